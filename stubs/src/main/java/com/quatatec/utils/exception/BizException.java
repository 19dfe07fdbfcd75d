package com.quatatec.utils.exception;

import com.quatatec.utils.enumutils.SysResponseEnum;

/**
 * Stand-in for the company utils library's business exception: unchecked, with a response code.
 */
public class BizException extends RuntimeException {
    private final int code;

    public BizException(String message) {
        this(SysResponseEnum.FAIL.getCode(), message);
    }

    public BizException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
