/*
 * Gathers keys and values for mini-program subscription messages: custom business field names, a
 * topic name, status and result strings, and text type markers. Some are annotated with Swagger
 * property descriptions.
 */
package com.quatatec.message.domain.consts;

import io.swagger.annotations.ApiModelProperty;

/**
 * @ClassName WxMiniSubscribeConst
 * @Description 微信小程序订阅消息业务常量
 */
public class WxMiniSubscribeConst {

    public static final String SUCCESS="SUCCESS";

    public static final String ERR_MSG="errMsg";

    public static final String CUSTOM_COUPON_CODE = "couponCode";

    public static final String CUSTOM_ACTIVITY_CODE = "activityCode";

    public static final String CUSTOM_ACTIVITY_TYPE = "activityType";

    public static final String CUSTOM_TASK_CODE= "taskCode";
    public static final String CUSTOM_ORDER_NO= "orderNo";
    /**
     * The Swagger annotation documents the value codes that this key carries.
     */
    @ApiModelProperty(value = "评价类型订单类型:1:商业订单评价,2:停车服务评价,3:酒店预定评价,4:贵宾订单评价,5:机场管家评价,6:行李到门服务评价,7:无障碍车位服务预约,8:特殊旅客服务评价")
    public static final String CUSTOM_EVALUATE_TYPE  = "evaluateType";

    @ApiModelProperty(value = "订单/服务编号")
    public static final String CUSTOM_EVALUATE_ORDER_NO  = "evaluateOrderNo";

    public static final String CUSTOM_INTEGRAL_MALL_ORDER_CODE = "integralMallOrderCode";

    public static final String WX_MINI_SUBSCRIBE_BUSINESS_TOPIC_NAME = "WX_MINI_SUBSCRIBE_MESSAGE";

    /**
     * The status is lowercase, so a case-sensitive equals check fails on "ACCEPT".
     */
    public static final String WECHAT_SUBSCRIBE_STATUS_ACCEPT = "accept";


    //文本
    public static final String TEXT = "TEXT";
    //可变文本
    public static final String VARIABLE_TEXT = "VARIABLE_TEXT";

    /**
     * The camel-case key is "linkUrl", like the other custom keys, while TEXT and VARIABLE_TEXT
     * are uppercase.
     */
    public static final String LINK_URL = "linkUrl";

}
