/*
 * Serializable data holder for one sent SMS record, carrying its template, batch, member, delivery
 * state and audit fields. Lombok @Data generates the accessors, equals, hashCode and toString, so
 * the class has no logic of its own. Swagger annotations describe each field, and Jackson writes
 * the three timestamps with one fixed text pattern.
 */
package com.quatatec.message.feign.vo.sms.record;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.time.LocalDateTime;

/**
 * <p>
 * 短信发送记录详情
 * </p>
 */
@Data
public class MsgSmsSentRecordDetailResponseVO implements Serializable{

    @ApiModelProperty("业务code")
    private String msgSmsSentRecordCode;

    /**
     * Holds the code of the batch this record belongs to, so several records can share one value.
     */
    @ApiModelProperty("短信消息批次表-业务code")
    private String msgSmsSentBatchCode;

    @ApiModelProperty("群发任务编号")
    private String mktMassTaskNo;

    @ApiModelProperty("模板名称")
    private String smsTemplateName;

    @ApiModelProperty("模板code")
    private String smsTemplateCode;

    /**
     * Numeric category code, kept apart from the string templateType below; the two are set
     * independently.
     */
    @ApiModelProperty("消息模板分类:0：验证码。1：短信通知 2：推广短信。3：国际/港澳台消息")
    private Integer smsTemplateType;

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

    @ApiModelProperty("会员姓名")
    private String memberName;

    @ApiModelProperty("会员memberCode")
    private String memberCode;

    @ApiModelProperty("会员卡号")
    private String cardNo;

    @ApiModelProperty("会员手机号")
    private String phone;

    /**
     * Outcome as free text, set independently of the numeric sendState.
     */
    @ApiModelProperty("发送成功或失败")
    private String sendResult;

    /**
     * Unlike sendResult, this also has interim values (sending and syncing), so only -1 and 1 are
     * final outcomes.
     */
    @ApiModelProperty("发送状态（-1 失败 0 发送中 1 成功 2 同步中）")
    private Integer sendState;

    /**
     * Jackson writes this as text in the given pattern, keeping whole seconds and dropping any
     * fraction; createDate and modifiedDate use the same format.
     */
    @ApiModelProperty("发送时间")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private LocalDateTime sendTime;

    @ApiModelProperty("短信参数")
    private String param;

    @ApiModelProperty("短信内容")
    private String content;

    @ApiModelProperty("失败原因")
    private String failDetail;

    @ApiModelProperty("备注")
    private String remark;

    @ApiModelProperty("创建人code")
    private String createUserCode;

    @ApiModelProperty("创建人")
    private String createUserName;

    @ApiModelProperty("创建日期")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private LocalDateTime createDate;

    @ApiModelProperty("修改人code")
    private String modifiedUserCode;

    @ApiModelProperty("修改人")
    private String modifiedUserName;

    @ApiModelProperty("修改时间")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private LocalDateTime modifiedDate;
}
