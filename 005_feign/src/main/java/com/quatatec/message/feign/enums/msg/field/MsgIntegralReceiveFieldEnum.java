/*
 * Describes the fields an integral-arrival message template can fill: three member fields shared
 * with the sibling enums, three points-change fields and a custom TEXT field. Each constant is
 * built once through one of two constructors and exposes its six values through plain getters.
 */
package com.quatatec.message.feign.enums.msg.field;

import com.quatatec.message.feign.enums.msg.MsgFeildEnum;
import com.quatatec.message.feign.enums.msg.MsgSendType;

/**
 * @Description: 积分到账字段枚举
 */

public enum MsgIntegralReceiveFieldEnum {

    //基本字段
    BASE_CARD_NO("会员卡号", "CARD_NO", "FIELD_CARD_NO", "会员卡号", MsgFeildEnum.CARD_NO),
    /**
     * Constant names keep a BASE_ prefix that the codes lack, so valueOf("CARD_NO") throws
     * IllegalArgumentException; finding a constant by code means comparing getCode() across
     * values().
     */
    BASE_ACCOUNT_POINTS_BALANCE("账户积分余额", "ACCOUNT_POINTS_BALANCE", "FIELD_ACCOUNT_POINTS_BALANCE", "账户积分余额", MsgFeildEnum.ACCOUNT_POINTS_BALANCE),
    BASE_LEVEL_NAME("会员等级名称", "LEVEL_NAME", "FIELD_LEVEL_NAME", "会员等级名称", MsgFeildEnum.LEVEL_NAME),
    //积分到账字段
    POINTS_CHANGE_AMOUNT("积分变更数额", "POINTS_CHANGE_AMOUNT", "FIELD_POINTS_CHANGE_AMOUNT", "积分变更数额", MsgFeildEnum.POINTS_CHANGE_AMOUNT),
    POINTS_CHANGE_TIME("积分变更时间", "POINTS_CHANGE_TIME", "FIELD_POINTS_CHANGE_TIME", "积分变更时间", MsgFeildEnum.POINTS_CHANGE_TIME),
    POINTS_CHANGE_TYPE("积分变更类型", "POINTS_CHANGE_TYPE", "FIELD_POINTS_CHANGE_TYPE", "积分变更类型", MsgFeildEnum.POINTS_CHANGE_TYPE),
    /**
     * Only TEXT passes a MsgSendType, overriding the ALL default with SUBSCRIBE.
     */
    TEXT("自定义", "TEXT", "FIELD_TEXT", "员工在模板配置页面输入的内容", MsgFeildEnum.TEXT, MsgSendType.SUBSCRIBE);

    private String name;

    private String code;

    private String jsonKey;

    private String placeholder;

    private MsgFeildEnum msgFeildEnum;

    /**
     * Left as ALL by the five-argument constructor because the initializer runs before its body.
     */
    private MsgSendType msgSendType = MsgSendType.ALL;

    /**
     * Six-argument form sets msgSendType explicitly; the five-argument form below assigns every
     * field except this one.
     */
    MsgIntegralReceiveFieldEnum(String name, String code, String jsonKey, String placeholder, MsgFeildEnum msgFeildEnum, MsgSendType msgSendType) {
        this.name = name;
        this.code = code;
        this.jsonKey = jsonKey;
        this.placeholder = placeholder;
        this.msgFeildEnum = msgFeildEnum;
        this.msgSendType = msgSendType;
    }

    MsgIntegralReceiveFieldEnum(String name, String code, String jsonKey, String placeholder, MsgFeildEnum msgFeildEnum) {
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
