/*
 * Declares an OpenFeign client for the SMS sent-record endpoints under the message service's base
 * path plus /msgSmsSentRecord. It has the same shape as the in-site mail record client: a POST
 * page query and a GET count of successful and failed sends.
 */
package com.quatatec.message.feign.api;

import com.quatatec.message.feign.vo.msg.MessageSentDetailsVO;
import com.quatatec.message.feign.vo.sms.record.MsgSmsSentRecordDetailResponseVO;
import com.quatatec.message.feign.vo.sms.record.MsgSmsSentRecordPageRequestVO;
import com.quatatec.utils.responseinfo.PageInfo;
import com.quatatec.utils.responseinfo.ResponseData;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * Uses the same feign.client.message.name service id as the other message clients, so all of them
 * reach one service and differ only in path.
 */
@Api(value = "短信发送记录相关", tags = {"短信发送记录相关"})
@FeignClient(value = "${feign.client.message.name}", path = "${feign.client.message.path}/msgSmsSentRecord")
public interface MsgSmsSentRecordFeign {
    // Paging goes through page alone. Unlike the mail record client, this client has no
    // member-scoped or detail endpoint.
    @ApiOperation(value = "短信消息记录分页", notes = "短信消息记录分页", httpMethod = "POST")
    @PostMapping(value = "page")
    ResponseData<PageInfo<MsgSmsSentRecordDetailResponseVO>> page(@RequestBody MsgSmsSentRecordPageRequestVO request);

    // Takes the same query keys, code and mktMassTaskNo, and returns the same MessageSentDetailsVO
    // as getMailSentDetails, so callers can treat SMS and mail counts alike.
    @ApiOperation(value = "短信模板成功失败条数", notes = "短信模板成功失败条数",httpMethod = "GET")
    @GetMapping(value ="getSmsSentDetails")
    ResponseData<MessageSentDetailsVO> getSmsSentDetails(@RequestParam(value = "code")String code,
                                                         @RequestParam(value = "mktMassTaskNo")String mktMassTaskNo);

}
