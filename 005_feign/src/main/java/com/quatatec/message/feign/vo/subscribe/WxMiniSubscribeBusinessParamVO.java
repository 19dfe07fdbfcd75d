/*
 * Each of the four codes is an unchecked optional string, so a subscription may carry any subset
 * of task, activity, coupon and order references.
 */
package com.quatatec.message.feign.vo.subscribe;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

/**
 * 小程序订阅消息业务字段: the codes a subscription is matched on later.
 */
@Data
public class WxMiniSubscribeBusinessParamVO implements Serializable {

    @ApiModelProperty("任务code")
    private String taskCode;

    @ApiModelProperty("活动code")
    private String activityCode;

    @ApiModelProperty("券code")
    private String couponCode;

    @ApiModelProperty("订单号")
    private String orderNo;
}
