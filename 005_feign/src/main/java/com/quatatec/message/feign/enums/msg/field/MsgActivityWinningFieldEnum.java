/*
 * Lists the fields usable in a prize-winning activity message template. Each constant pairs a
 * display name, a code, a JSON key and placeholder text with a linked MsgFeildEnum constant and a
 * send type. In each row the code equals the linked MsgFeildEnum constant's name, and the JSON key
 * is FIELD_ followed by the code. Unlike the other activity enums, this one carries prize rows
 * instead of an activity-name row.
 */
package com.quatatec.message.feign.enums.msg.field;

import com.quatatec.message.feign.enums.msg.MsgFeildEnum;
import com.quatatec.message.feign.enums.msg.MsgSendType;

public enum MsgActivityWinningFieldEnum {
    BASE_CARD_NO("会员卡号", "CARD_NO", "FIELD_CARD_NO", "会员卡号", MsgFeildEnum.CARD_NO),
    BASE_ACCOUNT_POINTS_BALANCE("账户积分余额", "ACCOUNT_POINTS_BALANCE", "FIELD_ACCOUNT_POINTS_BALANCE", "账户积分余额", MsgFeildEnum.ACCOUNT_POINTS_BALANCE),
    BASE_LEVEL_NAME("会员等级名称", "LEVEL_NAME", "FIELD_LEVEL_NAME", "会员等级名称", MsgFeildEnum.LEVEL_NAME),
    PRIZE_NAME("奖品名称","PRIZE_NAME","FIELD_PRIZE_NAME","奖品名称", MsgFeildEnum.PRIZE_NAME),
    REDEMPTION_STATUS("兑奖状态","REDEMPTION_STATUS","FIELD_REDEMPTION_STATUS","兑奖状态", MsgFeildEnum.REDEMPTION_STATUS),
    /**
     * TEXT is the only constant built with a send type, here SUBSCRIBE; all the others fall back
     * to ALL.
     */
    TEXT("自定义","TEXT","FIELD_TEXT","员工在模板配置页面输入的内容", MsgFeildEnum.TEXT,MsgSendType.SUBSCRIBE),
    ;

    private String name;
    private String code;
    private String jsonKey;
    private String placeholder;
    private MsgFeildEnum msgFeildEnum;
    /**
     * Defaults to ALL because the field initializer runs before the constructor body.
     */
    private MsgSendType msgSendType = MsgSendType.ALL;


    MsgActivityWinningFieldEnum(String name, String code, String jsonKey, String placeholder, MsgFeildEnum msgFeildEnum, MsgSendType msgSendType) {
        this.name = name;
        this.code = code;
        this.jsonKey = jsonKey;
        this.placeholder = placeholder;
        this.msgFeildEnum = msgFeildEnum;
        this.msgSendType = msgSendType;
    }

    /**
     * Leaves msgSendType at its ALL default, since this constructor does not assign it.
     */
    MsgActivityWinningFieldEnum(String name, String code, String jsonKey, String placeholder, MsgFeildEnum msgFeildEnum) {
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
