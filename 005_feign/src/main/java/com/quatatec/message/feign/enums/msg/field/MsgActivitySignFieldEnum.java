/*
 * Lists the fields a sign-in activity message template can use, each with a display name, a code,
 * a JSON key, placeholder text, a linked MsgFeildEnum constant and a send type. In every row the
 * code matches the name of the linked MsgFeildEnum constant, and the JSON key adds a FIELD_ prefix
 * to it. The three BASE_ rows and TEXT repeat the rows found in the other field enums here.
 */
package com.quatatec.message.feign.enums.msg.field;

import com.quatatec.message.feign.enums.msg.MsgFeildEnum;
import com.quatatec.message.feign.enums.msg.MsgSendType;

public enum  MsgActivitySignFieldEnum {
    BASE_CARD_NO("会员卡号", "CARD_NO", "FIELD_CARD_NO", "会员卡号", MsgFeildEnum.CARD_NO),
    BASE_ACCOUNT_POINTS_BALANCE("账户积分余额", "ACCOUNT_POINTS_BALANCE", "FIELD_ACCOUNT_POINTS_BALANCE", "账户积分余额", MsgFeildEnum.ACCOUNT_POINTS_BALANCE),
    BASE_LEVEL_NAME("会员等级名称", "LEVEL_NAME", "FIELD_LEVEL_NAME", "会员等级名称", MsgFeildEnum.LEVEL_NAME),
    ACTIVITY_NAME("活动名称","ACTIVITY_NAME","FIELD_ACTIVITY_NAME","活动名称", MsgFeildEnum.ACTIVITY_NAME),
    /**
     * Display name and placeholder are identical here, unlike the start-time row of the
     * activity-start enum.
     */
    SIGN_IN_TIME("签到时间","SIGN_IN_TIME","FIELD_SIGN_IN_TIME","签到时间", MsgFeildEnum.SIGN_IN_TIME),
    /**
     * The six-argument constructor narrows only this row to SUBSCRIBE.
     */
    TEXT("自定义","TEXT","FIELD_TEXT","员工在模板配置页面输入的内容", MsgFeildEnum.TEXT,MsgSendType.SUBSCRIBE),

    ;

    private String name;
    private String code;
    private String jsonKey;
    private String placeholder;
    private MsgFeildEnum msgFeildEnum;
    /**
     * Stays ALL for rows built with the five-argument constructor, because that constructor never
     * assigns this field.
     */
    private MsgSendType msgSendType = MsgSendType.ALL;


    MsgActivitySignFieldEnum(String name, String code, String jsonKey, String placeholder, MsgFeildEnum msgFeildEnum, MsgSendType msgSendType) {
        this.name = name;
        this.code = code;
        this.jsonKey = jsonKey;
        this.placeholder = placeholder;
        this.msgFeildEnum = msgFeildEnum;
        this.msgSendType = msgSendType;
    }

    MsgActivitySignFieldEnum(String name, String code, String jsonKey, String placeholder, MsgFeildEnum msgFeildEnum) {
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
     * Returns SUBSCRIBE only for TEXT; every other constant keeps ALL.
     */
    public MsgSendType getMsgSendType() {
        return msgSendType;
    }

}
