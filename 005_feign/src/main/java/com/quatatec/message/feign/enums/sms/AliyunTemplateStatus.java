/*
 * Lists the SMS template review states, each with a numeric type, a lowercase string code and a
 * description; ofCode finds a state by its code and tencentStatusConvert maps numeric Tencent
 * status codes onto these states.
 */
package com.quatatec.message.feign.enums.sms;

import java.util.Arrays;

/**
 * 阿里云短信模板审核状态
 */
public enum AliyunTemplateStatus {

    ZERO(0,"approving","审核中"),
    ONE(1,"approved","通过审核"),
    TWO(2,"rejected","未通过审核，会返回审核失败的原因"),
    TEN(10,"cancel","取消审核");

    private Integer type;
    private String code;
    private String desc;

    public static AliyunTemplateStatus ofCode(String code) {
        // The match uses exact, case-sensitive equals, so an unknown or null code returns null
        // instead of throwing.
        return Arrays.stream(values()).filter(aliyunTemplateStatus -> aliyunTemplateStatus.getCode().equals(code)).findFirst().orElse(null);
    }

    //根据腾讯模板状态转换阿里云的状态CODE
    public static AliyunTemplateStatus tencentStatusConvert(Long statusCode) {
        if(statusCode == null) {
            return null;
        }
        // Example: 0 gives ONE (approved), 1 gives ZERO (approving) and -1 gives TWO (rejected);
        // any other value returns null.
        if(statusCode == 0) {
            return ONE;
        }
        if(statusCode == 1) {
            return ZERO;
        }
        if(statusCode == -1) {
            return TWO;
        }
        return null;
    }

    public Integer getType() {
        return type;
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    AliyunTemplateStatus(final Integer type, final String code, final String desc) {
        this.type = type;
        this.code = code;
        this.desc = desc;
    }
}
