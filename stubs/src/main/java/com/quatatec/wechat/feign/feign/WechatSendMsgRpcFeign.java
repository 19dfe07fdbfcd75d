package com.quatatec.wechat.feign.feign;

import com.quatatec.utils.responseinfo.ResponseData;
import com.quatatec.wechat.feign.model.req.WxSendSubscribeMsgReq;
import com.quatatec.wechat.feign.model.req.base.WxBaseAppIdReq;
import com.quatatec.wechat.feign.model.rsp.WxTemplateInfoRsp;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

import java.util.List;

/**
 * Stand-in for the company WeChat service's Feign client: the mini-program's subscribe templates
 * and sending a subscribe message. Served here by the stand-in program (stubs/standin).
 */
@FeignClient(name = "wechat", contextId = "wechatSendMsgRpcFeign", url = "${remote.services.url:http://127.0.0.1:18080}", path = "/wechat")
public interface WechatSendMsgRpcFeign {

    @PostMapping("/sendSubscribeMsg")
    ResponseData<Boolean> sendSubscribeMsg(@RequestBody WxSendSubscribeMsgReq req);

    @PostMapping("/getTemplateList")
    ResponseData<List<WxTemplateInfoRsp>> getTemplateList(@RequestBody WxBaseAppIdReq req);
}
