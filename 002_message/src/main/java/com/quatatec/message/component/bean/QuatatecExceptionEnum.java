/*
 * Catalogue of gateway error codes: four-digit strings from 1000 to 1019, each paired with a
 * Chinese description. The jobs test expects 1001, 1005, 1006 and 1009 in a response's
 * errorInfo.code, so changing a code here changes what callers see.
 */
package com.quatatec.message.component.bean;

/**
 * 短信网关错误码.
 */
public enum QuatatecExceptionEnum {
    /**
     * Codes 1000 to 1008 cover requests, merchants, channels and queueing. Codes 1009 onward cover
     * template rules and Guodu sending limits.
     */
    MESSAGE_GATEWAY_INTERNAL_ERROR("1000", "短信网关内部错误"),
    MESSAGE_GATEWAY_REQUEST_PARAM_ERROR("1001", "请求参数错误"),
    REQUEST_TYPE_ILLEGAL("1002", "请求方式不支持"),
    MESSAGE_GATEWAY_REQUEST_NOTIFY_URL_NOT_EXIST("1003", "回调地址不能为空"),
    MESSAGE_GATEWAY_REQUEST_MERCHANT_ID_NOT_EXIST("1004", "商户号不能为空"),
    NOT_EXIST_ERROR("1005", "商户不存在"),
    CHANNEL_TYPE_ERROR("1006", "渠道类型错误"),
    CHANNEL_CONFIG_ERROR("1007", "渠道配置不存在或有误"),
    MESSAGE_GATEWAY_SEND_ERROR("1008", "短信发送至消息队列失败"),
    YX_TEMPLATE_POST_FIX_ERROR("1009", "营销短信模板后缀不能为空"),
    YX_TEMPLATE_CAN_NOT_CONTAINS_VARI("1010", "营销短信模板只能包含会员变量"),
    PARAM_CHANNEL_TYPE_ERROR("1011", "渠道类型参数错误"),
    PARAM_TEMPLATE_TYPE_ERROR("1012", "模板类型参数错误"),
    TEMPLATE_CONTENT_PARAM_ILLEGAL("1013", "模板内容变量格式错误"),
    TEMPLATE_NOT_EXIST_ERROR("1014", "模板不存在"),
    CHUANGLAN_ERROR("1015", "渠道发送短信失败"),
    GUODU_SMS_PARAM_BUILD_ERROR("1016", "国都短信参数构建失败"),
    GUODU_SMS_PHONE_LENGTH_TOO_LONG("1017", "国都短信号码数量超出限制"),
    GUODU_SMS_VARIABLE_PHONE_LENGTH_TOO_LONG("1018", "国都变量短信号码数量超出限制"),
    GUODU_SMS_CONTENT_TOO_LONG_ERROR("1019", "国都短信内容超出长度限制");

    /**
     * Codes are strings, so compare them with equals, not numerically.
     */
    private final String errCode;
    private final String errCodeDes;

    QuatatecExceptionEnum(String errCode, String errCodeDes) {
        this.errCode = errCode;
        this.errCodeDes = errCodeDes;
    }

    public String getErrCode() {
        return errCode;
    }

    public String getErrCodeDes() {
        return errCodeDes;
    }
}
