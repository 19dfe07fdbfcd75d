/*
 * Holds fixed topic, tag and description triples for SMS events. The enum has no lookup method, so
 * callers take getTopic and getTag from a chosen constant.
 */
package com.quatatec.message.domain.enums;

/**
 * Topic and tag for each SMS event. The callbacks share one topic and differ only by tag; a sent
 * batch has a topic of its own. Every other send event shares SMS_MESSAGE_TOPIC, so the tag alone
 * tells them apart.
 */
public enum  SmsTopicEnum {
    CALL_BACK_ALIYUN("CALL_BACK_TOPIC","ALIYUN_TAG","短信发送回调"),
    CALL_BACK_TENCENT("CALL_BACK_TOPIC","TENCENT_TAG","短信发送回调"),
    CALL_BACK("CALL_BACK_TOPIC","CALL_BACK_TAG","短信发送回调"),
    SENT_BATCH("SENT_BATCH_TOPIC","SENT_BATCH_TAG","短信批次发送"),
    /**
     * SMS_RESEND_MESSAGE is the only constant on SMS_MESSAGE_TOPIC whose tag, RESEND, differs from
     * its own name. Because each tag is a separate string literal, renaming a constant leaves its
     * tag unchanged.
     */
    SMS_RESEND_MESSAGE("SMS_MESSAGE_TOPIC","RESEND","短信消息重发"),
    /**
     * The tags from here down repeat the tag strings used by WeChatSubscribeTopicEnum for the same
     * events, including the batch mass-message tag, so the topic is what separates the two
     * channels.
     */
    ACTIVITY_BEGINS("SMS_MESSAGE_TOPIC","ACTIVITY_BEGINS","活动开始通知"),
    ACTIVITY_SIGN("SMS_MESSAGE_TOPIC","ACTIVITY_SIGN","会员签到通知"),
    ACTIVITY_WINNING("SMS_MESSAGE_TOPIC","ACTIVITY_WINNING","活动中奖通知"),
    COUPON_EXPIRE("SMS_MESSAGE_TOPIC","COUPON_EXPIRE","券过期提醒"),
    COUPON_RECEIVE("SMS_MESSAGE_TOPIC","COUPON_RECEIVE","券入账提醒"),
    COUPON_USE("SMS_MESSAGE_TOPIC","COUPON_USE","券使用提醒"),
    FLIGHT_BOARDING("SMS_MESSAGE_TOPIC","FLIGHT_BOARDING","登机提醒"),
    FLIGHT_DELAY("SMS_MESSAGE_TOPIC","FLIGHT_DELAY","航班延误提醒"),
    FLIGHT_GATE_CHANGE("SMS_MESSAGE_TOPIC","FLIGHT_GATE_CHANGE","登机口变更提醒"),
    FLIGHT_LUGGAGE_CHANGE("SMS_MESSAGE_TOPIC","FLIGHT_LUGGAGE_CHANGE","行李转盘变更提醒"),
    FLIGHT_TRAVEL("SMS_MESSAGE_TOPIC","FLIGHT_TRAVEL","出行提醒"),
    INTEGRAL_EXPIRE("SMS_MESSAGE_TOPIC","INTEGRAL_EXPIRE","积分过期提醒"),
    INTEGRAL_RECEIVE("SMS_MESSAGE_TOPIC","INTEGRAL_RECEIVE","积分入账提醒"),
    INTEGRAL_USE("SMS_MESSAGE_TOPIC","INTEGRAL_USE","积分使用提醒"),
    MEMBER_REGISTRATION("SMS_MESSAGE_TOPIC","MEMBER_REGISTRATION","会员注册提醒"),
    SERVICE_EVALUATION("SMS_MESSAGE_TOPIC","SERVICE_EVALUATION","服务评价提醒"),
    INTEGRAL_ORDER_SEND("SMS_MESSAGE_TOPIC","INTEGRAL_ORDER_SEND","商城发货通知"),
    MKT_MASS_MESSAGE("SMS_MESSAGE_TOPIC","MKT_MASS_MESSAGE","群发消息通知"),
    MKT_MASS_MESSAGE_BATCH("SMS_MESSAGE_TOPIC","MKT_MASS_MESSAGE_BATCH","群发消息通知批量"),
    ;

    /**
     * Only the constructor assigns these three fields and there are no setters, so each constant
     * keeps the triple it was declared with.
     */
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

    SmsTopicEnum(final String topic, final String tag, final String desc) {
        this.topic = topic;
        this.tag = tag;
        this.desc = desc;
    }

}
