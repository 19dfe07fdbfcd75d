/*
 * Describes the fields an integral-order shipping message template can fill. Each constant carries
 * a display name, a code, a JSON key, a placeholder text, the linked MsgFeildEnum entry and a
 * MsgSendType. All values are fixed when the enum class loads and are read back only through the
 * getters; the enum itself offers no lookup by code or key.
 */
package com.quatatec.message.feign.enums.msg.field;

import com.quatatec.message.feign.enums.msg.MsgFeildEnum;
import com.quatatec.message.feign.enums.msg.MsgSendType;

/**
 * @Description: 积分订单寄送字段枚举
 */

public enum MsgIntegralOrderSendFieldEnum {

    /**
     * 积分订单寄送模板字段
     */
    BASE_CARD_NO("会员卡号", "CARD_NO", "FIELD_CARD_NO", "会员卡号", MsgFeildEnum.CARD_NO),
    BASE_ACCOUNT_POINTS_BALANCE("账户积分余额", "ACCOUNT_POINTS_BALANCE", "FIELD_ACCOUNT_POINTS_BALANCE", "账户积分余额", MsgFeildEnum.ACCOUNT_POINTS_BALANCE),
    BASE_LEVEL_NAME("会员等级名称", "LEVEL_NAME", "FIELD_LEVEL_NAME", "会员等级名称", MsgFeildEnum.LEVEL_NAME),
    /**
     * ORDER_NO and TEXT are the only constants here whose placeholder differs from the display
     * name; the rest repeat the name.
     */
    ORDER_NO("订单号", "ORDER_NO", "FIELD_ORDER_NO", "订单编号", MsgFeildEnum.ORDER_NO),
    GOODS_NAME("商品名称", "GOODS_NAME", "FIELD_GOODS_NAME", "商品名称", MsgFeildEnum.GOODS_NAME),
    COURIER_COMPANY("快递公司", "COURIER_COMPANY", "FIELD_COURIER_COMPANY", "快递公司", MsgFeildEnum.COURIER_COMPANY),
    COURIER_NO("快递单号", "COURIER_NO", "FIELD_COURIER_NO", "快递单号", MsgFeildEnum.COURIER_NO),
    /**
     * TEXT alone uses the six-argument constructor, so it alone reports SUBSCRIBE from
     * getMsgSendType; its placeholder describes content staff type on the template configuration
     * page.
     */
    TEXT("自定义", "TEXT", "FIELD_TEXT", "员工在模板配置页面输入的内容", MsgFeildEnum.TEXT, MsgSendType.SUBSCRIBE);

    private String name;

    private String code;

    /**
     * In every constant the jsonKey is the code with FIELD_ in front, e.g. CARD_NO gives
     * FIELD_CARD_NO.
     */
    private String jsonKey;

    private String placeholder;

    private MsgFeildEnum msgFeildEnum;

    /**
     * Java runs this initializer before either constructor body, so the five-argument constructor
     * keeps ALL and the six-argument one overwrites it.
     */
    private MsgSendType msgSendType = MsgSendType.ALL;

    MsgIntegralOrderSendFieldEnum(String name, String code, String jsonKey, String placeholder, MsgFeildEnum msgFeildEnum, MsgSendType msgSendType) {
        this.name = name;
        this.code = code;
        this.jsonKey = jsonKey;
        this.placeholder = placeholder;
        this.msgFeildEnum = msgFeildEnum;
        this.msgSendType = msgSendType;
    }

    MsgIntegralOrderSendFieldEnum(String name, String code, String jsonKey, String placeholder, MsgFeildEnum msgFeildEnum) {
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
