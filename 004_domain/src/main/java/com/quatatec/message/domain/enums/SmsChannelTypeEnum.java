/*
 * Looks up a center type by SMS type: getCenterType(2) returns 10 and getCenterType(0) returns 20.
 * Any other value, including 1 or null, returns null.
 */
package com.quatatec.message.domain.enums;

public enum SmsChannelTypeEnum {
    SMS_YZ(0,20),
    SMS_TZ(2,10),
    ;
    private final Integer smsType;
    private final Integer centerType;

    SmsChannelTypeEnum(Integer smsType, Integer centerType) {
        this.smsType = smsType;
        this.centerType = centerType;
    }

    public static Integer getCenterType(Integer type){
        for (SmsChannelTypeEnum value : SmsChannelTypeEnum.values()) {
            if(value.smsType.equals(type)){
                return value.centerType;
            }
        }
        return null;
    }
}
