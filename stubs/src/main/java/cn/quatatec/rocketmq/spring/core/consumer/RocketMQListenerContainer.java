package cn.quatatec.rocketmq.spring.core.consumer;

import cn.quatatec.rocketmq.spring.annotation.RocketMQMessageListener;
import com.alibaba.fastjson.JSON;

import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.rocketmq.client.consumer.DefaultMQPushConsumer;
import org.apache.rocketmq.client.consumer.listener.ConsumeConcurrentlyStatus;
import org.apache.rocketmq.client.consumer.listener.MessageListenerConcurrently;
import org.apache.rocketmq.client.exception.MQClientException;
import org.apache.rocketmq.common.UtilAll;
import org.apache.rocketmq.common.message.MessageExt;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.aop.support.AopUtils;
import org.springframework.context.ApplicationContext;
import org.springframework.context.SmartLifecycle;
import org.springframework.core.ResolvableType;
import org.springframework.core.annotation.AnnotationUtils;

/**
 * Stand-in for the company MQ library's listener container: one push consumer per
 * {@link RocketMQMessageListener} bean, each in its own consumer group (from the bean name), so
 * listeners that share a topic with different tags each hold their own subscription.
 */
public class RocketMQListenerContainer implements SmartLifecycle {
    private static final Logger log = LoggerFactory.getLogger(RocketMQListenerContainer.class);

    private final ApplicationContext applicationContext;
    private final String nameServer;
    private final List<DefaultMQPushConsumer> consumers = new ArrayList<>();
    private volatile boolean running;

    public RocketMQListenerContainer(ApplicationContext applicationContext, String nameServer) {
        this.applicationContext = applicationContext;
        this.nameServer = nameServer;
    }

    @Override
    public void start() {
        // one client instance for all consumers of this context
        String instanceName = UtilAll.getPid() + "#" + System.nanoTime();
        for (Map.Entry<String, Object> entry : applicationContext.getBeansWithAnnotation(RocketMQMessageListener.class).entrySet()) {
            Class<?> beanClass = AopUtils.getTargetClass(entry.getValue());
            RocketMQMessageListener annotation = AnnotationUtils.findAnnotation(beanClass, RocketMQMessageListener.class);
            DefaultMQPushConsumer consumer = new DefaultMQPushConsumer(entry.getKey().replaceAll("[^%|a-zA-Z0-9_-]", "_"));
            consumer.setNamesrvAddr(nameServer);
            consumer.setInstanceName(instanceName);
            try {
                consumer.subscribe(annotation.topic(), annotation.tags());
                consumer.registerMessageListener(messageListener((RocketMQListener<?>) entry.getValue(), beanClass));
                consumer.start();
            } catch (MQClientException e) {
                throw new IllegalStateException("cannot start the consumer of " + entry.getKey(), e);
            }
            consumers.add(consumer);
        }
        running = true;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static MessageListenerConcurrently messageListener(RocketMQListener listener, Class<?> beanClass) {
        Type type = ResolvableType.forClass(beanClass).as(RocketMQListener.class).getGeneric(0).getType();
        return (messages, context) -> {
            for (MessageExt message : messages) {
                try {
                    String body = new String(message.getBody(), StandardCharsets.UTF_8);
                    Object payload = type == String.class ? body : JSON.parseObject(body, type);
                    listener.onMessage(new ConsumerMessage<>(payload, message.getTags()));
                } catch (Exception e) {
                    log.error("{} failed on message {}, delivered again later", beanClass.getSimpleName(), message.getMsgId(), e);
                    return ConsumeConcurrentlyStatus.RECONSUME_LATER;
                }
            }
            return ConsumeConcurrentlyStatus.CONSUME_SUCCESS;
        };
    }

    @Override
    public void stop() {
        consumers.forEach(DefaultMQPushConsumer::shutdown);
        consumers.clear();
        running = false;
    }

    @Override
    public boolean isRunning() {
        return running;
    }
}
