/*
 * Extends the shared remote TemplateDto with the code and name of an operating organization, as in
 * the example code 001.
 */
package com.quatatec.message.api.model.dto.template.sms;

import com.quatatec.base.remote.dto.TemplateDto;

import io.swagger.annotations.ApiModelProperty;

public class SmsTemplateDto extends TemplateDto{

    @ApiModelProperty(value = "运营组织代码",example = "001")
    private String organizationCode;

    @ApiModelProperty(value = "运营组织名称",example = "组织1")
    private String organizationName;
}
