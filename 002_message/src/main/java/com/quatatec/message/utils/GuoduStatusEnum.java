/*
 * Maps gateway reply codes to a description and a status flag: 1 for accepted submissions (codes
 * "01" and "03") and 0 for every failure.
 */
package com.quatatec.message.utils;

public enum GuoduStatusEnum {

    BATCH_COMMIT_SUCCESS("01", "批量短信提交成功", 1),

    IP_ERROR("02", "IP验证失败", 0),

    SINGLE_COMMIT_SUCCESS("03", "单条短信提交成功", 1),

    USERNAME_ERROR("04", "用户名错误", 0),

    PASSWARD_ERROR("05", "密码错误", 0),

    PARAM_ERROR("06", "参数有误", 0),

    SENDTIME_FORMAT_ERROR("07", "SendTime格式错误", 0),

    SMS_CONTENT_NOT_EMPTY("08", "短信内容为空", 0),

    PHONE_NUMBER_NOT_EMPTY("09", "手机号码为空", 0),

    APPENDID_FORMAT_ERROR("10", "AppendID格式错误", 0),

    COMMIT_ERROR("-1", "提交异常", 0);

    private String code;
    private String desc;
    private Integer status;

    GuoduStatusEnum(String code, String desc, Integer status) {
        this.code = code;
        this.desc = desc;
        this.status = status;
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    public Integer getStatus() {
        return status;
    }

    /**
     * Scans all constants in order; an unknown code returns null, and a null code throws
     * NullPointerException from code.equals.
     */
    public static GuoduStatusEnum getStatusByCode(String code) {
        for (GuoduStatusEnum value : values()) {
            if (code.equals(value.getCode())) {
                return value;
            }
        }
        return null;
    }
}
