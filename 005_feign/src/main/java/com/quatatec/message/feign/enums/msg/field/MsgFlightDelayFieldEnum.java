/*
 * Lists the fields a flight-delay message template can fill: member basics, flight number, delay
 * reason and free text. Each entry carries a label, code, JSON key and placeholder, plus its
 * MsgFeildEnum counterpart and the channel it may be sent on. The values never change after class
 * load and are exposed only through getters.
 */
package com.quatatec.message.feign.enums.msg.field;

import com.quatatec.message.feign.enums.msg.MsgFeildEnum;
import com.quatatec.message.feign.enums.msg.MsgSendType;

public enum MsgFlightDelayFieldEnum {
    BASE_CARD_NO("会员卡号","CARD_NO","FIELD_CARD_NO","会员卡号", MsgFeildEnum.CARD_NO),
    BASE_ACCOUNT_POINTS_BALANCE("账户积分余额","ACCOUNT_POINTS_BALANCE","FIELD_ACCOUNT_POINTS_BALANCE","账户积分余额", MsgFeildEnum.ACCOUNT_POINTS_BALANCE),
    BASE_LEVEL_NAME("会员等级名称","LEVEL_NAME","FIELD_LEVEL_NAME","会员等级名称", MsgFeildEnum.LEVEL_NAME),
    FLIGHT_NO("航班信息","FLIGHT_NO","FIELD_FLIGHT_NO","航班号", MsgFeildEnum.FLIGHT_NO),
    /**
     * DELAY_REASON appears only in this enum among these field sets, and its placeholder repeats
     * the label.
     */
    DELAY_REASON("延误原因","DELAY_REASON","FIELD_DELAY_REASON","延误原因", MsgFeildEnum.DELAY_REASON),
    TEXT("自定义","TEXT","FIELD_TEXT","员工在模板配置页面输入的内容", MsgFeildEnum.TEXT, MsgSendType.SUBSCRIBE),
    ;

    private String name;
    private String code;
    private String jsonKey;
    private String placeholder;
    private MsgFeildEnum msgFeildEnum;
    private MsgSendType msgSendType = MsgSendType.ALL;//渠道【默认是都可用。选填，如果没有subscribe，就默认都可用】

    /**
     * The six-argument form overwrites the ALL default; here only TEXT uses it, which limits TEXT
     * to SUBSCRIBE.
     */
    MsgFlightDelayFieldEnum(String name, String code, String jsonKey, String placeholder, MsgFeildEnum msgFeildEnum, MsgSendType msgSendType) {
        this.name = name;
        this.code = code;
        this.jsonKey = jsonKey;
        this.placeholder = placeholder;
        this.msgFeildEnum = msgFeildEnum;
        this.msgSendType = msgSendType;
    }

    /**
     * The five-argument form keeps msgSendType at ALL from the field initializer.
     */
    MsgFlightDelayFieldEnum(String name, String code, String jsonKey, String placeholder, MsgFeildEnum msgFeildEnum) {
        this.name = name;
        this.code = code;
        this.jsonKey = jsonKey;
        this.placeholder = placeholder;
        this.msgFeildEnum = msgFeildEnum;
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
