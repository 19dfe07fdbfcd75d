/*
 * Request body for editing a mini-program message template: the template's own settings, its scene
 * type and a nested list of per-field edits, all as Lombok-generated bean properties that
 * serialize together.
 */
package com.quatatec.message.api.model.vo.template.wxmini;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * @description: 小程序消息详细信息视图
 */
@Data
public class WeChatMiniProTempDetailEditRequestVO implements Serializable {

    private static final long serialVersionUID = -1126691467898138581L;

    /**
     * Nested edits for the template's individual fields; being a List reference, it is null rather
     * than empty when the request omits it.
     */
    @ApiModelProperty(value = "字段列表")
    private List<WeChatMiniProTempDetailFieldEditRequestVO> fieldList;

    @ApiModelProperty(value = "业务code")
    private String msgWxMiniProTempCode;

    @ApiModelProperty(value = "微信小程序模板消息id")
    private String wxTempId;

    @ApiModelProperty(value = "微信小程序模板消息标题")
    private String wxTempTitle;

    @ApiModelProperty(value = "微信小程序模板消息字段")
    private String wxTempText;

    /**
     * Integer code rather than an enum, so values outside the documented one are not rejected by
     * the type.
     */
    @ApiModelProperty(value = "微信小程序模板消息类型:0一次性订阅")
    private Integer wxTempType;

    @ApiModelProperty(value = "跳转类型:0会员中心")
    private Integer urlType;

    @ApiModelProperty(value = "跳转路径")
    private String url;

    @ApiModelProperty(value = "模板是否开启:0关闭,1开启")
    private Boolean openStatus;

    /**
     * Worked example of the documented rule: COUPON_EXPIRE gives COUPON, and ACTIVITY_SIGN gives
     * ACTIVITY.
     */
    @ApiModelProperty(value = "业务类型-消息类型 ==> 取templateType字段第一个下划线前字符, FLIGHT_TRAVEL 对应 FLIGHT ,此字段可不传,自动填充")
    private String businessType;

    /**
     * Kept as a free String, so only the listed constants match a scene; their first
     * underscore-separated segment is the business type.
     */
    @ApiModelProperty(value = "模板类型-场景消息 ==> " +
            "FLIGHT_TRAVEL - 出行提醒," +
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
            "ACTIVITY_BEGINS - 活动开始通知")
    private String templateType;

    /**
     * Boxed Boolean used as a deletion flag, null when not sent.
     */
    @ApiModelProperty(value = "是否删除:0不删除,1删除")
    private Boolean delJudge;

    @ApiModelProperty(value = "备注")
    private String remark;
}
