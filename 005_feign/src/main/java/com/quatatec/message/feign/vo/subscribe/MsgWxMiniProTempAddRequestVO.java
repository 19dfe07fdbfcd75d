/*
 * Holds the input for adding a WeChat mini-program template. It pairs the WeChat-side template
 * data with a local template type, an open flag and an optional list of field entries typed as
 * MsgWxMiniProTempFieldUpdateRequestVO. Lombok's @Data generates the accessors, and the fields of
 * OptUserVO are inherited.
 */
package com.quatatec.message.feign.vo.subscribe;

import com.quatatec.message.feign.vo.OptUserVO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * @ClassName: MsgWxMiniProTempAddRequestVO
 */
@Data
public class MsgWxMiniProTempAddRequestVO extends OptUserVO implements Serializable {

    @ApiModelProperty(value="微信小程序模板消息id")
    private String wxTempId;

    @ApiModelProperty(value="微信小程序模板消息标题")
    private String wxTempTitle;

    @ApiModelProperty(value="微信小程序模板消息字段")
    private String wxTempText;

    /**
     * Only 0, meaning one-time subscription, is documented; as an Integer it also accepts other
     * numbers and null.
     */
    @ApiModelProperty(value="微信小程序模板消息类型:0一次性订阅")
    private Integer wxTempType;

    @ApiModelProperty(value="跳转路径",required = false)
    private String url;

    @ApiModelProperty(value="模板是否开启:0关闭,1开启")
    private Boolean openStatus;

    /**
     * Typed as a plain String, so any text passes here; only the listed codes are documented.
     */
    @ApiModelProperty(value="模板类型(FLIGHT_TRAVEL - 出行提醒,FLIGHT_BOARDING - 登机提醒,FLIGHT_DELAY - 航班延误提醒,FLIGHT_GATE_CHANGE - 登机口变更提醒,FLIGHT_LUGGAGE_CHANGE - 行李转盘变更提醒,SERVICE_EVALUATION - 服务评价提醒,MEMBER_REGISTRATION - 会员注册提醒,INTEGRAL_RECEIVE - 积分入账提醒,INTEGRAL_USE - 积分使用提醒,INTEGRAL_EXPIRE - 积分过期提醒,COUPON_RECEIVE - 券入账提醒,COUPON_USE - 券使用提醒,COUPON_EXPIRE - 券过期提醒,ACTIVITY_WINNING - 活动中奖通知,ACTIVITY_SIGN - 会员签到通知,ACTIVITY_BEGINS - 活动开始通知)")
    private String templateType;

    @ApiModelProperty(value="备注",required = false)
    private String remark;

    @ApiModelProperty(value="关联字段codeList",required = false)
    private List<MsgWxMiniProTempFieldUpdateRequestVO> fieldList;

}
