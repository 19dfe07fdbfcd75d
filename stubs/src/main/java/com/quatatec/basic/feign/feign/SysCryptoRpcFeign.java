package com.quatatec.basic.feign.feign;

import com.quatatec.basic.feign.model.vo.TSysCryptoDataVo;
import com.quatatec.utils.responseinfo.ResponseData;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * Stand-in for the company basic service's crypto Feign client: encrypt and decrypt a value.
 * Served here by the stand-in program (stubs/standin).
 */
@FeignClient(name = "basic", contextId = "sysCryptoRpcFeign", url = "${remote.services.url:http://127.0.0.1:18080}", path = "/crypto")
public interface SysCryptoRpcFeign {

    @PostMapping("/encryptData")
    ResponseData<String> encryptData(@RequestBody TSysCryptoDataVo vo);

    @PostMapping("/decryptData")
    ResponseData<String> decryptData(@RequestBody TSysCryptoDataVo vo);
}
