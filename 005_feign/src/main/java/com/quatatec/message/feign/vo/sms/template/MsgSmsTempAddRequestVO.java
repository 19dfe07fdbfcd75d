/*
 * Request for adding an SMS template that pairs a domestic (Cn) and an international (Intl)
 * template, each with its own code, name and provider type, under a single business template type.
 * It extends OptUserVO, and Lombok @Data supplies the accessors used for binding.
 */
package com.quatatec.message.feign.vo.sms.template;

import com.quatatec.message.feign.vo.OptUserVO;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;

/**
 * 短信模板--国内、国际id vo
 */
@Data
public class MsgSmsTempAddRequestVO extends OptUserVO implements Serializable {

    @ApiModelProperty("系统内模板code-国内")
    private String msgTemplateCodeCn;

    @ApiModelProperty("系统内模板name-国内")
    private String msgTemplateNameCn;

    /**
     * The description defines only 0, meaning Alibaba Cloud; the international type below uses the
     * same coding.
     */
    @ApiModelProperty("系统内模板类型-国内:0 阿里云")
    private Integer msgTemplateTypeCn;

    @ApiModelProperty("系统内模板code-国际")
    private String msgTemplateCodeIntl;

    @ApiModelProperty("系统内模板name-国际")
    private String msgTemplateNameIntl;

    @ApiModelProperty("系统内模板类型-国际:0 阿里云")
    private Integer msgTemplateTypeIntl;

    @ApiModelProperty("模板类型(FLIGHT_TRAVEL - 出行提醒," +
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

    /**
     * The field defaults to true, so when a JSON body omits it, the value after deserialization is
     * still on. The description's 0/1 maps to false/true.
     */
    @ApiModelProperty("短信配置开关 0.关闭1.开启")
    private Boolean status = true;
}
