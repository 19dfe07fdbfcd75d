package com.quatatec.message.api;

import com.quatatec.base.remote.service.IRemoteMessageService;
import com.quatatec.base.remote.service.IRemoteTemplateService;
import com.quatatec.basecontroller.BaseController;
import com.quatatec.basic.feign.feign.SysCryptoRpcFeign;
import com.quatatec.members.feign.service.MbrMemberFeign;
import com.quatatec.wechat.feign.feign.WechatSendMsgRpcFeign;

import org.mybatis.spring.annotation.MapperScan;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.builder.SpringApplicationBuilder;
import org.springframework.cloud.client.discovery.EnableDiscoveryClient;
import org.springframework.cloud.openfeign.EnableFeignClients;

/**
 * Also scans com.quatatec.base and BaseController's package, which the other entry points do not
 * list. Mappers come from domain.mappers. The Feign clients enabled are the company services the
 * domain components and the SMS gateway calls use, not the 005_feign clients these programs serve.
 */
@EnableDiscoveryClient
@EnableFeignClients(clients = {MbrMemberFeign.class, WechatSendMsgRpcFeign.class, SysCryptoRpcFeign.class,
        IRemoteTemplateService.class, IRemoteMessageService.class})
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
