/*
 * Lists the fields usable in a coupon-receive message template. Each constant bundles a display
 * name, a code, a JSON key, placeholder text, a linked MsgFeildEnum constant and a send type. The
 * code in each row equals the name of the linked MsgFeildEnum constant, and the JSON key is FIELD_
 * plus the code. This enum adds a coupon-type row to the name and expiry rows found in the
 * coupon-expiry enum.
 */
package com.quatatec.message.feign.enums.msg.field;

import com.quatatec.message.feign.enums.msg.MsgFeildEnum;
import com.quatatec.message.feign.enums.msg.MsgSendType;

public enum MsgCouponReceiveFieldEnum {
    BASE_CARD_NO("会员卡号", "CARD_NO", "FIELD_CARD_NO", "会员卡号", MsgFeildEnum.CARD_NO),
    BASE_ACCOUNT_POINTS_BALANCE("账户积分余额", "ACCOUNT_POINTS_BALANCE", "FIELD_ACCOUNT_POINTS_BALANCE", "账户积分余额", MsgFeildEnum.ACCOUNT_POINTS_BALANCE),
    BASE_LEVEL_NAME("会员等级名称", "LEVEL_NAME", "FIELD_LEVEL_NAME", "会员等级名称", MsgFeildEnum.LEVEL_NAME),
    COUPON_NAME("卡券名称","COUPON_NAME","FIELD_COUPON_NAME","卡券名称", MsgFeildEnum.COUPON_NAME),
    COUPON_TYPE("卡券类型","COUPON_TYPE","FIELD_COUPON_TYPE","卡券类型", MsgFeildEnum.COUPON_TYPE),
    /**
     * The placeholder is longer than the display name, matching the same row in the coupon-expiry
     * enum.
     */
    COUPON_EXPIRATION_TIME("过期时间","COUPON_EXPIRATION_TIME","FIELD_COUPON_EXPIRATION_TIME","卡券过期时间", MsgFeildEnum.COUPON_EXPIRATION_TIME),
    /**
     * This is the only row given a send type, SUBSCRIBE; the rest use the ALL default.
     */
    TEXT("自定义","TEXT","FIELD_TEXT","员工在模板配置页面输入的内容", MsgFeildEnum.TEXT,MsgSendType.SUBSCRIBE),
    ;

    private String name;
    private String code;
    private String jsonKey;
    private String placeholder;
    private MsgFeildEnum msgFeildEnum;
    /**
     * The field initializer sets ALL, and only the six-argument constructor overwrites it.
     */
    private MsgSendType msgSendType = MsgSendType.ALL;


    MsgCouponReceiveFieldEnum(String name, String code, String jsonKey, String placeholder, MsgFeildEnum msgFeildEnum, MsgSendType msgSendType) {
        this.name = name;
        this.code = code;
        this.jsonKey = jsonKey;
        this.placeholder = placeholder;
        this.msgFeildEnum = msgFeildEnum;
        this.msgSendType = msgSendType;
    }

    MsgCouponReceiveFieldEnum(String name, String code, String jsonKey, String placeholder, MsgFeildEnum msgFeildEnum) {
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
     * Returns SUBSCRIBE for TEXT and ALL for the other six constants.
     */
    public MsgSendType getMsgSendType() {
        return msgSendType;
    }
}
