/*
 * Describes one SMS template configuration as it is returned. It pairs a domestic and an
 * international system template, each with its own code, name and provider type. Alongside these
 * it holds the business category, the template type, an on/off switch, a remark and creator and
 * modifier audit fields. Jackson formats both timestamps with the same fixed pattern.
 */
package com.quatatec.message.feign.vo.sms.template;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.time.LocalDateTime;

@Data
public class MsgSmsTempDetailResponseVO implements Serializable {

    @ApiModelProperty("业务code")
    private String msgSmsTempCode;

    @ApiModelProperty("系统内模板code-国内")
    private String msgTemplateCodeCn;

    @ApiModelProperty("系统内模板name-国内")
    private String msgTemplateNameCn;

    /**
     * The provider type is an integer code, and the label documents only 0; the international
     * field uses the same coding.
     */
    @ApiModelProperty("系统内模板类型-国内:0 阿里云")
    private Integer msgTemplateTypeCn;

    @ApiModelProperty("系统内模板code-国际")
    private String msgTemplateCodeIntl;

    @ApiModelProperty("系统内模板name-国际")
    private String msgTemplateNameIntl;

    @ApiModelProperty("系统内模板类型-国际:0 阿里云")
    private Integer msgTemplateTypeIntl;

    @ApiModelProperty("业务类型(COUPON-券,INTEGRAL-积分,MEMBER-会员,ACTIVITY-活动,FLIGHT-航班,SERVICE-服务)")
    private String businessType;

    @ApiModelProperty("模板类型(FLIGHT_TRAVEL - 出行提醒,FLIGHT_BOARDING - 登机提醒,FLIGHT_DELAY - 航班延误提醒," +
            "FLIGHT_GATE_CHANGE - 登机口变更提醒,FLIGHT_LUGGAGE_CHANGE - 行李转盘变更提醒,SERVICE_EVALUATION - 服务评价提醒," +
            "MEMBER_REGISTRATION - 会员注册提醒,INTEGRAL_RECEIVE - 积分入账提醒,INTEGRAL_USE - 积分使用提醒,INTEGRAL_EXPIRE - 积分过期提醒," +
            "COUPON_RECEIVE - 券入账提醒,COUPON_USE - 券使用提醒,COUPON_EXPIRE - 券过期提醒,ACTIVITY_WINNING - 活动中奖通知," +
            "ACTIVITY_SIGN - 会员签到通知,ACTIVITY_BEGINS - 活动开始通知)")
    private String templateType;

    /**
     * The label speaks of 0 and 1, but the field is a Boolean wrapper, so JSON carries true, false
     * or null.
     */
    @ApiModelProperty("短信配置开关 0.关闭1.开启")
    private Boolean status;

    @ApiModelProperty("备注")
    private String remark;

    @ApiModelProperty("创建人code")
    private String createUserCode;

    @ApiModelProperty("创建人")
    private String createUserName;

    /**
     * The pattern has no fraction or offset, so sub-second precision is lost when the value is
     * written, and parsing expects this exact layout.
     */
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
