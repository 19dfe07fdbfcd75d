package com.quatatec.message.example;

import com.alibaba.fastjson.JSON;
import com.quatatec.base.remote.service.IRemoteTemplateService;
import com.quatatec.centerstageservice.rpc.SysMerchantSmsRpc;
import com.quatatec.message.util.RemoteMessageOps;

import org.springframework.boot.WebApplicationType;
import org.springframework.boot.autoconfigure.EnableAutoConfiguration;
import org.springframework.boot.builder.SpringApplicationBuilder;
import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.context.ConfigurableApplicationContext;
import org.springframework.context.annotation.Import;

/**
 * Example caller of RemoteMessageOps: a context with it, the gateway's template client and the
 * centerstage SMS merchant client, then a template lookup and an SMS merchant lookup.
 * Arguments: merchantId templateCode.
 */
@EnableAutoConfiguration
@EnableFeignClients(clients = {IRemoteTemplateService.class, SysMerchantSmsRpc.class})
@Import(RemoteMessageOps.class)
public class RemoteMessageOpsExample {

    public static void main(String[] args) {
        try (ConfigurableApplicationContext context = new SpringApplicationBuilder(RemoteMessageOpsExample.class)
                .web(WebApplicationType.NONE).run(args)) {
            RemoteMessageOps remoteMessageOps = context.getBean(RemoteMessageOps.class);
            System.out.println("template: " + JSON.toJSONString(remoteMessageOps.queryTemplateDto(args[0], "GUODU", args[1])));
            System.out.println("SMS merchant: " + JSON.toJSONString(remoteMessageOps.querySysMerchantSmsByMerchantId(args[0])));
        }
    }
}
