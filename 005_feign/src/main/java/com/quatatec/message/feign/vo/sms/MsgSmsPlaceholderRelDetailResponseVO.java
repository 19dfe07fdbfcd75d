/*
 * Describes one link between an SMS placeholder and a template type as a serializable response
 * object. It carries its own code, the code of the placeholder dictionary entry it refers to, a
 * display name, the placeholder key, the matching JSON field name, business and template type
 * codes, and a remark. All of these are Strings with Lombok-generated accessors.
 */
package com.quatatec.message.feign.vo.sms;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

@Data
public class MsgSmsPlaceholderRelDetailResponseVO implements Serializable {

    /**
     * 业务code
     */
    @ApiModelProperty("业务code")
    private String msgSmsPlaceholderRelCode;

    /**
     * 短信-占位符字典 业务code
     */
    @ApiModelProperty("短信-占位符字典 业务code")
    private String msgSmsPlaceholderCode;

    /**
     * 字段名称
     */
    @ApiModelProperty("字段名称")
    private String name;
    
    
    /**
     * 站位符对应的key
     */
    @ApiModelProperty("站位符对应的key")
    private String placeHolder;
    /**
     * json对应字段类型
     */
    @ApiModelProperty("json对应字段类型")
    private String jsonFieldName;

    /**
     * 业务类型(COUPON-券,INTEGRAL-积分,MEMBER-会员,ACTIVITY-活动,FLIGHT-航班,SERVICE-服务)
     */
    @ApiModelProperty("业务类型(COUPON-券,INTEGRAL-积分,MEMBER-会员,ACTIVITY-活动,FLIGHT-航班,SERVICE-服务)")
    private String businessType;

    /**
     * 模板类型(FLIGHT_TRAVEL - 出行提醒,FLIGHT_BOARDING - 登机提醒,FLIGHT_DELAY - 航班延误提醒,FLIGHT_GATE_CHANGE - 登机口变更提醒,FLIGHT_LUGGAGE_CHANGE - 行李转盘变更提醒,SERVICE_EVALUATION - 服务评价提醒,MEMBER_REGISTRATION - 会员注册提醒,INTEGRAL_RECEIVE - 积分入账提醒,INTEGRAL_USE - 积分使用提醒,INTEGRAL_EXPIRE - 积分过期提醒,COUPON_RECEIVE - 券入账提醒,COUPON_USE - 券使用提醒,COUPON_EXPIRE - 券过期提醒,ACTIVITY_WINNING - 活动中奖通知,ACTIVITY_SIGN - 会员签到通知,ACTIVITY_BEGINS - 活动开始通知)
     */
    @ApiModelProperty("模板类型(FLIGHT_TRAVEL - 出行提醒,FLIGHT_BOARDING - 登机提醒,FLIGHT_DELAY - 航班延误提醒,FLIGHT_GATE_CHANGE - 登机口变更提醒,FLIGHT_LUGGAGE_CHANGE - 行李转盘变更提醒,SERVICE_EVALUATION - 服务评价提醒,MEMBER_REGISTRATION - 会员注册提醒,INTEGRAL_RECEIVE - 积分入账提醒,INTEGRAL_USE - 积分使用提醒,INTEGRAL_EXPIRE - 积分过期提醒,COUPON_RECEIVE - 券入账提醒,COUPON_USE - 券使用提醒,COUPON_EXPIRE - 券过期提醒,ACTIVITY_WINNING - 活动中奖通知,ACTIVITY_SIGN - 会员签到通知,ACTIVITY_BEGINS - 活动开始通知)")
    private String templateType;

    /**
     * 备注
     */
    @ApiModelProperty("备注")
    private String remark;

}
