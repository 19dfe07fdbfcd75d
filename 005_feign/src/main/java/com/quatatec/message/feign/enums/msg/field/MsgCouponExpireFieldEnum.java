/*
 * Lists the fields usable in a coupon-expiry message template. Each constant carries a display
 * name, a code, a JSON key, placeholder text, a linked MsgFeildEnum constant and a send type. In
 * every row the code is the name of the linked MsgFeildEnum constant, and the JSON key is that
 * code with FIELD_ prepended. Rows built without a send type apply to ALL.
 */
package com.quatatec.message.feign.enums.msg.field;

import com.quatatec.message.feign.enums.msg.MsgFeildEnum;
import com.quatatec.message.feign.enums.msg.MsgSendType;

public enum MsgCouponExpireFieldEnum  {
    BASE_CARD_NO("会员卡号", "CARD_NO", "FIELD_CARD_NO", "会员卡号", MsgFeildEnum.CARD_NO),
    BASE_ACCOUNT_POINTS_BALANCE("账户积分余额", "ACCOUNT_POINTS_BALANCE", "FIELD_ACCOUNT_POINTS_BALANCE", "账户积分余额", MsgFeildEnum.ACCOUNT_POINTS_BALANCE),
    BASE_LEVEL_NAME("会员等级名称", "LEVEL_NAME", "FIELD_LEVEL_NAME", "会员等级名称", MsgFeildEnum.LEVEL_NAME),
    COUPON_NAME("卡券名称","COUPON_NAME","FIELD_COUPON_NAME","卡券名称", MsgFeildEnum.COUPON_NAME),
    /**
     * The placeholder adds a coupon qualifier to the display name, so name and placeholder differ
     * in this row.
     */
    COUPON_EXPIRATION_TIME("过期时间","COUPON_EXPIRATION_TIME","FIELD_COUPON_EXPIRATION_TIME","卡券过期时间", MsgFeildEnum.COUPON_EXPIRATION_TIME),
    /**
     * This row alone passes a send type, restricting the field to SUBSCRIBE.
     */
    TEXT("自定义","TEXT","FIELD_TEXT","员工在模板配置页面输入的内容", MsgFeildEnum.TEXT,MsgSendType.SUBSCRIBE),
    ;

    private String name;
    private String code;
    private String jsonKey;
    private String placeholder;
    private MsgFeildEnum msgFeildEnum;
    /**
     * Initialized to ALL before any constructor body runs; only the six-argument constructor
     * replaces it.
     */
    private MsgSendType msgSendType = MsgSendType.ALL;


    MsgCouponExpireFieldEnum(String name, String code, String jsonKey, String placeholder, MsgFeildEnum msgFeildEnum, MsgSendType msgSendType) {
        this.name = name;
        this.code = code;
        this.jsonKey = jsonKey;
        this.placeholder = placeholder;
        this.msgFeildEnum = msgFeildEnum;
        this.msgSendType = msgSendType;
    }

    /**
     * Used by every row except TEXT, so those rows keep the ALL send type.
     */
    MsgCouponExpireFieldEnum(String name, String code, String jsonKey, String placeholder, MsgFeildEnum msgFeildEnum) {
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
