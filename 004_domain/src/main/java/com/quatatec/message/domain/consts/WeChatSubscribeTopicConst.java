package com.quatatec.message.domain.consts;

/**
 * 描述：微信订阅消息场景topic
 */
public class WeChatSubscribeTopicConst {
    //  航班场景topic
    public static final String FLIGHT_TOPIC_NAME = "MSG_FLIGHT";
    //  券场景topic
    public static final String COUPON_TOPIC_NAME = "MSG_COUPON";
    //  活动场景topic
    public static final String ACTIVITY_TOPIC_NAME = "MSG_ACTIVITY";
    //  积分场景topic
    public static final String INTEGRAL_TOPIC_NAME = "MSG_INTEGRAL";
    //  会员场景topic
    public static final String MEMBER_TOPIC_NAME = "MSG_MEMBER";
    //  服务场景topic
    public static final String SERVICE_TOPIC_NAME = "MSG_SERVICE";
    //  积分商城场景topic
    public static final String INTEGRAL_MALL_TOPIC_NAME = "MSG_INTEGRAL_MALL";
    //  营销场景topic
    public static final String MKT_MESSAGE_TOPIC_NAME = "MSG_MKT_MESSAGE";
}
