/*
 * Carries the filters for a paged query of sent SMS records: member card number, phone, template
 * type and name, mass task number, send state and a send-time window, on top of the paging data
 * inherited from PageVO. Lombok @Data generates the accessors that Spring and Jackson use to fill
 * each field, and the class is Serializable so it can pass between services.
 */
package com.quatatec.message.feign.vo.sms.record;

import com.quatatec.message.feign.vo.PageVO;
import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.time.LocalDateTime;

import lombok.Data;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * <p>
 * 短信-已发送短信记录 请求vo
 * </p>
 */
@Data
public class MsgSmsSentRecordPageRequestVO extends PageVO implements Serializable {

    @ApiModelProperty("会员卡号")
    private String cardNo;

    @ApiModelProperty("会员手机号")
    private String phone;

    /**
     * Held as a plain String rather than an enum, so binding accepts any text; only the codes
     * listed in the description are meaningful.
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

    @ApiModelProperty("模板名称")
    private String smsTemplateName;

    @ApiModelProperty("任务编号")
    private String mktMassTaskNo;

    /**
     * Nullable Integer that takes the four codes listed in the description.
     */
    @ApiModelProperty("发送状态（-1 失败 0 发送中 1 成功 2 同步中）")
    private Integer sendState;

    @ApiModelProperty("开始发送时间")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private LocalDateTime sendTimeStart;

    /**
     * Forms the upper end of the send-time window with sendTimeStart and uses the same dual
     * formatting.
     */
    @ApiModelProperty("结束发送时间")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private LocalDateTime sendTimeEnd;


}
