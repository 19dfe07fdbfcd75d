package com.quatatec.message.api.model.vo.sms.param;

import lombok.Data;

import java.io.Serializable;

/*
 * 短信发送验证码公共入参
 */
@Data
public class SmsVerificationBaseVO extends SmsParamBaseVO implements Serializable {
}
