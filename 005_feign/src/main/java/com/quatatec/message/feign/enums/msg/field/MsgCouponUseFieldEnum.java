/*
 * Lists the fields usable in a coupon-use message template. Each constant carries a display name,
 * a code, a JSON key, placeholder text, a linked MsgFeildEnum constant and a send type. The code
 * always equals the name of the linked MsgFeildEnum constant. The JSON key is usually FIELD_ plus
 * the code, but not in every row, so it has to be read from the constant rather than built from
 * the code.
 */
package com.quatatec.message.feign.enums.msg.field;

import com.quatatec.message.feign.enums.msg.MsgFeildEnum;
import com.quatatec.message.feign.enums.msg.MsgSendType;

public enum MsgCouponUseFieldEnum {
    BASE_CARD_NO("会员卡号", "CARD_NO", "FIELD_CARD_NO", "会员卡号", MsgFeildEnum.CARD_NO),
    BASE_ACCOUNT_POINTS_BALANCE("账户积分余额", "ACCOUNT_POINTS_BALANCE", "FIELD_ACCOUNT_POINTS_BALANCE", "账户积分余额", MsgFeildEnum.ACCOUNT_POINTS_BALANCE),
    BASE_LEVEL_NAME("会员等级名称", "LEVEL_NAME", "FIELD_LEVEL_NAME", "会员等级名称", MsgFeildEnum.LEVEL_NAME),
    COUPON_NAME("卡券名称","COUPON_NAME","FIELD_COUPON_NAME","卡券名称", MsgFeildEnum.COUPON_NAME),
    /**
     * Here the JSON key is FIELD_COUPON_VERIFICATION_TIME while the code is VERIFICATION_TIME, so
     * FIELD_ plus the code would give the wrong key.
     */
    VERIFICATION_TIME("核销时间","VERIFICATION_TIME","FIELD_COUPON_VERIFICATION_TIME","卡券核销时间", MsgFeildEnum.VERIFICATION_TIME),
    ORDER_AMOUNT("订单金额", "ORDER_AMOUNT", "FIELD_ORDER_AMOUNT", "订单金额",MsgFeildEnum.ORDER_AMOUNT),
    /**
     * Only this row is restricted to SUBSCRIBE.
     */
    TEXT("自定义","TEXT","FIELD_TEXT","员工在模板配置页面输入的内容", MsgFeildEnum.TEXT,MsgSendType.SUBSCRIBE),
    ;

    private String name;
    private String code;
    private String jsonKey;
    private String placeholder;
    private MsgFeildEnum msgFeildEnum;
    /**
     * Stays ALL for all rows except TEXT, whose constructor overwrites it.
     */
    private MsgSendType msgSendType = MsgSendType.ALL;


    MsgCouponUseFieldEnum(String name, String code, String jsonKey, String placeholder, MsgFeildEnum msgFeildEnum, MsgSendType msgSendType) {
        this.name = name;
        this.code = code;
        this.jsonKey = jsonKey;
        this.placeholder = placeholder;
        this.msgFeildEnum = msgFeildEnum;
        this.msgSendType = msgSendType;
    }

    /**
     * Does not touch msgSendType, so rows built here keep the ALL default.
     */
    MsgCouponUseFieldEnum(String name, String code, String jsonKey, String placeholder, MsgFeildEnum msgFeildEnum) {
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
