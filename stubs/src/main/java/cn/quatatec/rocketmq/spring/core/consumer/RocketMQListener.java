package cn.quatatec.rocketmq.spring.core.consumer;

/**
 * Stand-in for the company MQ library's listener: receives each message of its subscription, the
 * body read into T. An exception has the broker deliver the message again later.
 */
public interface RocketMQListener<T> {

    void onMessage(ConsumerMessage<T> consumerMessage);
}
