/*
 * Describes the fields a member-registration message template can fill: the three shared member
 * fields, the registration channel and a custom TEXT field. Every constant fixes its six values at
 * class load and exposes them only through getters, with msgSendType defaulting to ALL unless a
 * constant passes another value.
 */
package com.quatatec.message.feign.enums.msg.field;

import com.quatatec.message.feign.enums.msg.MsgFeildEnum;
import com.quatatec.message.feign.enums.msg.MsgSendType;

/**
 * @Description: 会员注册字段枚举
 */

public enum MsgMemberRegistrationFieldEnum {

    //基本字段
    BASE_CARD_NO("会员卡号", "CARD_NO", "FIELD_CARD_NO", "会员卡号", MsgFeildEnum.CARD_NO),
    BASE_ACCOUNT_POINTS_BALANCE("账户积分余额", "ACCOUNT_POINTS_BALANCE", "FIELD_ACCOUNT_POINTS_BALANCE", "账户积分余额", MsgFeildEnum.ACCOUNT_POINTS_BALANCE),
    BASE_LEVEL_NAME("会员等级名称", "LEVEL_NAME", "FIELD_LEVEL_NAME", "会员等级名称", MsgFeildEnum.LEVEL_NAME),
    /**
     * REGISTRATION_CHANNEL follows the same pattern as the others: JSON key FIELD_ plus the code,
     * and placeholder equal to the name.
     */
    REGISTRATION_CHANNEL("注册渠道", "REGISTRATION_CHANNEL", "FIELD_REGISTRATION_CHANNEL", "注册渠道", MsgFeildEnum.REGISTRATION_CHANNEL),
    /**
     * The sixth argument makes TEXT report SUBSCRIBE; removing it would fall back to ALL.
     */
    TEXT("自定义", "TEXT", "FIELD_TEXT", "员工在模板配置页面输入的内容", MsgFeildEnum.TEXT, MsgSendType.SUBSCRIBE);

    private String name;

    private String code;

    private String jsonKey;

    private String placeholder;

    private MsgFeildEnum msgFeildEnum;

    /**
     * The initializer runs before either constructor body, so only the six-argument constructor
     * can replace ALL.
     */
    private MsgSendType msgSendType = MsgSendType.ALL;

    MsgMemberRegistrationFieldEnum(String name, String code, String jsonKey, String placeholder, MsgFeildEnum msgFeildEnum, MsgSendType msgSendType) {
        this.name = name;
        this.code = code;
        this.jsonKey = jsonKey;
        this.placeholder = placeholder;
        this.msgFeildEnum = msgFeildEnum;
        this.msgSendType = msgSendType;
    }

    /**
     * Used by every constant except TEXT.
     */
    MsgMemberRegistrationFieldEnum(String name, String code, String jsonKey, String placeholder, MsgFeildEnum msgFeildEnum) {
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
