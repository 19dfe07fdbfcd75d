/*
 * Filters and paging for a gateway SMS template page query, with Lombok-generated accessors,
 * equals, hashCode and toString.
 */
package com.quatatec.message.api.model.dto.template.sms;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

/**
 * 网关短信模板分页查询入参 (the gateway's queryTemplatePageMultiMerchant filters)
 */
@Data
public class MsgSmsMultiListSendTemplateRequestParam implements Serializable {

    private static final long serialVersionUID = 2315718870935372906L;

    @ApiModelProperty("短信模板code(模板id)")
    private String templateCode;

    /**
     * An Integer here, unlike the String templateType of the add request, so an absent type stays
     * null rather than defaulting.
     */
    @ApiModelProperty("短信模板类型 0：验证码。1：短信通知 2：推广短信。3：国际/港澳台消息")
    private Integer templateType;

    @ApiModelProperty("模板状态")
    private String status;

    @ApiModelProperty("短信模板名称")
    private String templateName;

    @ApiModelProperty("模板系统编码")
    private String sysCode;

    @ApiModelProperty("备注")
    private String remark;

    /**
     * Boxed, so an omitted page number or size stays null; the examples 1 and 10 only document the
     * Swagger model.
     */
    @ApiModelProperty(value = "当前页", example = "1")
    private Integer pageNum;

    @ApiModelProperty(value = "每页条数", example = "10")
    private Integer pageSize;
}
