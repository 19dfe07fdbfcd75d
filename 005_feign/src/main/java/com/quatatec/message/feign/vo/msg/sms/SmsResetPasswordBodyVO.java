package com.quatatec.message.feign.vo.msg.sms;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;

/**
 * 重置密码验证码: the same body as a verification code, sent under the VERIFY_CODE template.
 */
@EqualsAndHashCode(callSuper = false)
@Data
public class SmsResetPasswordBodyVO extends SmsVerifyCodeBodyVO implements Serializable {

    private static final long serialVersionUID = 3019566247128164330L;

}
