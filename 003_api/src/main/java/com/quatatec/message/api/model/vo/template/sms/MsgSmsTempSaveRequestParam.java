/*
 * Carries the fields a client submits to save an SMS message template, including domestic and
 * international template codes, scene type, send switch and audience, with Lombok @Data generating
 * accessors, equals, hashCode and toString.
 */
package com.quatatec.message.api.model.vo.template.sms;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

@Data
public class MsgSmsTempSaveRequestParam  implements Serializable {

    private static final long serialVersionUID = -461645523246519436L;
    @ApiModelProperty(value = "国内模板编号")
    private String templateCodeCn;

    @ApiModelProperty(value = "国际模板编号")
    private String templateCodeIntl;

    @ApiModelProperty("模板内容")
    private String content;

    /**
     * Per its API description this may be omitted; its value is the part of templateType before
     * the first underscore, so FLIGHT_TRAVEL gives FLIGHT.
     */
    @ApiModelProperty(value = "业务类型-消息类型 ==> 取templateType字段第一个下划线前字符, FLIGHT_TRAVEL 对应 FLIGHT ,此字段可不传,自动填充")
    private String businessType;

    @ApiModelProperty(value = "模板类型-场景消息 ==> FLIGHT_TRAVEL - 出行提醒,FLIGHT_BOARDING - 登机提醒,FLIGHT_DELAY - 航班延误提醒,FLIGHT_GATE_CHANGE - 登机口变更提醒,FLIGHT_LUGGAGE_CHANGE - 行李转盘变更提醒,SERVICE_EVALUATION - 服务评价提醒,MEMBER_REGISTRATION - 会员注册提醒,INTEGRAL_RECEIVE - 积分入账提醒,INTEGRAL_USE - 积分使用提醒,INTEGRAL_EXPIRE - 积分过期提醒,COUPON_RECEIVE - 券入账提醒,COUPON_USE - 券使用提醒,COUPON_EXPIRE - 券过期提醒,ACTIVITY_WINNING - 活动中奖通知,ACTIVITY_SIGN - 会员签到通知,ACTIVITY_BEGINS - 活动开始通知")
    private String templateType;

    /**
     * As a Boolean wrapper, null means not supplied, and true and false correspond to the
     * documented 1 and 0.
     */
    @ApiModelProperty(value = "短信配置开关 0.关闭1.开启")
    private Boolean status;

    /**
     * Documented values are 0, 1 and 2.
     */
    @ApiModelProperty(value = "0.全部发送 1.向微信会员发送短信2.向非微信会员发送短信")
    private Integer sendWxmember;

    @ApiModelProperty(value = "短信模板code(模板id)")
    private String templateCode;

    @ApiModelProperty(value = "装换后的短信内容(网关要求使用占位符替换@中的内容)")
    private String templateContent;

    @ApiModelProperty(value = "模板参数")
    private String templateParam;

    @ApiModelProperty(value = "备注")
    private String remark;

}
