/*
 * SMS send parameter that carries a verification code on top of SmsVerificationBaseVO; Lombok
 * @Data generates its getters and setters.
 */
package com.quatatec.message.api.model.vo.sms.param.verification;

import com.quatatec.message.api.model.vo.sms.param.SmsVerificationBaseVO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/*
 * 发送短信入参
 */
@Data
public class SmsVerificationVO  extends SmsVerificationBaseVO implements java.io.Serializable {

    private static final long serialVersionUID = -6557701645052240200L;
    @ApiModelProperty(value = "验证码")
    private String verifyCode;
}
