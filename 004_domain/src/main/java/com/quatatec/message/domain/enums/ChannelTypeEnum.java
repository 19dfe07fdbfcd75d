package com.quatatec.message.domain.enums;

/**
 * 短信网关渠道类型: the gateway's channel type for each numeric provider type, 0 阿里云 as in
 * MsgSmsTempPO.msgTemplateTypeCn.
 */
public enum ChannelTypeEnum {
    ALIYUN(0, "ALIYUN"),
    GUODU(1, "GUODU"),
    ;
    private final Integer type;
    private final String code;

    /**
     * A null type means the gateway's channel, GUODU; an unknown type returns null.
     */
    public static String getCode(Integer type) {
        if (type == null) {
            return GUODU.getCode();
        }
        for (ChannelTypeEnum value : ChannelTypeEnum.values()) {
            if (value.type.equals(type)) {
                return value.getCode();
            }
        }
        return null;
    }

    ChannelTypeEnum(final Integer type, final String code) {
        this.type = type;
        this.code = code;
    }

    public Integer getType() {
        return type;
    }

    public String getCode() {
        return code;
    }
}
