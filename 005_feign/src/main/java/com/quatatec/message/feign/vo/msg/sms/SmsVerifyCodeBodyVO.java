/*
 * Holds a verification code and how many minutes it stays valid. Unlike its sibling SMS bodies, it
 * stands alone rather than extending the base body.
 */
package com.quatatec.message.feign.vo.msg.sms;

import com.alibaba.fastjson.annotation.JSONField;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

import lombok.Data;

@Data
public class SmsVerifyCodeBodyVO implements Serializable {

    private static final long serialVersionUID = -3461561689022397368L;

    @ApiModelProperty("验证码code,最长6位")
    @JSONField(name = "VERIFY_CODE")
    @JsonProperty("VERIFY_CODE")
    @NotBlank(message = "验证码不能为空")
    private String verifyCode;

    /**
     * Only null is rejected, so zero or negative minutes still pass validation.
     */
    @ApiModelProperty("有效分钟")
    @JSONField(name = "EFFECTIVE_MINUTES")
    @JsonProperty("EFFECTIVE_MINUTES")
    @NotNull(message = "有效分钟不能为空")
    private Integer effectiveMinutes;
}
