package com.quatatec.message.api.model.vo.sms.param;

import lombok.Data;

import java.io.Serializable;

/*
 * 短信发送通知公共入参
 */
@Data
public class SmsNoticeBaseVO extends SmsParamBaseVO implements Serializable {
}
