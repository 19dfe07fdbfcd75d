package com.quatatec.utils.enumutils;

/**
 * Stand-in for the company utils library's response codes: the constants the code uses.
 */
public enum SysResponseEnum {
    SUCCESS(200, "success"),
    FAIL(500, "fail"),
    MODEL_FAILED_VALIDATION(400, "参数校验失败"),
    MEMBER_NOT_FOUND(404, "会员不存在");

    private final int code;
    private final String message;

    SysResponseEnum(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
