/*
 * Business categories a message belongs to, each with a code and a Chinese label; containsKey
 * tests whether a raw string matches one of the codes.
 */
package com.quatatec.message.feign.enums.msg;

import java.util.Arrays;

/**
 * 消息业务类型
 * */
public enum MsgBusinessTypeEnum {

    COUPON("COUPON", "券"),
    INTEGRAL("INTEGRAL", "积分"),
    MEMBER("MEMBER", "会员"),
    ACTIVITY("ACTIVITY", "活动"),
    FLIGHT("FLIGHT", "航班"),
    SERVICE("SERVICE","服务"),
    MALL("MALL","商城"),
    /**
     * The code differs from the constant name here, so lookup by code and Enum.valueOf disagree
     * for this entry.
     */
    MKT("MKT_MESSAGE","营销消息"),
    CAPTCHA("CAPTCHA","验证码")
            ;

    /* 状态码*/
    private String code;

    private String desc;

    /**
     * 判断是否包括指定值
     * @param code 指定值
     * @return
     */
    public static boolean containsKey(String code) {

        // equals is called on the constant's code, so a null argument yields false; e.g.
        // "MKT_MESSAGE" gives true but "MKT" gives false.
        return Arrays.stream(MsgBusinessTypeEnum.values()).filter(msgBusinessTypeEnum ->
                msgBusinessTypeEnum.getCode().equals(code)).count() > 0;
    }

    MsgBusinessTypeEnum(String code, String desc) {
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
