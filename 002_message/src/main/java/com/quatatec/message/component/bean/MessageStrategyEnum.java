package com.quatatec.message.component.bean;

/**
 * 渠道类型与发送策略: each constant's name is the bean name of its BaseComponent. A type never
 * contains '_' (MQ tags and cache keys are cut at '_').
 */
public enum MessageStrategyEnum {
    CHUANGLAN_STRATEGY("CHUANGLAN"),
    GUODU_STRATEGY("GUODU"),
    ALI_STRATEGY("ALIYUN");

    private final String type;

    MessageStrategyEnum(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    /**
     * The strategy bean name for a channel type, or null for an unknown type.
     */
    public static String getStrategyByType(String type) {
        for (MessageStrategyEnum strategy : values()) {
            if (strategy.type.equals(type)) {
                return strategy.name();
            }
        }
        return null;
    }
}
