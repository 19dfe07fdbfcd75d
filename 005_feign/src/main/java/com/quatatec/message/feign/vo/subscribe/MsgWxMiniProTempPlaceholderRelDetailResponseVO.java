/*
 * Describes one placeholder relation of a subscription message template in a response: its own
 * code, the code of the base placeholder record it points to, the display name, the placeholder
 * key, the JSON field name, the business and template types, nullability and a remark. Lombok
 * @Data generates the accessors.
 */
package com.quatatec.message.feign.vo.subscribe;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

@Data
public class MsgWxMiniProTempPlaceholderRelDetailResponseVO implements Serializable {

    /**
     * Code of this relation record itself, distinct from the base placeholder code below.
     */
    @ApiModelProperty(value = "业务code")
    private String msgWxMiniProTempPlaceholderRelCode;

    @ApiModelProperty(value = "微信小程序订阅消息可选参数字段基础表业务code")
    private String msgWxMiniProTempPlaceholderCode;

    @ApiModelProperty(value = "字段名称")
    private String name;

    @ApiModelProperty(value = "站位符对应的key")
    private String placeHolder;

    @ApiModelProperty(value = "json对应字段类型")
    private String jsonFieldName;

    @ApiModelProperty(value = "业务类型(COUPON-券,INTEGRAL-积分,MEMBER-会员,ACTIVITY-活动,FLIGHT-航班,SERVICE-服务)")
    private String businessType;

    @ApiModelProperty(value = "模板类型(FLIGHT_TRAVEL - 出行提醒,FLIGHT_BOARDING - 登机提醒,FLIGHT_DELAY - 航班延误提醒,FLIGHT_GATE_CHANGE" +
            " - 登机口变更提醒,FLIGHT_LUGGAGE_CHANGE - 行李转盘变更提醒,SERVICE_EVALUATION - 服务评价提醒,MEMBER_REGISTRATION -" +
            " 会员注册提醒,INTEGRAL_RECEIVE - 积分入账提醒,INTEGRAL_USE - 积分使用提醒,INTEGRAL_EXPIRE - 积分过期提醒,COUPON_RECEIVE" +
            " - 券入账提醒,COUPON_USE - 券使用提醒,COUPON_EXPIRE - 券过期提醒,ACTIVITY_WINNING - 活动中奖通知,ACTIVITY_SIGN " +
            "- 会员签到通知,ACTIVITY_BEGINS - 活动开始通知)")
    private String templateType;

    /**
     * A boxed Boolean, so null means the flag was not set.
     */
    @ApiModelProperty(value = "是否为null:0不是,1是")
    private Boolean nullable;

    @ApiModelProperty(value = "备注")
    private String remark;
}
