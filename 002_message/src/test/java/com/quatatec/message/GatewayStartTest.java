/*
 * Boots the shared gateway context from GatewayTestBase and checks in one test that it reached a
 * working state: the RocketMQ listener beans include PTConsumer and VerCodeSingleConsumer, their
 * container is running, six tables answer a query and Redis answers a ping.
 */
package com.quatatec.message;

import static org.assertj.core.api.Assertions.assertThat;

import cn.quatatec.rocketmq.spring.core.consumer.RocketMQListener;
import cn.quatatec.rocketmq.spring.core.consumer.RocketMQListenerContainer;
import com.quatatec.message.mq.PTConsumer;
import com.quatatec.message.mq.VerCodeSingleConsumer;

import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.ApplicationContext;
import org.springframework.data.redis.core.RedisTemplate;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * The gateway starts against MariaDB, Redis and RocketMQ with both MQ listeners subscribed.
 */
class GatewayStartTest extends GatewayTestBase {

    @Autowired
    private ApplicationContext context;
    @Autowired
    private RocketMQListenerContainer listenerContainer;
    @Autowired
    private JdbcTemplate jdbcTemplate;
    @Autowired
    private RedisTemplate<String, Object> redisTemplate;

    @Test
    void startsWithItsTablesAndBothListeners() {
        // Compares runtime classes, and contains only requires these two among the listener beans,
        // so further listeners do not make it fail.
        assertThat(context.getBeansOfType(RocketMQListener.class).values().stream().map(Object::getClass).collect(Collectors.toList()))
                .contains(PTConsumer.class, VerCodeSingleConsumer.class);
        assertThat(listenerContainer.isRunning()).isTrue();
        for (String table : new String[]{"t_merchant_sequence", "t_merchant", "t_channel", "t_template", "t_message_flow", "t_call_back_msg"}) {
            // count(*) always returns one row, so the result is non-null whenever the table
            // exists; a missing table makes the query throw and fails the test.
            assertThat(jdbcTemplate.queryForObject("select count(*) from " + table, Integer.class)).isNotNull();
        }
        assertThat(redisTemplate.getConnectionFactory().getConnection().ping()).isEqualTo("PONG");
    }
}
