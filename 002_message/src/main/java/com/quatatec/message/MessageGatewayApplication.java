/*
 * Boots the Spring Boot message gateway. It scans components in its own package and in Hutool's
 * Spring extension package, and registers MyBatis mappers found under packages matching the dao
 * pattern.
 */
package com.quatatec.message;

import org.mybatis.spring.annotation.MapperScan;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication(scanBasePackages = {"com.quatatec.message","cn.hutool.extra.spring"})
@MapperScan(basePackages = "com.quatatec.message.dao*")
public class MessageGatewayApplication {

    private static final Logger log = LoggerFactory.getLogger(MessageGatewayApplication.class);


    public static void main(String[] args) {

        SpringApplication.run(MessageGatewayApplication.class, args);
    }
}
