/*
 * SMS template kinds keyed by a numeric type string "0" to "3", each paired with a two-letter
 * code. The static lookups map a type to its code or to its constant.
 */
package com.quatatec.message.domain.enums;

import java.util.Arrays;

public enum SmsTemplateTypeEnum {
    SMS_YZ("0","YZ"),
    SMS_TZ("1" ,"TZ"),
    SMS_YX("2","YX"),
    SMS_GJ("3", "GJ") ;

    private final String type ;
    private final String code ;

    /**
     * For example type "1" returns "TZ"; an unknown or null type returns null, so callers must
     * check.
     */
    public static String getCode(String type){
        for (SmsTemplateTypeEnum value : SmsTemplateTypeEnum.values()) {
            if(value.type.equals(type)){
                return value.getCode();
            }
        }
        return null ;
    }

    /**
     * Returns null rather than throwing when no constant has the given type.
     */
    public static SmsTemplateTypeEnum typeOf(String type){
        return Arrays.stream(SmsTemplateTypeEnum.values()).filter(smsTemplateTypeEnum -> smsTemplateTypeEnum.getType().equals(type)).findFirst().orElse(null) ;
    }

    SmsTemplateTypeEnum(final String type,final String code) {
        this.type = type;
        this.code = code ;
    }

    public String getType() {
        return type;
    }

    public String getCode() {
        return code;
    }
}
