/*
 * Lists the fields a message template for an activity-start event can use. Each constant holds a
 * display name, a code, a JSON key, placeholder text, the MsgFeildEnum constant it links to, and
 * the send type it applies to. In every row the code equals the name of the linked MsgFeildEnum
 * constant, and the JSON key is that code with FIELD_ in front. The values are set only by the
 * constructors and read through getters.
 */
package com.quatatec.message.feign.enums.msg.field;

import com.quatatec.message.feign.enums.msg.MsgFeildEnum;
import com.quatatec.message.feign.enums.msg.MsgSendType;

public enum MsgActivityBeginsFieldEnum {
    BASE_CARD_NO("会员卡号", "CARD_NO", "FIELD_CARD_NO", "会员卡号", MsgFeildEnum.CARD_NO),
    BASE_ACCOUNT_POINTS_BALANCE("账户积分余额", "ACCOUNT_POINTS_BALANCE", "FIELD_ACCOUNT_POINTS_BALANCE", "账户积分余额", MsgFeildEnum.ACCOUNT_POINTS_BALANCE),
    BASE_LEVEL_NAME("会员等级名称", "LEVEL_NAME", "FIELD_LEVEL_NAME", "会员等级名称", MsgFeildEnum.LEVEL_NAME),
    ACTIVITY_NAME("活动名称","ACTIVITY_NAME","FIELD_ACTIVITY_NAME","活动名称", MsgFeildEnum.ACTIVITY_NAME),
    /**
     * The placeholder text here is longer than the display name, so the two values are not
     * interchangeable.
     */
    START_TIME("开始时间", "START_TIME", "FIELD_START_TIME", "活动开始时间", MsgFeildEnum.START_TIME),
    /**
     * This is the only row built with the six-argument constructor. It limits the field to
     * SUBSCRIBE, while every other row keeps ALL.
     */
    TEXT("自定义","TEXT","FIELD_TEXT","员工在模板配置页面输入的内容", MsgFeildEnum.TEXT,MsgSendType.SUBSCRIBE),
    ;

    private String name;
    private String code;
    private String jsonKey;
    private String placeholder;
    private MsgFeildEnum msgFeildEnum;
    /**
     * This initializer runs before either constructor body. The five-argument constructor
     * therefore leaves ALL in place, and the six-argument one overwrites it.
     */
    private MsgSendType msgSendType = MsgSendType.ALL;


    MsgActivityBeginsFieldEnum(String name, String code, String jsonKey, String placeholder, MsgFeildEnum msgFeildEnum, MsgSendType msgSendType) {
        this.name = name;
        this.code = code;
        this.jsonKey = jsonKey;
        this.placeholder = placeholder;
        this.msgFeildEnum = msgFeildEnum;
        this.msgSendType = msgSendType;
    }

    MsgActivityBeginsFieldEnum(String name, String code, String jsonKey, String placeholder, MsgFeildEnum msgFeildEnum) {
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

    /**
     * Returns SUBSCRIBE for TEXT and ALL for every other constant.
     */
    public MsgSendType getMsgSendType() {
        return msgSendType;
    }
}
