/*
 * Describes the fields a service-evaluation message template can fill: the three shared member
 * fields, the service items and time, and a custom TEXT field. Each constant stores a name, code,
 * JSON key, placeholder, linked MsgFeildEnum entry and send type, all set once and read through
 * getters.
 */
package com.quatatec.message.feign.enums.msg.field;

import com.quatatec.message.feign.enums.msg.MsgFeildEnum;
import com.quatatec.message.feign.enums.msg.MsgSendType;

public enum MsgServiceEvaluationFieldEnum {

    //基本字段
    BASE_CARD_NO("会员卡号", "CARD_NO", "FIELD_CARD_NO", "会员卡号", MsgFeildEnum.CARD_NO),
    BASE_ACCOUNT_POINTS_BALANCE("账户积分余额", "ACCOUNT_POINTS_BALANCE", "FIELD_ACCOUNT_POINTS_BALANCE", "账户积分余额", MsgFeildEnum.ACCOUNT_POINTS_BALANCE),
    BASE_LEVEL_NAME("会员等级名称", "LEVEL_NAME", "FIELD_LEVEL_NAME", "会员等级名称", MsgFeildEnum.LEVEL_NAME),
    //服务评价字段
    SERVICE_ITEMS("服务项目", "SERVICE_ITEMS", "FIELD_SERVICE_ITEMS", "服务项目名称", MsgFeildEnum.SERVICE_ITEMS),
    SERVICE_TIME("服务时间", "SERVICE_TIME", "FIELD_SERVICE_TIME", "服务时间", MsgFeildEnum.BOARDING_TIME),
    /**
     * TEXT overrides the send type with SUBSCRIBE; every other constant keeps ALL.
     */
    TEXT("自定义", "TEXT", "FIELD_TEXT", "员工在模板配置页面输入的内容", MsgFeildEnum.TEXT, MsgSendType.SUBSCRIBE);

    private String name;

    /**
     * The codes repeat across the sibling field enums, so a code alone does not identify which
     * enum a field belongs to.
     */
    private String code;

    private String jsonKey;

    private String placeholder;

    private MsgFeildEnum msgFeildEnum;

    /**
     * Reset only by the six-argument constructor, since this initializer runs before either
     * constructor body.
     */
    private MsgSendType msgSendType = MsgSendType.ALL;

    MsgServiceEvaluationFieldEnum(String name, String code, String jsonKey, String placeholder, MsgFeildEnum msgFeildEnum, MsgSendType msgSendType) {
        this.name = name;
        this.code = code;
        this.jsonKey = jsonKey;
        this.placeholder = placeholder;
        this.msgFeildEnum = msgFeildEnum;
        this.msgSendType = msgSendType;
    }

    /**
     * Leaves msgSendType at ALL.
     */
    MsgServiceEvaluationFieldEnum(String name, String code, String jsonKey, String placeholder, MsgFeildEnum msgFeildEnum) {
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
