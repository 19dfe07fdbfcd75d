package cn.quatatec.rocketmq.spring.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.springframework.stereotype.Component;

/**
 * Stand-in for the company MQ library's listener annotation: makes the class a bean that the
 * listener container subscribes to the topic and tags ("*" for all, "a||b" for several).
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
@Documented
@Component
public @interface RocketMQMessageListener {

    String topic();

    String tags() default "*";
}
