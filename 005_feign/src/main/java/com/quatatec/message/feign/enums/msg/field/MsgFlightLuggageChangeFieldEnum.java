/*
 * Enumerates the fields a baggage-change message template may use: member card number, points
 * balance, level name, destination city, baggage carousel number and staff-entered text. Each
 * entry binds a label, code, JSON key and placeholder to a MsgFeildEnum entry and a channel. The
 * data is set once in the constructors and read through the getters.
 */
package com.quatatec.message.feign.enums.msg.field;

import com.quatatec.message.feign.enums.msg.MsgFeildEnum;
import com.quatatec.message.feign.enums.msg.MsgSendType;

public enum MsgFlightLuggageChangeFieldEnum {
    BASE_CARD_NO("会员卡号","CARD_NO","FIELD_CARD_NO","会员卡号", MsgFeildEnum.CARD_NO),
    BASE_ACCOUNT_POINTS_BALANCE("账户积分余额","ACCOUNT_POINTS_BALANCE","FIELD_ACCOUNT_POINTS_BALANCE","账户积分余额", MsgFeildEnum.ACCOUNT_POINTS_BALANCE),
    BASE_LEVEL_NAME("会员等级名称","LEVEL_NAME","FIELD_LEVEL_NAME","会员等级名称", MsgFeildEnum.LEVEL_NAME),
    /**
     * Unlike the other flight sets shown, this one has no flight number; it offers destination
     * city and carousel number instead.
     */
    DESTINATION_CITY("目的地城市","DESTINATION_CITY","FIELD_DESTINATION_CITY","目的地城市", MsgFeildEnum.DESTINATION_CITY),
    LUGGAGE_TURNTABLE_NUMBER("行李转盘号","LUGGAGE_TURNTABLE_NUMBER","FIELD_LUGGAGE_TURNTABLE_NUMBER","行李转盘号", MsgFeildEnum.LUGGAGE_TURNTABLE_NUMBER),
    TEXT("自定义","TEXT","FIELD_TEXT","员工在模板配置页面输入的内容", MsgFeildEnum.TEXT, MsgSendType.SUBSCRIBE),
    ;
    /**
     * These fields are set only in the constructors and no setter exists, so each constant's data
     * is fixed for the whole run.
     */
    private String name;
    private String code;
    private String jsonKey;
    private String placeholder;
    private MsgFeildEnum msgFeildEnum;
    private MsgSendType msgSendType = MsgSendType.ALL;//渠道【默认是都可用。选填，如果没有subscribe，就默认都可用】

    /**
     * The five-argument form leaves msgSendType at ALL, since the field initializer runs before
     * this body.
     */
    MsgFlightLuggageChangeFieldEnum(String name, String code, String jsonKey, String placeholder, MsgFeildEnum msgFeildEnum) {
        this.name = name;
        this.code = code;
        this.jsonKey = jsonKey;
        this.placeholder = placeholder;
        this.msgFeildEnum = msgFeildEnum;
    }

    MsgFlightLuggageChangeFieldEnum(String name, String code, String jsonKey, String placeholder, MsgFeildEnum msgFeildEnum, MsgSendType msgSendType) {
        this.name = name;
        this.code = code;
        this.jsonKey = jsonKey;
        this.placeholder = placeholder;
        this.msgFeildEnum = msgFeildEnum;
        this.msgSendType = msgSendType;
    }

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }

    public String getJsonKey() {
        return jsonKey;
    }

    public String getPlaceholder() {
        return placeholder;
    }

    public MsgFeildEnum getMsgFeildEnum() {
        return msgFeildEnum;
    }

    public MsgSendType getMsgSendType() {
        return msgSendType;
    }
}
