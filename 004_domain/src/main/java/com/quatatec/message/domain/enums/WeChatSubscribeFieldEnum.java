/*
 * WeChat subscribe template fields, each pairing a Chinese display name with a field code. In
 * every entry the field code equals the constant's own name, so FLIGHT_INFORMATION carries the
 * code "FLIGHT_INFORMATION". No lookup method is provided, so callers either iterate values() or
 * rely on that equality and use valueOf.
 */
package com.quatatec.message.domain.enums;

public enum WeChatSubscribeFieldEnum {
    FLIGHT_INFORMATION("航班信息","FLIGHT_INFORMATION"),
    FLIGHT_DEPARTURE_TIME("航班起飞时间","FLIGHT_DEPARTURE_TIME"),
    FRIENDLY_REMINDER("温馨提示","FRIENDLY_REMINDER"),
    BOARDING_GATE("登机口","BOARDING_GATE"),
    EXPECTED_DELAY_TIME("预计延误时间","EXPECTED_DELAY_TIME"),
    SERVICE_NAME("服务名称","SERVICE_NAME"),
    MEMBER_CARD_NO("会员卡号","MEMBER_CARD_NO"),
    MEMBER_NAME("会员姓名","MEMBER_NAME"),
    REGISTRATION_TIME("注册时间","REGISTRATION_TIME"),
    INTEGRAL_CHANGE_NUM("变更积分数","INTEGRAL_CHANGE_NUM"),
    INTEGRAL_CHANGE_TIME("变更积分时间","INTEGRAL_CHANGE_TIME"),
    INTEGRAL_EXPIRED_NUM("过期积分数","INTEGRAL_EXPIRED_NUM"),
    INTEGRAL_EXPIRED_TIME("过期积分时间","INTEGRAL_EXPIRED_TIME"),
    COUPON_NAME("优惠券名称","COUPON_NAME"),
    COUPON_DISCOUNT("优惠券面额/折扣","COUPON_DISCOUNT"),
    COUPON_VALID_DATE("优惠券有效期","COUPON_VALID_DATE"),
    COUPON_EXPLAIN("优惠券说明","COUPON_EXPLAIN"),
    COUPON_USE_TIME("核销时间","COUPON_USE_TIME"),
    LEVEL_CHANGE_TYPE("等级变更类型","LEVEL_CHANGE_TYPE"),
    OLD_LEVEL_NAME("会员原等级名称","OLD_LEVEL_NAME"),
    NEW_LEVEL_NAME("会员新等级名称","NEW_LEVEL_NAME"),
    LEVEL_CHANGE_TIME("等级变更时间","LEVEL_CHANGE_TIME"),
    INTEGRAL_INCOME_NUM("积分入账数额","INTEGRAL_INCOME_NUM"),
    INTEGRAL_INCOME_TIME("积分入账时间","INTEGRAL_INCOME_TIME"),
    PERSONAL_INTEGRAL("积分余额","PERSONAL_INTEGRAL"),
    CHANGE_TYPE("变更类型","CHANGE_TYPE"),
    RECHARGE_CARD_NO("储值卡号","RECHARGE_CARD_NO"),
    RECHARGE_AMOUNT("充值金额","RECHARGE_AMOUNT"),
    RECHARGE_BALANCE("储值卡余额","RECHARGE_BALANCE"),
    RECHARGE_TIME("充值时间","RECHARGE_TIME"),
    CONSUMPTION_AMOUNT("消费金额","CONSUMPTION_AMOUNT"),
    CONSUMPTION_TIME("消费时间","CONSUMPTION_TIME"),
    ACTIVITY_NAME("活动名称","ACTIVITY_NAME"),
    ACTIVITY_START_TIME("活动开始时间","ACTIVITY_START_TIME"),
    ACTIVITY_EXPLAIN("活动说明","ACTIVITY_EXPLAIN"),
    ACTIVITY_AWARD("活动奖励","ACTIVITY_AWARD"),
    ORDER_NO("订单号","ORDER_NO"),
    GOOD_NAME("商品名称","GOOD_NAME"),
    LOGISTICS_COMPANY("物流公司","LOGISTICS_COMPANY"),
    LOGISTICS_NO("物流单号","LOGISTICS_NO"),
    TEXT("自定义文本","TEXT"),
    ;

    private String fieldCode;
    private String fieldName;

    public String getFieldCode() {
        return fieldCode;
    }

    /**
     * Enum constants are single shared instances, so this setter changes the code seen by every
     * user of the constant for the rest of the JVM's life.
     */
    public void setFieldCode(String fieldCode) {
        this.fieldCode = fieldCode;
    }

    public String getFieldName() {
        return fieldName;
    }

    /**
     * Like setFieldCode, this changes the name for every user of the shared constant.
     */
    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    /**
     * The parameter order is name first and code second, the reverse of the field declarations, so
     * new entries must list the display name before the code.
     */
    WeChatSubscribeFieldEnum(String fieldName, String fieldCode){
        this.fieldCode = fieldCode ;
        this.fieldName = fieldName ;
    }
}
