/*
 * One template type for mini-program messages, with its business area, name and whether a jump
 * link is allowed.
 */
package com.quatatec.message.feign.vo.tempscene;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;

@Data
public class MsgWxMiniProTempTemplateTypeVO implements Serializable {

    @ApiModelProperty(value = "业务code")
    private String msgWxMiniProTempTemplateTypeCode;

    @ApiModelProperty(value = "业务类型(COUPON-券,INTEGRAL-积分,MEMBER-会员,ACTIVITY-活动,FLIGHT-航班,SERVICE-服务)")
    private String businessType;

    @ApiModelProperty(value = "模板类型")
    private String templateType;

    /**
     * Boxed, so besides the two states the description gives, it may also be null.
     */
    @ApiModelProperty(value = "是否支持跳转连接:0不支持;1支持")
    private Boolean urlSupportJudge;

    @ApiModelProperty(value = "消息名称")
    private String name;

    @ApiModelProperty(value = "备注")
    private String remark;
}
