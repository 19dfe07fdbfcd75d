/*
 * Serializable, field-less base type that the SMS notice and marketing parameter classes extend.
 */
package com.quatatec.message.api.model.vo.sms.param;

import lombok.Data;

import java.io.Serializable;

/*
 * 发送短信公共参数
 */
@Data
public class SmsParamBaseVO implements Serializable {

    private static final long serialVersionUID = -3709792317004569431L;
}
