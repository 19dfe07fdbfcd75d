/*
 * Nine string fields with Lombok-generated accessors; the names as they stand, lowercase
 * merchantid, batchid and msgid included, are the property names a by-name JSON binding reads, so
 * renaming one changes the expected payload.
 */
package com.quatatec.message.api.model.vo.sms;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;

/**
 * <p>
 * 短信回调入参: the delivery notification the SMS gateway posts to the merchant's notify url
 * </p>
 *
 */
@Data
public class SmsCallBackVO implements Serializable {

    private static final long serialVersionUID = 5741520915683271620L;

    @ApiModelProperty("网关商户id")
    private String merchantid;

    @ApiModelProperty("渠道类型")
    private String channleType;

    @ApiModelProperty("发送批次号(即短信批次业务code)")
    private String batchid;

    @ApiModelProperty("渠道消息id")
    private String msgid;

    @ApiModelProperty("手机号")
    private String phone;

    /**
     * Delivery is the literal string DELIVERED; length is also held as text, not a number.
     */
    @ApiModelProperty("状态码(DELIVERED为送达)")
    private String status;

    @ApiModelProperty("状态描述")
    private String statusDesc;

    @ApiModelProperty("状态报告时间")
    private String reportTime;

    @ApiModelProperty("短信计费条数")
    private String length;
}
