/*
 * Serializable response body describing one message reminder's settings. It holds string codes and
 * types, a remark and a single boxed day count.
 */
package com.quatatec.message.feign.vo.remind;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.ToString;

import java.io.Serializable;

/**
 * @Description 消息提醒响应类
 */
@ToString
@Data
public class MsgRemindDetailResponseVO implements Serializable {

    @ApiModelProperty("业务code")
    private String msgRemindCode;

    /**
     * The day count is a Long, so it may be null when no value is set, and unboxing it to a long
     * would then throw.
     */
    @ApiModelProperty("天数")
    private Long days;

    /**
     * Each value matches the prefix of a template type below, for example COUPON in COUPON_EXPIRE.
     */
    @ApiModelProperty(value = "业务类型(COUPON-券,INTEGRAL-积分,MEMBER-会员,ACTIVITY-活动,FLIGHT-航班,SERVICE-服务)")
    private String businessType;


    /**
     * This field takes the same constant names as the request's templateType, so a response can be
     * matched to the template type that was asked for.
     */
    @ApiModelProperty(value = "模板类型(FLIGHT_TRAVEL - 出行提醒," +
            "FLIGHT_BOARDING - 登机提醒," +
            "FLIGHT_DELAY - 航班延误提醒," +
            "FLIGHT_GATE_CHANGE - 登机口变更提醒," +
            "FLIGHT_LUGGAGE_CHANGE - 行李转盘变更提醒," +
            "SERVICE_EVALUATION - 服务评价提醒," +
            "MEMBER_REGISTRATION - 会员注册提醒," +
            "INTEGRAL_RECEIVE - 积分入账提醒," +
            "INTEGRAL_USE - 积分使用提醒," +
            "INTEGRAL_EXPIRE - 积分过期提醒," +
            "COUPON_RECEIVE - 券入账提醒," +
            "COUPON_USE - 券使用提醒," +
            "COUPON_EXPIRE - 券过期提醒," +
            "ACTIVITY_WINNING - 活动中奖通知," +
            "ACTIVITY_SIGN - 会员签到通知," +
            "ACTIVITY_BEGINS - 活动开始通知)")
    private String templateType;

    @ApiModelProperty(value = "备注")
    private String remark;
}
