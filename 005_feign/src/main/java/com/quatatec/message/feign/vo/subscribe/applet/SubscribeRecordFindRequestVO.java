/*
 * Lookup criteria for one member's subscription record within a scene, narrowed by a coupon,
 * activity or task code; Lombok @Data generates the accessors.
 */
package com.quatatec.message.feign.vo.subscribe.applet;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

@Data
public class SubscribeRecordFindRequestVO implements Serializable {

    @ApiModelProperty("会员code")
    private String memberCode;

    @ApiModelProperty("场景code")
    private String msgWxMiniProTempSceneCode;

    /**
     * The annotation text requires at least one of couponCode, activityCode or taskCode.
     */
    @ApiModelProperty("优惠券code(优惠券code/活动code/任务code必须传一个)")
    private String couponCode;

    @ApiModelProperty("活动code")
    private String activityCode;

    @ApiModelProperty("任务code")
    private String taskCode;

}
