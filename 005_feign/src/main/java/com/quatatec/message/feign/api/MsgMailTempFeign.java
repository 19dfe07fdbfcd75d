/*
 * Declares an OpenFeign client for the in-site mail template endpoints, placed under the message
 * service's base path plus /msgMailTemp. Each of its three methods POSTs a JSON request object and
 * hands back the server's ResponseData wrapper as it arrives.
 */
package com.quatatec.message.feign.api;

import com.quatatec.message.feign.vo.mail.MailBatchSendRequestVO;
import com.quatatec.message.feign.vo.mail.MailBatchSendResponseVO;
import com.quatatec.message.feign.vo.mail.MsgMailTempAddRequestVO;
import com.quatatec.message.feign.vo.mail.MsgMailTempAddResponseVO;
import com.quatatec.message.feign.vo.mail.MsgMailTempDetailRequestVO;
import com.quatatec.message.feign.vo.mail.MsgMailTempDetailResponseVO;
import com.quatatec.utils.responseinfo.ResponseData;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

/**
 * @Description:站内信模板
 **/
@Api(value = "站内信模板", tags = {"站内信模板"})
@FeignClient(value = "${feign.client.message.name}", path = "${feign.client.message.path}/msgMailTemp")
public interface MsgMailTempFeign {
    // Uses RequestMapping with an explicit POST method, which has the same effect as PostMapping
    // in the sibling clients. The path /detail is resolved under /msgMailTemp.
    @ApiOperation("站内信模板查询")
    @RequestMapping(value = "/detail", method = RequestMethod.POST)
    ResponseData<MsgMailTempDetailResponseVO> detail(@RequestBody MsgMailTempDetailRequestVO request);

    @ApiOperation("站内信模板新增")
    @RequestMapping(value = "/add", method = RequestMethod.POST)
    ResponseData<MsgMailTempAddResponseVO> add(@RequestBody MsgMailTempAddRequestVO request);

    // The whole batch travels in one request object, so it goes out as a single HTTP call and
    // returns one MailBatchSendResponseVO.
    @ApiOperation("批量发送站内信")
    @RequestMapping(value = "/batchSend", method = RequestMethod.POST)
    ResponseData<MailBatchSendResponseVO> batchSend(@RequestBody MailBatchSendRequestVO request);
}
