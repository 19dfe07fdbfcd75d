package com.quatatec.message.domain.consts;

/**
 * @Title ApiExampleConst
 * @Description API example 实例信息
 */
public class ApiExampleConst {
    //serial  businessCode
    public static final String BUSINESS_CODE = "fcae18bf311d4c7c91d84fd7aa66170e";
    //startTime
    public static final String START_TIME = "01:00:00";
    //endTime
    public static final String END_TIME = "23:00:00";

    //微信模板: 模板类型-场景消息
    public static final String WX_TEMPLATE_TYPE = "模板类型-场景消息 ==> FLIGHT_TRAVEL - 出行提醒,FLIGHT_BOARDING - 登机提醒," +
            "FLIGHT_DELAY - 航班延误提醒,FLIGHT_GATE_CHANGE - 登机口变更提醒,FLIGHT_LUGGAGE_CHANGE - 行李转盘变更提醒," +
            "SERVICE_EVALUATION - 服务评价提醒,MEMBER_REGISTRATION - 会员注册提醒,INTEGRAL_RECEIVE - 积分入账提醒," +
            "INTEGRAL_USE - 积分使用提醒,INTEGRAL_EXPIRE - 积分过期提醒,COUPON_RECEIVE - 券入账提醒," +
            "COUPON_USE - 券使用提醒,COUPON_EXPIRE - 券过期提醒,ACTIVITY_WINNING - 活动中奖通知," +
            "ACTIVITY_SIGN - 会员签到通知,ACTIVITY_BEGINS - 活动开始通知";
    //微信模板: 业务类型-消息类型
    public static final String WX_BUSINESS_TYPE = "业务类型-消息类型 ==> 取templateType字段第一个下划线前字符, FLIGHT_TRAVEL 对应 FLIGHT ,此字段可不传,自动填充";

    //短信模板: 模板类型-场景消息
    public static final String SMS_TEMPLATE_TYPE = "模板类型-场景消息 ==> FLIGHT_TRAVEL - 出行提醒,FLIGHT_BOARDING - 登机提醒," +
            "FLIGHT_DELAY - 航班延误提醒,FLIGHT_GATE_CHANGE - 登机口变更提醒,FLIGHT_LUGGAGE_CHANGE - 行李转盘变更提醒," +
            "SERVICE_EVALUATION - 服务评价提醒,MEMBER_REGISTRATION - 会员注册提醒,INTEGRAL_RECEIVE - 积分入账提醒," +
            "INTEGRAL_USE - 积分使用提醒,INTEGRAL_EXPIRE - 积分过期提醒,COUPON_RECEIVE - 券入账提醒," +
            "COUPON_USE - 券使用提醒,COUPON_EXPIRE - 券过期提醒,ACTIVITY_WINNING - 活动中奖通知," +
            "ACTIVITY_SIGN - 会员签到通知,ACTIVITY_BEGINS - 活动开始通知";
    //短信模板: 业务类型-消息类型
    public static final String SMS_BUSINESS_TYPE = "业务类型-消息类型 ==> 取templateType字段第一个下划线前字符, FLIGHT_TRAVEL 对应 FLIGHT ,此字段可不传,自动填充";

    //按条件分页查询是限制一条数据库查询记录
    public static final String LIMIT_ONE = "limit 1";

    //默认数据库查询影响数据为0行
    public static final Integer DEFAULT_ROW = 0;
}
