// Stand-in for the company base library's IRemoteTemplateService: a Feign client of the SMS gateway's
// template routes under /message.
package com.quatatec.base.remote.service;

import com.quatatec.base.common.bean.ListResultBean;
import com.quatatec.base.common.bean.ResultBean;
import com.quatatec.base.remote.dto.TemplateAddDto;
import com.quatatec.base.remote.dto.TemplateDto;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient(name = "message-gateway-template", url = "${remote.gateway.url:http://127.0.0.1:8090}")
public interface IRemoteTemplateService {

    @GetMapping("/message/queryTemplate")
    ResultBean<TemplateDto> queryTemplate(@RequestParam("merchantId") String merchantId,
                                          @RequestParam("channelType") String channelType,
                                          @RequestParam("templateCode") String templateCode);

    @PostMapping("/message/createTemplateNew")
    ResultBean<TemplateDto> createTemplateNew(@RequestBody TemplateAddDto dto);

    @GetMapping("/message/queryTemplatePageMultiMerchant")
    ListResultBean<TemplateDto> queryTemplatePageMultiMerchant(@RequestParam("merchantIds") String merchantIds,
                                                               @RequestParam(value = "templateCode", required = false) String templateCode,
                                                               @RequestParam(value = "templateType", required = false) String templateType,
                                                               @RequestParam(value = "status", required = false) String status,
                                                               @RequestParam(value = "templateName", required = false) String templateName,
                                                               @RequestParam(value = "sysCode", required = false) String sysCode,
                                                               @RequestParam(value = "remark", required = false) String remark,
                                                               @RequestParam(value = "pageNum", required = false) Long pageNum,
                                                               @RequestParam(value = "pageSize", required = false) Long pageSize);

    @GetMapping("/message/getMerchantIdByTemplateCode")
    ResultBean<String> getMerchantIdByTemplateCode(@RequestParam("templateCode") String templateCode);
}
