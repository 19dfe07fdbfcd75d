/*
 * Checks that the started context registers, as beans, exactly the classes under
 * com.quatatec.message.api that carry RocketMQMessageListener, and that the shared listener
 * container is running. The expected set comes from a classpath scan and the actual set from the
 * context's annotated beans, both reduced to class names so they can be compared as sets.
 */
package com.quatatec.message.api;

import cn.quatatec.rocketmq.spring.annotation.RocketMQMessageListener;
import cn.quatatec.rocketmq.spring.core.consumer.RocketMQListenerContainer;

import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.springframework.aop.support.AopUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.context.ApplicationContext;
import org.springframework.context.annotation.ClassPathScanningCandidateComponentProvider;
import org.springframework.core.type.filter.AnnotationTypeFilter;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * The context all four entry points build starts against MariaDB, Redis and RocketMQ, with every
 * MQ listener of the program subscribed.
 */
class MessageAdminApplicationTest extends ApiTestBase {

    @Autowired
    private ApplicationContext applicationContext;

    @Autowired
    private RocketMQListenerContainer rocketMQListenerContainer;

    @Test
    void contextStartsWithAllListenersRegistered() {
        // false turns off the default component filters, so only the RocketMQMessageListener
        // filter below selects classes.
        ClassPathScanningCandidateComponentProvider scanner = new ClassPathScanningCandidateComponentProvider(false);
        scanner.addIncludeFilter(new AnnotationTypeFilter(RocketMQMessageListener.class));
        Set<String> listenerClasses = scanner.findCandidateComponents("com.quatatec.message.api").stream()
                .map(BeanDefinition::getBeanClassName)
                .collect(Collectors.toSet());
        // AopUtils.getTargetClass unwraps proxied beans so their names match the scanned class
        // names.
        Set<String> registered = applicationContext.getBeansWithAnnotation(RocketMQMessageListener.class).values().stream()
                .map(bean -> AopUtils.getTargetClass(bean).getName())
                .collect(Collectors.toSet());

        // Guards against the equality passing with two empty sets.
        assertFalse(listenerClasses.isEmpty());
        assertEquals(listenerClasses, registered);
        assertTrue(rocketMQListenerContainer.isRunning());
    }
}
