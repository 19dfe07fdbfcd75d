/*
 * Request to add an Aliyun SMS template, carrying what the application needs plus an organisation
 * code and the fields of OptUserVO, which the generated equals ignores.
 */
package com.quatatec.message.feign.vo.sms;

import com.quatatec.message.feign.vo.OptUserVO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

/**
 * 新增阿里云短信模板 入参
 */
@Data
public class MsgSmsAliyunTemplateAddRequestVO extends OptUserVO implements Serializable {

    @ApiModelProperty(value = "模板名称", example = "测试短信")
    private String templateName;

    /**
     * Nothing here limits the value; the description gives the codes 0 to 3.
     */
    @ApiModelProperty(value = "模板类型 0：验证码短信。1：通知短信。2：推广短信。3：国际/港澳台短信")
    private Integer templateType;

    @ApiModelProperty(value = "模板内容")
    private String templateContent;

    @ApiModelProperty(value = "申请模板时，关联的短信签名。")
    private String relatedSignName;

    @ApiModelProperty(value = "应用场景内容。")
    private String applyScene;

    @ApiModelProperty(value = "备注")
    private String remark;

    @ApiModelProperty(value = "组织code")
    private String orgCode;
}
