/*
 * Declares a Spring Cloud OpenFeign client for the in-site mail sent-record endpoints of the
 * message service. Spring generates the implementation, which takes the service name and base path
 * from the feign.client.message properties and appends /mailSentRecord. Three methods POST a JSON
 * request object and one sends a GET with query parameters. Every reply comes wrapped in
 * ResponseData, with the paged lists inside PageInfo. The interface holds no state, so its calls
 * may be made in any order.
 */
package com.quatatec.message.feign.api;

import com.quatatec.message.feign.vo.mail.MailMemberSentRecordPageRequestVO;
import com.quatatec.message.feign.vo.mail.MsgMailSentRecordDetailRequestVO;
import com.quatatec.message.feign.vo.mail.MsgMailSentRecordDetailResponseVO;
import com.quatatec.message.feign.vo.mail.MsgMailSentRecordPageRequestVO;
import com.quatatec.message.feign.vo.msg.MessageSentDetailsVO;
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
 * @Description: 站内信记录
 **/
@Api(value = "站内信发送记录相关", tags = {"站内信发送记录"})
@FeignClient(value = "${feign.client.message.name}", path = "${feign.client.message.path}/mailSentRecord")
public interface MsgMailSentRecordFeign {

    // Sends the filter as the JSON body to page and returns one page of
    // MsgMailSentRecordDetailResponseVO.
    @ApiOperation(value = "站内消息记录分页", notes = "站内消息记录分页", httpMethod = "POST")
    @PostMapping(value = "page")
    ResponseData<PageInfo<MsgMailSentRecordDetailResponseVO>> selectRecordList(@RequestBody MsgMailSentRecordPageRequestVO request);

    // Returns the same page type as selectRecordList but uses its own endpoint and its own request
    // type, so a request object built for one of them cannot be passed to the other.
    @ApiOperation(value = "站内消息记录分页(会员查看)", notes = "站内消息记录分页(会员查看)", httpMethod = "POST")
    @PostMapping(value = "pageByMemberCode")
    ResponseData<PageInfo<MsgMailSentRecordDetailResponseVO>> pageByMemberCode(@RequestBody MailMemberSentRecordPageRequestVO request);


    @ApiOperation(value = "站内消息记录明细", notes = "站内消息记录明细", httpMethod = "POST")
    @PostMapping(value = "detail")
    ResponseData<MsgMailSentRecordDetailResponseVO> detail(@RequestBody MsgMailSentRecordDetailRequestVO request);


    // The explicit names, not the Java parameter names, set the query keys code and mktMassTaskNo
    // that the server receives.
    @ApiOperation(value = "站内信模板成功失败条数", notes = "站内信模板成功失败条数",httpMethod = "GET")
    @GetMapping(value ="getMailSentDetails")
    ResponseData<MessageSentDetailsVO> getMailSentDetails(@RequestParam(value = "code")String code,
                                                          @RequestParam(value = "mktMassTaskNo")String mktMassTaskNo);

}
