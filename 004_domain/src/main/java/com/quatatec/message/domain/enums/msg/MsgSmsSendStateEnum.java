/*
 * Lists the SMS send states with Integer codes from -1 to 2, each with a description. The enum has
 * no lookup by code.
 */
package com.quatatec.message.domain.enums.msg;

public enum MsgSmsSendStateEnum {
    FAIL(-1, "失败"),
    DEFAULT(0, "发送中"),
    SUCCESS(1, "成功"),
    IN_SYNC(2, "同步中"),
    ;

    private Integer code;
    private String desc;

    public Integer getCode() {
        return code;
    }
    public String getDesc() {
        return desc;
    }

    MsgSmsSendStateEnum(final Integer code, final String desc) {
        this.code = code;
        this.desc = desc;
    }

}
