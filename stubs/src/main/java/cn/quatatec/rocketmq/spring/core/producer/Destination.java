package cn.quatatec.rocketmq.spring.core.producer;

import cn.quatatec.rocketmq.spring.core.MessageDelayLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;

/**
 * Stand-in for the company MQ library's send target: topic, tag and an optional delay level.
 */
@Getter
@Builder
@AllArgsConstructor
public class Destination {
    private final String topic;
    private final String tag;
    private final MessageDelayLevel delayLevel;
}
