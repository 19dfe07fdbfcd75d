/*
 * Declares the fields a flight-travel message template may contain: member basics, flight number,
 * departure time, boarding gate, route and free text. Each constant pairs its label, code, JSON
 * key and example placeholder with a MsgFeildEnum entry and the channel it may go out on. The
 * getters return those values unchanged.
 */
package com.quatatec.message.feign.enums.msg.field;

import com.quatatec.message.feign.enums.msg.MsgFeildEnum;
import com.quatatec.message.feign.enums.msg.MsgSendType;

public enum MsgFlightTravelFieldEnum {
    BASE_CARD_NO("会员卡号","CARD_NO","FIELD_CARD_NO","会员卡号", MsgFeildEnum.CARD_NO),
    BASE_ACCOUNT_POINTS_BALANCE("账户积分余额","ACCOUNT_POINTS_BALANCE","FIELD_ACCOUNT_POINTS_BALANCE","账户积分余额", MsgFeildEnum.ACCOUNT_POINTS_BALANCE),
    BASE_LEVEL_NAME("会员等级名称","LEVEL_NAME","FIELD_LEVEL_NAME","会员等级名称", MsgFeildEnum.LEVEL_NAME),
    FLIGHT_NO("航班信息","FLIGHT_NO","FIELD_FLIGHT_NO","航班号", MsgFeildEnum.FLIGHT_NO),
    /**
     * FLIGHT_SCHEDULE appears here in place of BOARDING_TIME, and its placeholder names the
     * flight's departure time.
     */
    FLIGHT_SCHEDULE("航班时间","FLIGHT_SCHEDULE","FIELD_FLIGHT_SCHEDULE","航班起飞时间", MsgFeildEnum.FLIGHT_SCHEDULE),
    BOARDING_GATE("登机口","BOARDING_GATE","FIELD_BOARDING_GATE","登机口", MsgFeildEnum.BOARDING_GATE),
    FLIGHT_INFORMATION("航程信息","FLIGHT_INFORMATION","FIELD_FLIGHT_INFORMATION","起飞机场-落地机场", MsgFeildEnum.FLIGHT_INFORMATION),
    /**
     * Its placeholder says this value is whatever staff type on the template configuration page.
     */
    TEXT("自定义","TEXT","FIELD_TEXT","员工在模板配置页面输入的内容", MsgFeildEnum.TEXT, MsgSendType.SUBSCRIBE),
    ;

    private String name;
    private String code;
    private String jsonKey;
    private String placeholder;
    private MsgFeildEnum msgFeildEnum;
    private MsgSendType msgSendType = MsgSendType.ALL;//渠道【默认是都可用。选填，如果没有subscribe，就默认都可用】

    MsgFlightTravelFieldEnum(String name, String code, String jsonKey, String placeholder, MsgFeildEnum msgFeildEnum, MsgSendType msgSendType) {
        this.name = name;
        this.code = code;
        this.jsonKey = jsonKey;
        this.placeholder = placeholder;
        this.msgFeildEnum = msgFeildEnum;
        this.msgSendType = msgSendType;
    }

    /**
     * Every entry except TEXT uses this five-argument form, so all of them keep the ALL default.
     */
    MsgFlightTravelFieldEnum(String name, String code, String jsonKey, String placeholder, MsgFeildEnum msgFeildEnum) {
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

    /**
     * In this enum the jsonKey of each entry is its code with a FIELD_ prefix, but the key is
     * stored, not computed.
     */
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
