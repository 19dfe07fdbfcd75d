/*
 * Input for sending SMS to a list of members in one batch: the mass-task fields tie the batch to a
 * task, the template fields choose what is sent, and memberList holds the recipients.
 */
package com.quatatec.message.api.model.vo.sms;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * <p>
 * 消息短信批量发送入参
 * </p>
 *
 */
@Data
public class MsgSmsSentBatchRequestVO implements Serializable {

    /**
     * Set only for mass messages; other scenarios default to a dash.
     */
    @ApiModelProperty("群发消息任务表业务code,只有群发消息才有值,其他场景默认-")
    private String mktMassTaskCode;

    @ApiModelProperty("任务编号")
    private String mktMassTaskNo;

    /**
     * Each listed code starts with a prefix that matches a businessType value, such as COUPON_USE
     * under COUPON.
     */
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

    @ApiModelProperty("业务类型(COUPON-券,INTEGRAL-积分,MEMBER-会员,ACTIVITY-活动,FLIGHT-航班,SERVICE-服务)")
    private String businessType;

    @ApiModelProperty("短信模板编号")
    private String smsTemplateCode;

    @ApiModelProperty("短信模板名称")
    private String smsTemplateName;

    /**
     * The numeric codes 0 to 3 are held as a string.
     */
    @ApiModelProperty("短信模板类型 0：验证码。1：短信通知 2：推广短信。3：国际/港澳台消息")
    private String smsTemplateType;

    /**
     * Each entry describes one recipient member of the batch.
     */
    @ApiModelProperty("会员信息列表")
    private List<MsgSmsSentBatchMembersVO> memberList;
}
