package com.quatatec.centerstageservice.rpc;

import com.quatatec.centerstageservice.models.vo.SysMerchantSmsVo;
import com.quatatec.utils.responseinfo.ResponseData;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * Stand-in for the company centerstage service's Feign client: a company/brand's SMS merchant
 * looked up by the conditions set on the request. Only 001_message's RemoteMessageOps calls it.
 */
@FeignClient(name = "centerstage-service", contextId = "sysMerchantSmsRpc", url = "${remote.services.url:http://127.0.0.1:18080}", path = "/sysMerchantSms")
public interface SysMerchantSmsRpc {

    @PostMapping("/getByCondition")
    ResponseData<SysMerchantSmsVo> getByCondition(@RequestBody SysMerchantSmsVo sysMerchantSmsVo);
}
