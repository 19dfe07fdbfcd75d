package cn.quatatec.rocketmq.spring.autoconfigure;

import cn.quatatec.rocketmq.spring.core.consumer.RocketMQListenerContainer;
import cn.quatatec.rocketmq.spring.core.producer.RocketMQTemplate;

import org.apache.rocketmq.client.exception.MQClientException;
import org.apache.rocketmq.client.producer.DefaultMQProducer;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.autoconfigure.condition.ConditionalOnProperty;
import org.springframework.context.ApplicationContext;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * Stand-in for the company MQ library's Spring Boot auto-configuration: the template and the
 * listener container, on the name server set in rocketmq.name-server.
 */
@Configuration(proxyBeanMethods = false)
@ConditionalOnProperty("rocketmq.name-server")
public class RocketMQAutoConfiguration {

    @Bean(destroyMethod = "shutdown")
    public RocketMQTemplate rocketMQTemplate(@Value("${rocketmq.name-server}") String nameServer,
                                             @Value("${rocketmq.producer.group:message-producer}") String group) throws MQClientException {
        DefaultMQProducer producer = new DefaultMQProducer(group);
        producer.setNamesrvAddr(nameServer);
        producer.start();
        return new RocketMQTemplate(producer);
    }

    @Bean
    public RocketMQListenerContainer rocketMQListenerContainer(ApplicationContext applicationContext,
                                                               @Value("${rocketmq.name-server}") String nameServer) {
        return new RocketMQListenerContainer(applicationContext, nameServer);
    }
}
