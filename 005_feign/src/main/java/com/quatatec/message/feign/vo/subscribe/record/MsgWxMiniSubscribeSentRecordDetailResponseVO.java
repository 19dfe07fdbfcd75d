/*
 * Holds one WeChat mini program subscribe message send record as a flat, serializable value
 * object. Lombok's @Data generates its getters, setters, equals, hashCode and toString, and the
 * Swagger annotations only describe each field for the API docs. Every field is a plain String
 * except sendTime, whose JSON form Jackson fixes.
 */
package com.quatatec.message.feign.vo.subscribe.record;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.io.Serializable;
import java.time.LocalDateTime;

/**
 * <p>
 * 微信小程序订阅消息发送记录表
 * </p>
 */
@Data
public class MsgWxMiniSubscribeSentRecordDetailResponseVO implements Serializable {

    @ApiModelProperty(value = "业务code")
    private String msgWxMiniSubscribeSentRecordCode;

    @ApiModelProperty(value = "微信小程序订阅记录表业务code")
    private String msgWxMiniSubscribeRecordCode;

    @ApiModelProperty(value = "群发消息任务表业务code,只有群发消息才有值,其他场景默认-")
    private String mktMassTaskCode;

    @ApiModelProperty(value = "任务编号")
    private String mktMassTaskNo;

    @ApiModelProperty(value = "会员memberCode")
    private String memberCode;

    @ApiModelProperty(value = "会员卡号")
    private String cardNo;

    @ApiModelProperty(value = "会员手机号")
    private String phone;

    /**
     * Held as a free String rather than an enum, so this class accepts any value, including ones
     * outside the listed set.
     */
    @ApiModelProperty(value = "模板类型(FLIGHT_TRAVEL - 出行提醒,FLIGHT_BOARDING - 登机提醒,FLIGHT_DELAY - 航班延误提醒,FLIGHT_GATE_CHANGE - 登机口变更提醒,FLIGHT_LUGGAGE_CHANGE - 行李转盘变更提醒,SERVICE_EVALUATION - 服务评价提醒,MEMBER_REGISTRATION - 会员注册提醒,INTEGRAL_RECEIVE - 积分入账提醒,INTEGRAL_USE - 积分使用提醒,INTEGRAL_EXPIRE - 积分过期提醒,COUPON_RECEIVE - 券入账提醒,COUPON_USE - 券使用提醒,COUPON_EXPIRE - 券过期提醒,ACTIVITY_WINNING - 活动中奖通知,ACTIVITY_SIGN - 会员签到通知,ACTIVITY_BEGINS - 活动开始通知)")
    private String templateType;

    @ApiModelProperty(value = "微信小程序模板消息id")
    private String wxTempId;

    @ApiModelProperty(value = "微信小程序模板消息标题")
    private String wxTempTitle;

    @ApiModelProperty(value = "小程序openId")
    private String openId;

    /**
     * Also a free String, so nothing here ties its value to whether sentMessage, errorCode or
     * errorMsg are filled.
     */
    @ApiModelProperty(value = "发送结果（success成功；fail失败）")
    private String sentStatus;

    @ApiModelProperty(value = "发送失败原因")
    private String sentMessage;

    @ApiModelProperty(value = "会员姓名")
    private String memberName;

    @ApiModelProperty(value = "微信失败code")
    private String errorCode;

    @ApiModelProperty(value = "微信失败message")
    private String errorMsg;

    @ApiModelProperty(value = "备注")
    private String remark;

    /**
     * Jackson writes and parses this with the given pattern, so the JSON text has whole seconds
     * and no zone offset.
     */
    @ApiModelProperty(value = "发送时间")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private LocalDateTime sendTime;

}
