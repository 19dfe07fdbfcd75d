/*
 * Consumes topic MESSAGE_SEND_VARCODE_SINGLE_NEW and always performs a single send. The component
 * is chosen the same way as in PTConsumer: take the tag prefix, map it through
 * MessageStrategyEnum, then look it up in the bean map. Only MessageException is caught, so any
 * other exception leaves onMessage and reaches the listener framework.
 */
package com.quatatec.message.mq;

import cn.quatatec.rocketmq.spring.annotation.RocketMQMessageListener;
import cn.quatatec.rocketmq.spring.core.consumer.ConsumerMessage;
import cn.quatatec.rocketmq.spring.core.consumer.RocketMQListener;

import com.quatatec.base.common.bean.SmsMqRequest;
import com.quatatec.message.component.BaseComponent;
import com.quatatec.message.component.bean.MessageException;
import com.quatatec.message.component.bean.MessageStrategyEnum;

import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;

/**
 * 单个验证码短信 消费者
 *
 */
@RocketMQMessageListener(topic = "MESSAGE_SEND_VARCODE_SINGLE_NEW")
public class VerCodeSingleConsumer implements RocketMQListener<SmsMqRequest> {
    private static final Logger log = LoggerFactory.getLogger(VerCodeSingleConsumer.class);

    @Autowired
    private Map<String, BaseComponent> baseComponentMap;

    @Override
    public void onMessage(ConsumerMessage<SmsMqRequest> consumerMessage) {
        log.info("单个验证码短信进入");
        SmsMqRequest message = consumerMessage.getMessage();
        String tags = consumerMessage.getTags();
        if (tags.contains("_")) {
            tags = tags.split("_")[0];
        }
        String strategy = MessageStrategyEnum.getStrategyByType(tags);
        BaseComponent component = baseComponentMap.get(strategy);
        try {
            // Phones ["a","b"] become "a,b". get(0) needs at least one signature. Params are
            // optional and fall back to null when empty.
            component.sendSms(message.getMerchantId(), message.getType(), message.getChannelTypeSuffix(), String.join(",", message.getPhones()),
                    message.getTemplateCode(), message.getSignatures().get(0), !CollectionUtils.isEmpty(message.getParams()) ? message.getParams().get(0) : null, message.getBatchid());
        } catch (MessageException e) {
            // getCustomErrorMsg is logged instead of getMessage, together with the stack trace.
            log.error("发短信MessageException异常:{},{}", e.getCustomErrorMsg(), e);
        }
    }
}
