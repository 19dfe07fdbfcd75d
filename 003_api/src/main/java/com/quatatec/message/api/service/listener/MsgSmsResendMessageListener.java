/*
 * Consumes messages on SMS_MESSAGE_TOPIC tagged RESEND: each string body is parsed into an
 * SmsResendMessageVO and passed to SmsMessageHelp.resendMessage, with no other work done here.
 */
package com.quatatec.message.api.service.listener;

import cn.quatatec.rocketmq.spring.annotation.RocketMQMessageListener;
import cn.quatatec.rocketmq.spring.core.consumer.ConsumerMessage;
import cn.quatatec.rocketmq.spring.core.consumer.RocketMQListener;

import com.alibaba.fastjson.JSONObject;
import com.quatatec.message.api.model.vo.sms.mq.SmsResendMessageVO;
import com.quatatec.message.api.service.SmsMessageHelp;
import lombok.AllArgsConstructor;

/**
 * 短信消息发送监听: the batch and record codes SmsMessageHelp queued, sent through the gateway
 */
@RocketMQMessageListener(topic = "SMS_MESSAGE_TOPIC", tags = "RESEND")
@AllArgsConstructor
public class MsgSmsResendMessageListener implements RocketMQListener<String> {

    /**
     * Set through the Lombok all-args constructor, the class's only constructor, which Spring uses
     * for injection.
     */
    private final SmsMessageHelp<?> smsMessageHelp;

    @Override
    public void onMessage(ConsumerMessage<String> consumerMessage) {

        // Malformed JSON makes fastjson throw, and the exception leaves onMessage uncaught.
        SmsResendMessageVO smsResendMessageVO = JSONObject.parseObject(consumerMessage.getMessage(), SmsResendMessageVO.class);

        smsMessageHelp.resendMessage(smsResendMessageVO);
    }
}
