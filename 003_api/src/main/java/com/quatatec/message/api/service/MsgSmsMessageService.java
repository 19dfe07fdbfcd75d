package com.quatatec.message.api.service;

import com.quatatec.message.api.model.vo.sms.MsgSmsSentResponseVO;
import com.quatatec.message.api.model.vo.sms.SmsWrapperVO;
import com.quatatec.message.api.model.vo.sms.mq.SmsResendMessageVO;
import com.quatatec.utils.responseinfo.ResponseData;

/**
 * 基础短信消息处理 相关方法
 * <p>
 * Description：基础短信消息处理 相关方法
 * </p>
 */
public interface MsgSmsMessageService<P> {
    /**
     * 执行发送
     *
     * @param smsMessage 消息
     * @return 发送结果
     */
    ResponseData<MsgSmsSentResponseVO> sendSms(SmsWrapperVO<P> smsMessage);

    /**
     * 执行重发
     *
     * @param resendVO 消息
     * @return 发送结果
     */
    ResponseData<MsgSmsSentResponseVO> resendMessage(SmsResendMessageVO resendVO);
}
