/*
 * Holds topic, tag and description triples for subscription message events, all on
 * SUBSCRIBE_MESSAGE_TOPIC, so the tag alone tells the constants apart. Their tag strings match the
 * same events' tags in SmsTopicEnum, and the differing topic keeps the two channels apart.
 */
package com.quatatec.message.domain.enums;

public enum WeChatSubscribeTopicEnum {
    ACTIVITY_BEGINS("SUBSCRIBE_MESSAGE_TOPIC","ACTIVITY_BEGINS","活动开始通知"),
    ACTIVITY_SIGN("SUBSCRIBE_MESSAGE_TOPIC","ACTIVITY_SIGN","会员签到通知"),
    ACTIVITY_WINNING("SUBSCRIBE_MESSAGE_TOPIC","ACTIVITY_WINNING","活动中奖通知"),
    COUPON_EXPIRE("SUBSCRIBE_MESSAGE_TOPIC","COUPON_EXPIRE","券过期提醒"),
    COUPON_RECEIVE("SUBSCRIBE_MESSAGE_TOPIC","COUPON_RECEIVE","券入账提醒"),
    COUPON_USE("SUBSCRIBE_MESSAGE_TOPIC","COUPON_USE","券使用提醒"),
    FLIGHT_BOARDING("SUBSCRIBE_MESSAGE_TOPIC","FLIGHT_BOARDING","登机提醒"),
    FLIGHT_DELAY("SUBSCRIBE_MESSAGE_TOPIC","FLIGHT_DELAY","航班延误提醒"),
    FLIGHT_GATE_CHANGE("SUBSCRIBE_MESSAGE_TOPIC","FLIGHT_GATE_CHANGE","登机口变更提醒"),
    FLIGHT_LUGGAGE_CHANGE("SUBSCRIBE_MESSAGE_TOPIC","FLIGHT_LUGGAGE_CHANGE","行李转盘变更提醒"),
    FLIGHT_TRAVEL("SUBSCRIBE_MESSAGE_TOPIC","FLIGHT_TRAVEL","出行提醒"),
    INTEGRAL_EXPIRE("SUBSCRIBE_MESSAGE_TOPIC","INTEGRAL_EXPIRE","积分过期提醒"),
    INTEGRAL_RECEIVE("SUBSCRIBE_MESSAGE_TOPIC","INTEGRAL_RECEIVE","积分入账提醒"),
    INTEGRAL_USE("SUBSCRIBE_MESSAGE_TOPIC","INTEGRAL_USE","积分使用提醒"),
    MEMBER_REGISTRATION("SUBSCRIBE_MESSAGE_TOPIC","MEMBER_REGISTRATION","会员注册提醒"),
    SERVICE_EVALUATION("SUBSCRIBE_MESSAGE_TOPIC","SERVICE_EVALUATION","服务评价提醒"),
    /**
     * SERVICE_EVALUATION_DELAY shares its description with SERVICE_EVALUATION but has its own tag,
     * MERGE_SERVICE_EVALUATION_TAG. It is one of only two constants here whose tag differs from
     * the constant's name.
     */
    SERVICE_EVALUATION_DELAY("SUBSCRIBE_MESSAGE_TOPIC","MERGE_SERVICE_EVALUATION_TAG","服务评价提醒"),
    INTEGRAL_ORDER_SEND("SUBSCRIBE_MESSAGE_TOPIC","INTEGRAL_ORDER_SEND","商城发货通知"),
    MKT_MASS_MESSAGE("SUBSCRIBE_MESSAGE_TOPIC","MKT_MASS_MESSAGE","群发消息通知"),
    /**
     * This constant's name reverses the word order of its tag, MKT_MASS_MESSAGE_BATCH, which is
     * also the tag of SmsTopicEnum.MKT_MASS_MESSAGE_BATCH. Match by the tag string, not by the
     * constant name.
     */
    MKT_BATCH_MASS_MESSAGE("SUBSCRIBE_MESSAGE_TOPIC","MKT_MASS_MESSAGE_BATCH","群发消息通知-批量"),
    ;

    private String topic;
    private String tag;
    private String desc;

    public String getTopic() {
        return topic;
    }
    public String getTag() {
        return tag;
    }
    public String getDesc() {
        return desc;
    }

    WeChatSubscribeTopicEnum(final String topic, final String tag, final String desc) {
        this.topic = topic;
        this.tag = tag;
        this.desc = desc;
    }

}
