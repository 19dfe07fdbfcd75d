/*
 * Response model describing one subscribe-message send record for a mini program. It holds the
 * member's identity, the mass task number, the template type and its name, the template title, the
 * send time, the result and a remark. Lombok's @Data generates accessors, equals, hashCode and
 * toString, and callSuper = false limits equality to these fields.
 */
package com.quatatec.message.api.model.vo.subscribe;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;
import java.time.LocalDateTime;

/**
 * &#x5c0f;&#x7a0b;&#x5e8f;&#x8ba2;&#x9605;&#x901a;&#x77e5;&#x53d1;&#x9001;&#x8bb0;&#x5f55;
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class MsgWxMiniSubscribeSentRecordResponseVO implements Serializable {
    /**
     * Fixed version id, so changing this value stops earlier serialized instances from
     * deserializing.
     */
    private static final long serialVersionUID = -938182179402255839L;

    @ApiModelProperty(value = "会员姓名")
    private String memberName;

    @ApiModelProperty(value = "会员卡号")
    private String cardNo;

    @ApiModelProperty(value = "会员手机号")
    private String phone;

    @ApiModelProperty(value = "小程序openId")
    private String openId;

    @ApiModelProperty(value = "任务编号")
    private String mktMassTaskNo;

    /**
     * Holds a bare code such as FLIGHT_DELAY as a plain String, so nothing here checks it against
     * the listed codes.
     */
    @ApiModelProperty(value = "模板类型(FLIGHT_TRAVEL - 出行提醒,FLIGHT_BOARDING - 登机提醒,FLIGHT_DELAY - 航班延误提醒,FLIGHT_GATE_CHANGE - 登机口变更提醒,FLIGHT_LUGGAGE_CHANGE - 行李转盘变更提醒,"
            + "SERVICE_EVALUATION - 服务评价提醒,MEMBER_REGISTRATION - 会员注册提醒,INTEGRAL_RECEIVE - 积分入账提醒,INTEGRAL_USE - 积分使用提醒,INTEGRAL_EXPIRE - 积分过期提醒,"
            + "COUPON_RECEIVE - 券入账提醒,COUPON_USE - 券使用提醒,COUPON_EXPIRE - 券过期提醒,ACTIVITY_WINNING - 活动中奖通知,ACTIVITY_SIGN - 会员签到通知,ACTIVITY_BEGINS - 活动开始通知)")
    private String templateType;

    /**
     * The readable counterpart of templateType, from the same code-to-name table.
     */
    @ApiModelProperty(value = "模板类型名称(FLIGHT_TRAVEL - 出行提醒,FLIGHT_BOARDING - 登机提醒,FLIGHT_DELAY - 航班延误提醒,FLIGHT_GATE_CHANGE - 登机口变更提醒,FLIGHT_LUGGAGE_CHANGE - 行李转盘变更提醒,"
            + "SERVICE_EVALUATION - 服务评价提醒,MEMBER_REGISTRATION - 会员注册提醒,INTEGRAL_RECEIVE - 积分入账提醒,INTEGRAL_USE - 积分使用提醒,INTEGRAL_EXPIRE - 积分过期提醒,"
            + "COUPON_RECEIVE - 券入账提醒,COUPON_USE - 券使用提醒,COUPON_EXPIRE - 券过期提醒,ACTIVITY_WINNING - 活动中奖通知,ACTIVITY_SIGN - 会员签到通知,ACTIVITY_BEGINS - 活动开始通知)")
    private String templateTypeName;

    @ApiModelProperty(value = "微信小程序模板消息标题")
    private String wxTempName;

    /**
     * Jackson writes this as date and time down to seconds, using the given pattern and GMT+8
     * setting.
     */
    @ApiModelProperty(value = "发送时间")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private LocalDateTime sentTime;

    /**
     * A free String expected to hold "success" or "fail"; other values pass through unchecked.
     */
    @ApiModelProperty(value = "发送结果（success成功；fail失败）")
    private String sentStatus;

    @ApiModelProperty(value = "结果备注")
    private String remark;
}
