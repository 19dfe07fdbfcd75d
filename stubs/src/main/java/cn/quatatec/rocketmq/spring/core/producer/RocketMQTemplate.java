package cn.quatatec.rocketmq.spring.core.producer;

import com.alibaba.fastjson.JSON;

import java.nio.charset.StandardCharsets;

import org.apache.rocketmq.client.producer.DefaultMQProducer;
import org.apache.rocketmq.client.producer.SendCallback;
import org.apache.rocketmq.client.producer.SendResult;
import org.apache.rocketmq.common.message.Message;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Stand-in for the company MQ library's template: sends through the RocketMQ client's producer.
 * A String payload goes as it is, any other payload as JSON.
 */
public class RocketMQTemplate {
    private static final Logger log = LoggerFactory.getLogger(RocketMQTemplate.class);

    private final DefaultMQProducer producer;

    public RocketMQTemplate(DefaultMQProducer producer) {
        this.producer = producer;
    }

    public SendResult send(Destination destination, Object payload) {
        try {
            return producer.send(toMessage(destination, payload));
        } catch (Exception e) {
            throw new IllegalStateException("send to " + destination.getTopic() + " failed", e);
        }
    }

    public void asyncSend(Destination destination, Object payload) {
        try {
            producer.send(toMessage(destination, payload), new SendCallback() {
                @Override
                public void onSuccess(SendResult sendResult) {
                    log.debug("async send to {} done: {}", destination.getTopic(), sendResult);
                }

                @Override
                public void onException(Throwable e) {
                    log.error("async send to {} failed", destination.getTopic(), e);
                }
            });
        } catch (Exception e) {
            throw new IllegalStateException("async send to " + destination.getTopic() + " failed", e);
        }
    }

    public void shutdown() {
        producer.shutdown();
    }

    private static Message toMessage(Destination destination, Object payload) {
        byte[] body = payload instanceof String
                ? ((String) payload).getBytes(StandardCharsets.UTF_8) : JSON.toJSONBytes(payload);
        Message message = new Message(destination.getTopic(), destination.getTag(), body);
        if (destination.getDelayLevel() != null) {
            message.setDelayTimeLevel(destination.getDelayLevel().getLevel());
        }
        return message;
    }
}
