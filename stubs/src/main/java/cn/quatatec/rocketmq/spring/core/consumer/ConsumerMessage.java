package cn.quatatec.rocketmq.spring.core.consumer;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.ToString;

/**
 * Stand-in for the company MQ library's received message: the body read into the listener's type
 * and the message's tag.
 */
@Getter
@ToString
@AllArgsConstructor
public class ConsumerMessage<T> {
    private final T message;
    private final String tags;
}
