/*
 * Declares a remote client for subscribe-message send records under /msgWxMiniSubscribeSentRecord.
 * It offers one paged query posted as a JSON body and one GET of success and failure counts.
 */
package com.quatatec.message.feign.api;

import com.quatatec.message.feign.vo.msg.MessageSentDetailsVO;
import com.quatatec.message.feign.vo.subscribe.record.MsgWxMiniSubscribeSentRecordDetailResponseVO;
import com.quatatec.message.feign.vo.subscribe.record.MsgWxMiniSubscribeSentRecordPageRequestVO;
import com.quatatec.utils.responseinfo.PageInfo;
import com.quatatec.utils.responseinfo.ResponseData;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

@Api(value = "订阅消息发送记录", tags = {"订阅消息发送记录"})
@FeignClient(value = "${feign.client.message.name}", path = "${feign.client.message.path}/msgWxMiniSubscribeSentRecord")
public interface MsgWxMiniSubscribeSentRecordFeign {

    // Paging parameters travel inside the request VO, and the result comes back as PageInfo inside
    // ResponseData.
    @ApiOperation(value = "订阅消息发送记录分页", notes = "订阅消息发送记录分页", httpMethod = "POST")
    @PostMapping(value = "page")
    ResponseData<PageInfo<MsgWxMiniSubscribeSentRecordDetailResponseVO>> page(@RequestBody MsgWxMiniSubscribeSentRecordPageRequestVO msgWxMiniSubscribeSentRecordPageRequestVO);

    // Both values go out as query parameters named code and mktMassTaskNo. Renaming the Java
    // parameters is harmless, but changing the annotation values breaks the match with the server.
    @ApiOperation(value = "小程序订阅模板成功失败条数", notes = "小程序订阅模板成功失败条数", httpMethod = "GET")
    @GetMapping(value = "getWxMiniSentDetails")
    ResponseData<MessageSentDetailsVO> getWxMiniSentDetails(@RequestParam(value = "code") String code,
                                                            @RequestParam(value = "mktMassTaskNo") String mktMassTaskNo);

}
