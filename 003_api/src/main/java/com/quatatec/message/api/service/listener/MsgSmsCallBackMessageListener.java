/*
 * Consumes SMS delivery callbacks from the CALL_BACK_TOPIC topic with tag CALL_BACK_TAG. Each
 * message body is a JSON string, which is parsed into an SmsCallBackVO and handed to
 * MsgSmsCallBackMessageHandler. That handler updates the matching sent record and the batch
 * counters.
 */
package com.quatatec.message.api.service.listener;

import cn.quatatec.rocketmq.spring.annotation.RocketMQMessageListener;
import cn.quatatec.rocketmq.spring.core.consumer.ConsumerMessage;
import cn.quatatec.rocketmq.spring.core.consumer.RocketMQListener;

import com.alibaba.fastjson.JSONObject;
import com.quatatec.message.api.model.vo.sms.SmsCallBackVO;
import com.quatatec.message.api.service.listener.handler.MsgSmsCallBackMessageHandler;
import lombok.AllArgsConstructor;

/**
 * 短信回调消息监听
 *
 */
@RocketMQMessageListener(topic = "CALL_BACK_TOPIC", tags = "CALL_BACK_TAG")
@AllArgsConstructor
public class MsgSmsCallBackMessageListener implements RocketMQListener<String> {

    /**
     * Set once through the Lombok-generated constructor and used for every message this listener
     * receives.
     */
    private final MsgSmsCallBackMessageHandler msgSmsCallBackMessageHandler;

    /**
     * 接收短信回调消息
     *
     * @param consumerMessage 消息
     */
    @Override
    public void onMessage(ConsumerMessage<String> consumerMessage) {

        // fastjson maps the JSON fields onto SmsCallBackVO by name, so the producer's field names
        // must match that class.
        SmsCallBackVO smsCallBackVO = JSONObject.parseObject(consumerMessage.getMessage(), SmsCallBackVO.class);

        // The returned ResponseData is ignored, so a "batch not found" failure result ends this
        // call normally, just as a success does.
        msgSmsCallBackMessageHandler.handlerMQMessage(smsCallBackVO);
    }
}
