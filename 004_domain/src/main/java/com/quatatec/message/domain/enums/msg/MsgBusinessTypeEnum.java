/*
 * Fixed set of message business categories, each pairing a code string with a Chinese label; every
 * template type in MsgTemplateTypeEnum belongs to one of them.
 */
package com.quatatec.message.domain.enums.msg;

import java.util.Arrays;

public enum MsgBusinessTypeEnum {

    COUPON("COUPON", "券"),
    INTEGRAL("INTEGRAL", "积分"),
    MEMBER("MEMBER", "会员"),
    ACTIVITY("ACTIVITY", "活动"),
    FLIGHT("FLIGHT", "航班"),
    SERVICE("SERVICE", "服务"),
    MALL("MALL", "商城"),
    /**
     * Unlike the other constants, this code differs from the constant name.
     */
    MKT("MKT_MESSAGE", "营销消息"),
    CAPTCHA("CAPTCHA", "验证码");

    private String code;
    private String desc;

    /**
     * Matches against code, not name: containsKey("MKT_MESSAGE") is true, containsKey("MKT") is
     * false, and null gives false.
     */
    public static boolean containsKey(String code) {
        long l = Arrays.stream(MsgBusinessTypeEnum.values())
                .filter(msgBusinessTypeEnum -> msgBusinessTypeEnum.getCode().equals(code))
                .count();
        return l > 0;
    }

    MsgBusinessTypeEnum(final String code, final String desc) {
        this.code = code;
        this.desc = desc;
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }
}
