/*
 * Maps a channel-type string to whether that channel keeps a sub-account per template type. The
 * match is made on the type string of each constant's strategy.
 */
package com.quatatec.message.component.bean;

/**
 * 渠道类型是否按模板类型区分子账号(消息体类型后缀).
 */
public enum ChannleTypeEnum {
    CHUANGLAN(MessageStrategyEnum.CHUANGLAN_STRATEGY, true),
    GUODU(MessageStrategyEnum.GUODU_STRATEGY, false),
    ALIYUN(MessageStrategyEnum.ALI_STRATEGY, false);

    private final MessageStrategyEnum strategy;
    private final boolean suffix;

    ChannleTypeEnum(MessageStrategyEnum strategy, boolean suffix) {
        this.strategy = strategy;
        this.suffix = suffix;
    }

    /**
     * True when the channel type keeps one sub-account per template type.
     */
    public static boolean getSuffixByChannleType(String channelType) {
        // Linear scan over the three constants. "CHUANGLAN" gives true and "GUODU" gives false,
        // while an unknown or null type falls through to false.
        for (ChannleTypeEnum value : values()) {
            if (value.strategy.getType().equals(channelType)) {
                return value.suffix;
            }
        }
        return false;
    }
}
