/*
 * Consumes SMS batch-send messages from SENT_BATCH_TOPIC with tag SENT_BATCH_TAG. Each JSON body
 * is parsed into a MsgSmsSentBatchMessageVO holding a batch and its member list.
 * MsgSmsSentBatchMessageHandler then turns that batch into per-member sent records.
 */
package com.quatatec.message.api.service.listener;

import cn.quatatec.rocketmq.spring.annotation.RocketMQMessageListener;
import cn.quatatec.rocketmq.spring.core.consumer.ConsumerMessage;
import cn.quatatec.rocketmq.spring.core.consumer.RocketMQListener;

import com.alibaba.fastjson.JSONObject;
import com.quatatec.message.api.model.vo.sms.mq.MsgSmsSentBatchMessageVO;
import com.quatatec.message.api.service.listener.handler.MsgSmsSentBatchMessageHandler;
import lombok.AllArgsConstructor;

/**
 * 短信任务发送监听
 */
@RocketMQMessageListener(topic = "SENT_BATCH_TOPIC", tags = "SENT_BATCH_TAG")
@AllArgsConstructor
public class MsgSmsSentBatchMessageListener implements RocketMQListener<String> {

    /**
     * Injected once through the Lombok-generated constructor and shared by every delivery.
     */
    private final MsgSmsSentBatchMessageHandler msgSmsSentBatchMessageHandler;

    @Override
    public void onMessage(ConsumerMessage<String> consumerMessage) {

        // The JSON must carry both the batch object and its member list, because the handler reads
        // both without null checks.
        MsgSmsSentBatchMessageVO smsSentBatchMessageVO = JSONObject.parseObject(consumerMessage.getMessage(), MsgSmsSentBatchMessageVO.class);

        // The handler's ResponseData result is discarded, so nothing from it changes how the
        // message is acknowledged here.
        msgSmsSentBatchMessageHandler.handlerMQMessage(smsSentBatchMessageVO);

    }
}
