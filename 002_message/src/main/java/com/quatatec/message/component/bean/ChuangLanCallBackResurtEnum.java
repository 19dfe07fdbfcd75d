/*
 * The two clcode reply values: 000000 for accepted, 999999 for failed. getCode gives the string
 * that is sent back.
 */
package com.quatatec.message.component.bean;

/**
 * 创蓝状态报告推送应答码.
 */
public enum ChuangLanCallBackResurtEnum {
    SUCCESS("000000"),
    FAIL("999999");

    private final String code;

    ChuangLanCallBackResurtEnum(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
