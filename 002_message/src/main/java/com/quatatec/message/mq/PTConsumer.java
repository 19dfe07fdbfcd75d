/*
 * Consumes SmsMqRequest messages from topic MESSAGE_SEND_NEW and hands each one to a sending
 * component chosen by the message tag. The part of the tag before the first underscore goes
 * through MessageStrategyEnum to a name, and that name looks up a component in the injected bean
 * map. The message's batchMessage flag then selects either a batch send or a single send. Any
 * exception from the send is logged and not rethrown.
 */
package com.quatatec.message.mq;

import cn.quatatec.rocketmq.spring.annotation.RocketMQMessageListener;
import cn.quatatec.rocketmq.spring.core.consumer.ConsumerMessage;
import cn.quatatec.rocketmq.spring.core.consumer.RocketMQListener;

import com.alibaba.fastjson.JSON;
import com.quatatec.base.common.bean.SmsMqRequest;
import com.quatatec.message.component.BaseComponent;
import com.quatatec.message.component.bean.MessageStrategyEnum;

import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;

/**
 * 营销短信、重要、默认短信 消费者
 *
 */
@RocketMQMessageListener(topic = "MESSAGE_SEND_NEW")
public class PTConsumer implements RocketMQListener<SmsMqRequest> {
    private static final Logger log = LoggerFactory.getLogger(PTConsumer.class);


    /**
     * Spring fills this map with every BaseComponent bean, keyed by bean name.
     */
    @Autowired
    private Map<String, BaseComponent> baseComponentMap;


    @Override
    public void onMessage(ConsumerMessage<SmsMqRequest> consumerMessage) {
        log.info("业务短信进入:{}", consumerMessage);
        SmsMqRequest message = consumerMessage.getMessage();
        log.info("json:{}", JSON.toJSON(message));
        String tags = consumerMessage.getTags();
        // A tag such as "ABC_1" is cut to "ABC". A tag without an underscore is used as it is.
        if (tags.contains("_")) {
            tags = tags.split("_")[0];
        }
        String strategy = MessageStrategyEnum.getStrategyByType(tags);
        // If no bean has the strategy name, get returns null. The send call then throws
        // NullPointerException, which the catch below logs.
        BaseComponent component = baseComponentMap.get(strategy);
        try {
            // A batch send passes the phone, signature and param lists whole. A single send joins
            // the phones with commas, uses only the first signature, and uses the first param, or
            // null when there are none.
            if ("BATCH".equals(message.getBatchMessage())) {
                //短信群发
                component.sendSmsBatch(message.getMerchantId(), message.getPhones(), message.getTemplateCode(), message.getSignatures(),
                        message.getParams(), message.getType(), message.getChannelTypeSuffix(), message.getBatchid());
            } else {
                //短信单发
                component.sendSms(message.getMerchantId(), message.getType(), message.getChannelTypeSuffix(), String.join(",", message.getPhones()), message.getTemplateCode(), message.getSignatures().get(0), !CollectionUtils.isEmpty(message.getParams()) ? message.getParams().get(0) : null, message.getBatchid());
            }
        } catch (Exception e) {
            log.error("发短信MessageException异常:{},{}", e.getMessage(), e);
        }
    }

}
