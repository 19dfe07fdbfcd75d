/*
 * Carries the filters for a paged query of mini-program subscribe message send records: member
 * card number, phone, template type, template name, task number, openId, send result and a
 * send-time window. These are added to the fields inherited from PageVO. Lombok @Data generates
 * the accessors used when the request is bound or serialized.
 */
package com.quatatec.message.feign.vo.subscribe.record;

import com.quatatec.message.feign.vo.PageVO;
import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.time.LocalDateTime;

import lombok.Data;

import org.springframework.format.annotation.DateTimeFormat;

@Data
public class MsgWxMiniSubscribeSentRecordPageRequestVO extends PageVO implements Serializable {

    @ApiModelProperty(value = "会员卡号")
    private String cardNo;

    @ApiModelProperty(value = "会员手机号")
    private String phone;

    /**
     * Typed as a plain String, so this class accepts any text and does not check it against the
     * listed codes.
     */
    @ApiModelProperty(value = "模板类型(FLIGHT_TRAVEL - 出行提醒,FLIGHT_BOARDING - 登机提醒,FLIGHT_DELAY - 航班延误提醒,FLIGHT_GATE_CHANGE - 登机口变更提醒,FLIGHT_LUGGAGE_CHANGE - 行李转盘变更提醒,SERVICE_EVALUATION - 服务评价提醒,MEMBER_REGISTRATION - 会员注册提醒,INTEGRAL_RECEIVE - 积分入账提醒,INTEGRAL_USE - 积分使用提醒,INTEGRAL_EXPIRE - 积分过期提醒,COUPON_RECEIVE - 券入账提醒,COUPON_USE - 券使用提醒,COUPON_EXPIRE - 券过期提醒,ACTIVITY_WINNING - 活动中奖通知,ACTIVITY_SIGN - 会员签到通知,ACTIVITY_BEGINS - 活动开始通知)")
    private String templateType;

    @ApiModelProperty(value = "消息模板名称")
    private String wxTempName;

    @ApiModelProperty(value = "任务编号")
    private String mktMassTaskNo;

    @ApiModelProperty(value = "小程序openId")
    private String openId;

    /**
     * Expected values are success or fail, as the description states.
     */
    @ApiModelProperty(value = "发送结果（success成功；fail失败）")
    private String sentStatus;

    @ApiModelProperty(value = "发送开始时间")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private LocalDateTime sentTimeStart;

    @ApiModelProperty(value = "发送结束时间")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private LocalDateTime sentTimeEnd;
}
