/*
 * Serves in-site mail sent-record queries under "mailSentRecord" by implementing
 * MsgMailSentRecordFeign. The method-level mappings are not declared here, so Spring MVC takes
 * them from the implemented interface. Each method hands its request to
 * MsgMailSentRecordBusinessService and returns that service's ResponseData unchanged. Only detail
 * checks its input first.
 */
package com.quatatec.message.api.controller;

import com.quatatec.message.api.service.MsgMailSentRecordBusinessService;
import com.quatatec.message.api.util.AssertUtil;
import com.quatatec.message.feign.api.MsgMailSentRecordFeign;
import com.quatatec.message.feign.vo.mail.MailMemberSentRecordPageRequestVO;
import com.quatatec.message.feign.vo.mail.MsgMailSentRecordDetailRequestVO;
import com.quatatec.message.feign.vo.mail.MsgMailSentRecordDetailResponseVO;
import com.quatatec.message.feign.vo.mail.MsgMailSentRecordPageRequestVO;
import com.quatatec.message.feign.vo.msg.MessageSentDetailsVO;
import com.quatatec.utils.responseinfo.PageInfo;
import com.quatatec.utils.responseinfo.ResponseData;

import io.swagger.annotations.Api;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @Classname MsgMailSentRecordController
 * @Description 站内信记录controller
 */
@RestController
@RequestMapping("mailSentRecord")
@Api(value = "站内信消息", tags = "站内信消息")
public class MsgMailSentRecordController implements MsgMailSentRecordFeign {

    /**
     * Set once through the constructor below, which Spring uses for injection because it is the
     * only constructor.
     */
    private MsgMailSentRecordBusinessService msgMailSentRecordBusinessService;

    @Override
    public ResponseData<PageInfo<MsgMailSentRecordDetailResponseVO>> selectRecordList(@RequestBody MsgMailSentRecordPageRequestVO requestVO){
        return msgMailSentRecordBusinessService.selectRecordList(requestVO);
    }

    @Override
    public ResponseData<MsgMailSentRecordDetailResponseVO> detail(@RequestBody MsgMailSentRecordDetailRequestVO requestVO){
        // The record code must be non-null before the service is called. The list and page methods
        // pass their requests through without any check here.
        AssertUtil.notNull(requestVO.getMsgMailSentRecordCode(),"站内信发送code不能为空");

        return msgMailSentRecordBusinessService.detail(requestVO);
    }

    @Override
    public ResponseData<PageInfo<MsgMailSentRecordDetailResponseVO>> pageByMemberCode(@RequestBody MailMemberSentRecordPageRequestVO requestVO){
        return msgMailSentRecordBusinessService.pageByMemberCode(requestVO);
    }

    /**
     * Unlike the other methods, it takes two plain strings instead of a request body, and passes
     * both to the service in the same order.
     */
    @Override
    public ResponseData<MessageSentDetailsVO> getMailSentDetails(String code, String mktMassTaskNo){
        return msgMailSentRecordBusinessService.getMailSentDetails(code, mktMassTaskNo);
    }

    /**
     * Spring calls this single constructor to supply the business service.
     */
    public MsgMailSentRecordController(final MsgMailSentRecordBusinessService msgMailSentRecordBusinessService) {
        this.msgMailSentRecordBusinessService = msgMailSentRecordBusinessService;
    }
}
