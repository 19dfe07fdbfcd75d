package com.quatatec.utils.responseinfo;

import com.quatatec.utils.enumutils.SysResponseEnum;

/**
 * Stand-in for the company utils library's response envelope: a code, a message and the data.
 * A new envelope with data is a success.
 */
public class ResponseData<T> {
    private int code = SysResponseEnum.SUCCESS.getCode();
    private String message = SysResponseEnum.SUCCESS.getMessage();
    private T data;

    public ResponseData() {
    }

    public ResponseData(T data) {
        this.data = data;
    }

    public ResponseData(int code, String message, T data) {
        this.code = code;
        this.message = message;
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
