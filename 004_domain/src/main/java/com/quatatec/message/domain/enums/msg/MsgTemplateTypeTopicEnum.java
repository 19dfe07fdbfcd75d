/*
 * Pairs each message template type with the message-queue topic and tag used when publishing it,
 * plus a Chinese label. Every constant shares the WX_MINI_SUBSCRIBE_MESSAGE topic, so only the tag
 * tells the messages apart. Each tag equals its constant's name.
 */
package com.quatatec.message.domain.enums.msg;

/**
 * @Description    msg发消息 消息队列的topic和tag时常量
 */
public enum MsgTemplateTypeTopicEnum {

    FLIGHT_TRAVEL("WX_MINI_SUBSCRIBE_MESSAGE", "FLIGHT_TRAVEL", "出行提醒"),
    FLIGHT_BOARDING("WX_MINI_SUBSCRIBE_MESSAGE", "FLIGHT_BOARDING", "登机提醒"),
    FLIGHT_DELAY("WX_MINI_SUBSCRIBE_MESSAGE", "FLIGHT_DELAY", "航班延误提醒"),
    FLIGHT_GATE_CHANGE("WX_MINI_SUBSCRIBE_MESSAGE", "FLIGHT_GATE_CHANGE", "登机口变更提醒"),
    FLIGHT_LUGGAGE_CHANGE("WX_MINI_SUBSCRIBE_MESSAGE", "FLIGHT_LUGGAGE_CHANGE", "行李转盘变更提醒"),
    SERVICE_EVALUATION("WX_MINI_SUBSCRIBE_MESSAGE", "SERVICE_EVALUATION", "服务评价提醒"),
    MEMBER_REGISTRATION("WX_MINI_SUBSCRIBE_MESSAGE", "MEMBER_REGISTRATION", "会员注册提醒"),
    INTEGRAL_RECEIVE("WX_MINI_SUBSCRIBE_MESSAGE", "INTEGRAL_RECEIVE", "积分入账提醒"),
    INTEGRAL_USE("WX_MINI_SUBSCRIBE_MESSAGE", "INTEGRAL_USE", "积分使用提醒"),
    INTEGRAL_EXPIRE("WX_MINI_SUBSCRIBE_MESSAGE", "INTEGRAL_EXPIRE", "积分过期提醒"),
    COUPON_RECEIVE("WX_MINI_SUBSCRIBE_MESSAGE", "COUPON_RECEIVE", "券入账提醒"),
    COUPON_USE("WX_MINI_SUBSCRIBE_MESSAGE", "COUPON_USE", "券使用提醒"),
    COUPON_EXPIRE("WX_MINI_SUBSCRIBE_MESSAGE", "COUPON_EXPIRE", "券过期提醒"),
    ACTIVITY_WINNING("WX_MINI_SUBSCRIBE_MESSAGE", "ACTIVITY_WINNING", "活动中奖通知"),
    ACTIVITY_SIGN("WX_MINI_SUBSCRIBE_MESSAGE", "ACTIVITY_SIGN", "会员签到通知"),
    ACTIVITY_BEGINS("WX_MINI_SUBSCRIBE_MESSAGE", "ACTIVITY_BEGINS", "活动开始通知"),
    MALL_ORDER_SEND("WX_MINI_SUBSCRIBE_MESSAGE", "MALL_ORDER_SEND", "商城发货通知"),
    MKT_MASS_MESSAGE("WX_MINI_SUBSCRIBE_MESSAGE", "MKT_MASS_MESSAGE", "群发消息通知");


    private String topic;
    private String tag;
    private String desc;

    /**
     * Arguments are stored in the order topic, tag, desc, so a new constant must list the shared
     * topic first and its own tag second.
     */
    MsgTemplateTypeTopicEnum(final String topic, final String tag, final String desc) {
        this.topic = topic;
        this.tag = tag;
        this.desc = desc;
    }

}
