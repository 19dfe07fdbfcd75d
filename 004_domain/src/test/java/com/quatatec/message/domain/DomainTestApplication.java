package com.quatatec.message.domain;

import org.mybatis.spring.annotation.MapperScan;
import org.springframework.boot.autoconfigure.SpringBootApplication;

/**
 * Test context of the domain: its services, its MyBatis-Plus config and its mappers, without the
 * components that call other services.
 */
@MapperScan(basePackages = "com.quatatec.message.domain.mappers")
@SpringBootApplication(scanBasePackages = {"com.quatatec.message.domain.service.impl", "com.quatatec.message.domain.config"})
public class DomainTestApplication {
}
