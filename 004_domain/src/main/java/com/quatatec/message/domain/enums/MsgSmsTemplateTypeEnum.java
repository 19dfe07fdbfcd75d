/*
 * Maps an Integer template type to a short code and to two per-constant type values, aliYunType
 * and tencentType. getCode and typeOf both scan values() in declaration order and return null when
 * no constant matches.
 */
package com.quatatec.message.domain.enums;

import java.util.Arrays;

public enum MsgSmsTemplateTypeEnum {
    SMS_YZ(0,"YZ",0,3L),
    SMS_TZ(1,"TZ",1,2L),
    SMS_YX(2,"YX",2,1L),
    /**
     * SMS_GJ has no tencentType, so getTencentType returns null for this constant only.
     */
    SMS_GJ(3,"GJ",3,null),
    ;
    private final Integer type;
    private final String code;
    private final Integer aliYunType;
    private final Long tencentType;

    /**
     * For example, getCode(2) matches SMS_YX and returns "YX", while getCode(null) or getCode(9)
     * matches nothing and returns null.
     */
    public static String getCode(Integer type){
        for (MsgSmsTemplateTypeEnum value : MsgSmsTemplateTypeEnum.values()) {
            if(value.type.equals(type)){
                return value.getCode();
            }
        }
        return null;
    }

    public static MsgSmsTemplateTypeEnum typeOf(Integer type) {
        return Arrays.stream(MsgSmsTemplateTypeEnum.values())
                .filter(smsTemplateTypeEnum -> smsTemplateTypeEnum.getType().equals(type)).findFirst().orElse(null);
    }

    MsgSmsTemplateTypeEnum(final Integer type, final String code, final Integer aliYunType, final Long tencentType) {
        this.type = type;
        this.code = code;
        this.aliYunType = aliYunType;
        this.tencentType = tencentType;
    }

    public Integer getType() {
        return type;
    }

    public String getCode() {
        return code;
    }

    public Integer getAliYunType() {
        return aliYunType;
    }

    public Long getTencentType() {
        return tencentType;
    }

}
