/*
 * Query filter for reminder templates, keyed by business type and template type. Both are
 * free-form strings with no validation in this class. Lombok's @Data provides the accessors and
 * value methods, so two requests with the same fields are equal.
 */
package com.quatatec.message.api.model.dto.template;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

@Data
public class MsgTemplateRemindQueryRequestParam implements Serializable {

    /**
     * Pinned serialization version; keep it unchanged unless serialized forms are meant to become
     * incompatible.
     */
    private static final long serialVersionUID = -554417593441294993L;

    /**
     * Derived from templateType: FLIGHT_DELAY yields FLIGHT, and COUPON_USE yields COUPON. Values
     * are not cross-checked here.
     */
    @ApiModelProperty("业务类型-消息类型 ==> 取templateType字段第一个下划线前字符, FLIGHT_TRAVEL 对应 FLIGHT ,此字段可不传,自动填充")
    private String businessType;

    @ApiModelProperty("模板类型-场景消息 ==> FLIGHT_TRAVEL - 出行提醒," +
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

}
