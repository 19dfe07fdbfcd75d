/*
 * Links a business template code to its WeChat mini-program template id and the scene type it
 * serves. @Data generates accessors, equals, hashCode and toString over all three fields. With no
 * declared serialVersionUID, the JVM derives one from the class structure.
 */
package com.quatatec.message.api.model.vo.subscribe;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.io.Serializable;

/**
 * &#x5c0f;&#x7a0b;&#x5e8f;&#x8ba2;&#x9605;&#x6d88;&#x606f;&#x6a21;&#x677f;
 */
@Data
public class WxMiniSubscribeMessageTempVO implements Serializable {
    @ApiModelProperty(value = "业务code")
    private String msgWxMiniProTempCode;

    @ApiModelProperty(value = "微信小程序模板消息id")
    private String wxTempId;

    /**
     * Holds one scene code such as COUPON_EXPIRE as a String, and nothing here validates it.
     */
    @ApiModelProperty(value = "模板类型-场景消息 ==> FLIGHT_TRAVEL - 出行提醒,FLIGHT_BOARDING - 登机提醒,FLIGHT_DELAY - 航班延误提醒,FLIGHT_GATE_CHANGE - 登机口变更提醒,FLIGHT_LUGGAGE_CHANGE - 行李转盘变更提醒,"
            + "SERVICE_EVALUATION - 服务评价提醒,MEMBER_REGISTRATION - 会员注册提醒,INTEGRAL_RECEIVE - 积分入账提醒,INTEGRAL_USE - 积分使用提醒,INTEGRAL_EXPIRE - 积分过期提醒,"
            + "COUPON_RECEIVE - 券入账提醒,COUPON_USE - 券使用提醒,COUPON_EXPIRE - 券过期提醒,ACTIVITY_WINNING - 活动中奖通知,ACTIVITY_SIGN - 会员签到通知,ACTIVITY_BEGINS - 活动开始通知")
    private String templateType;
}
