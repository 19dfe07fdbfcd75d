/*
 * Checked exception that carries a gateway error code and its description. The description also
 * serves as the exception message. Because the constructor is private, every instance comes from
 * Builder.
 */
package com.quatatec.message.component.bean;

/**
 * 短信网关业务异常: an error code and its description, built with newBuilder().
 */
public class MessageException extends Exception {

    private static final long serialVersionUID = 1L;

    private final String errCode;
    private final String errCodeDes;

    private MessageException(String errCode, String errCodeDes) {
        super(errCodeDes);
        this.errCode = errCode;
        this.errCodeDes = errCodeDes;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public String getErrCode() {
        return errCode;
    }

    public String getErrCodeDes() {
        return errCodeDes;
    }

    /**
     * 错误码与描述, e.g. "[1014]模板不存在".
     */
    public String getCustomErrorMsg() {
        return "[" + errCode + "]" + errCodeDes;
    }

    /**
     * Mutable builder whose unset fields stay null. A build() without errCode yields "[null]"
     * followed by the description from getCustomErrorMsg.
     */
    public static class Builder {
        private String errCode;
        private String errCodeDes;

        public Builder errCode(String errCode) {
            this.errCode = errCode;
            return this;
        }

        public Builder errCodeDes(String errCodeDes) {
            this.errCodeDes = errCodeDes;
            return this;
        }

        public MessageException build() {
            return new MessageException(errCode, errCodeDes);
        }
    }
}
