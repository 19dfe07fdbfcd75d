/*
 * Five string fields with Lombok-generated accessors, equals, hashCode and toString, holding what
 * a gateway SMS template add request carries.
 */
package com.quatatec.message.api.model.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

/**
 * 网关短信模板新增入参: copied by property name into SmsTemplateBO, which builds the gateway's
 * TemplateAddDto.
 */
@Data
public class MsgSmsTemplateRemoteAddRequestParam implements Serializable {

    private static final long serialVersionUID = -5283306146218390157L;

    @ApiModelProperty("网关商户id")
    private String merchantId;

    @ApiModelProperty("短信模板名称")
    private String templateName;

    /**
     * A String here, holding the type code as text such as "0" for a verification code template.
     */
    @ApiModelProperty("短信模板类型 0：验证码。1：短信通知 2：推广短信。3：国际/港澳台消息")
    private String templateType;

    @ApiModelProperty("短信模板内容(占位符写作@[占位符名称])")
    private String originalContent;

    @ApiModelProperty("备注")
    private String remark;
}
