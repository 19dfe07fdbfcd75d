/*
 * Declares a Spring Boot entry point with discovery, the domain mapper scan and message component
 * scanning; its main method starts the application with the mq profile active.
 */
package com.quatatec.message.api;

import org.mybatis.spring.annotation.MapperScan;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.builder.SpringApplicationBuilder;
import org.springframework.cloud.client.discovery.EnableDiscoveryClient;

@EnableDiscoveryClient
@MapperScan(basePackages = "com.quatatec.message.domain.mappers")
@SpringBootApplication(scanBasePackages = "com.quatatec.message.*")
public class MessageMqApplication {
    public static void main(String[] args) {
        // The profile name picks which profile-specific configuration Spring Boot loads, so it
        // must match the mq configuration files.
        new SpringApplicationBuilder(MessageAdminApplication.class)
                .profiles("mq")
                .run(args);
    }
}
