/*
 * Describes the fields a mass-task message template can fill, limited to the three shared member
 * fields: card number, points balance and level name. Each constant holds a name, code, JSON key,
 * placeholder and MsgFeildEnum link read through getters.
 */
package com.quatatec.message.feign.enums.msg.field;

import com.quatatec.message.feign.enums.msg.MsgFeildEnum;
import com.quatatec.message.feign.enums.msg.MsgSendType;

public enum MsgMassTaskFieldEnum {

    //基本字段
    BASE_CARD_NO("会员卡号", "CARD_NO", "FIELD_CARD_NO", "会员卡号", MsgFeildEnum.CARD_NO),
    BASE_ACCOUNT_POINTS_BALANCE("账户积分余额", "ACCOUNT_POINTS_BALANCE", "FIELD_ACCOUNT_POINTS_BALANCE", "账户积分余额", MsgFeildEnum.ACCOUNT_POINTS_BALANCE),
    /**
     * All three constants use the five-argument constructor, so getMsgSendType returns ALL for
     * each, and this enum has no TEXT constant unlike its siblings.
     */
    BASE_LEVEL_NAME("会员等级名称", "LEVEL_NAME", "FIELD_LEVEL_NAME", "会员等级名称", MsgFeildEnum.LEVEL_NAME);

    private String name;

    private String code;

    private String jsonKey;

    private String placeholder;

    private MsgFeildEnum msgFeildEnum;

    /**
     * Stays ALL for every constant here because no constant passes a send type.
     */
    private MsgSendType msgSendType = MsgSendType.ALL;

    MsgMassTaskFieldEnum(String name, String code, String jsonKey, String placeholder, MsgFeildEnum msgFeildEnum, MsgSendType msgSendType) {
        this.name = name;
        this.code = code;
        this.jsonKey = jsonKey;
        this.placeholder = placeholder;
        this.msgFeildEnum = msgFeildEnum;
        this.msgSendType = msgSendType;
    }

    /**
     * Assigns all fields but msgSendType, which keeps its initializer value.
     */
    MsgMassTaskFieldEnum(String name, String code, String jsonKey, String placeholder, MsgFeildEnum msgFeildEnum) {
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
