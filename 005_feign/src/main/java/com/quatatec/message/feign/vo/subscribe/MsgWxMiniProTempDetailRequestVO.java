/*
 * Queries one mini-program template by business code or by template type, and both are documented
 * as optional. Unlike the add request, it does not extend OptUserVO; Lombok's @Data supplies the
 * accessors.
 */
package com.quatatec.message.feign.vo.subscribe;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

/**
 * @ClassName: MsgWxMiniProTempDetailRequestVO
 */
@Data
public class MsgWxMiniProTempDetailRequestVO implements Serializable {

    @ApiModelProperty(value="业务code",required = false)
    private String msgWxMiniProTempCode;

    /**
     * Any string passes here; only the listed codes are documented.
     */
    @ApiModelProperty(value="模板类型(FLIGHT_TRAVEL - 出行提醒,FLIGHT_BOARDING - 登机提醒,FLIGHT_DELAY - 航班延误提醒,FLIGHT_GATE_CHANGE - 登机口变更提醒,FLIGHT_LUGGAGE_CHANGE - 行李转盘变更提醒,SERVICE_EVALUATION - 服务评价提醒,MEMBER_REGISTRATION - 会员注册提醒,INTEGRAL_RECEIVE - 积分入账提醒,INTEGRAL_USE - 积分使用提醒,INTEGRAL_EXPIRE - 积分过期提醒,COUPON_RECEIVE - 券入账提醒,COUPON_USE - 券使用提醒,COUPON_EXPIRE - 券过期提醒,ACTIVITY_WINNING - 活动中奖通知,ACTIVITY_SIGN - 会员签到通知,ACTIVITY_BEGINS - 活动开始通知)",required = false)
    private String templateType;

}
