// Stand-in for the company base library's IRemoteMessageService: a Feign client of the SMS gateway's
// send routes under /message/sms.
package com.quatatec.base.remote.service;

import com.quatatec.base.common.bean.ResultBean;
import com.quatatec.base.common.bean.SmsReqBean;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient(name = "message-gateway-sms", url = "${remote.gateway.url:http://127.0.0.1:8090}")
public interface IRemoteMessageService {

    @PostMapping("/message/sms/varCode")
    ResultBean<String> varCodeSms(@RequestBody SmsReqBean smsReqBean);

    @PostMapping("/message/sms/marketing")
    ResultBean<String> marketingSms(@RequestBody SmsReqBean smsReqBean);

    @PostMapping("/message/sms/notice")
    ResultBean<String> noticeSms(@RequestBody SmsReqBean smsReqBean);
}
