package com.quatatec.message.api;

import com.quatatec.basecontroller.BaseController;

import org.mybatis.spring.annotation.MapperScan;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.builder.SpringApplicationBuilder;
import org.springframework.cloud.client.discovery.EnableDiscoveryClient;

/**
 * Also scans com.quatatec.base and BaseController's package, which the other entry points do not
 * list. Mappers come from domain.mappers.
 */
@EnableDiscoveryClient
@MapperScan(basePackages = "com.quatatec.message.domain.mappers")
@SpringBootApplication(scanBasePackages = {"com.quatatec.message.*", "com.quatatec.base"}, scanBasePackageClasses = BaseController.class)
public class MessageAdminApplication {
    public static void main(String[] args) {
        // Starts the context with the "admin" profile active, so that profile's properties apply.
        new SpringApplicationBuilder(MessageAdminApplication.class)
                .profiles("admin")
                .run(args);
    }
}
