/*
 * Translates channel report codes into the status text sent to merchants. Two codes, DELIVRD from
 * ChuangLan and DELIVERED from Aliyun, both become DELIVERED.
 */
package com.quatatec.message.component.bean;

/**
 * 渠道状态报告码与通知商户的状态值的对应.
 */
public enum MessageNotifyStatusEnum {
    CHUANGLAN_DELIVERED("DELIVRD", "DELIVERED"),
    ALI_DELIVERED("DELIVERED", "DELIVERED"),
    CHUANGLAN_REJECTED("REJECTD", "REJECTD"),
    CHUANGLAN_MBBLACK("MBBLACK", "MBBLACK"),
    MESSAGE_UNKONW("UNKNOWN", "UNKNOWN"),
    MESSAGE_FAIL("FAIL", "FAIL");

    private final String code;
    private final String value;

    MessageNotifyStatusEnum(String code, String value) {
        this.code = code;
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    /**
     * The notify value of a channel's status code; any other code is a failure.
     */
    public static String getStatusValue(String code) {
        // The first match wins, and any unknown or null code becomes FAIL. For example, "DELIVRD"
        // gives DELIVERED and "XYZ" gives FAIL.
        for (MessageNotifyStatusEnum status : values()) {
            if (status.code.equals(code)) {
                return status.value;
            }
        }
        return MESSAGE_FAIL.value;
    }
}
