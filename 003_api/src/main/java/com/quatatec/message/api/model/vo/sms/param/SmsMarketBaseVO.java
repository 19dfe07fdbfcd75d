package com.quatatec.message.api.model.vo.sms.param;

import java.io.Serializable;

/*
 * 短信发送营销公共入参
 */
public class SmsMarketBaseVO extends SmsParamBaseVO implements Serializable {
}
