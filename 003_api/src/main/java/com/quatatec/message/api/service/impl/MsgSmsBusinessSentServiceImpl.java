/*
 * Entry points for verification, notice and marketing SMS, each handing its wrapper to
 * SmsMessageHelp.sendSms and returning that result unchanged. Only sendVerification validates
 * input; the generic bounds on each method fix which kind of parameter object it accepts.
 */
package com.quatatec.message.api.service.impl;

import com.quatatec.message.api.model.vo.sms.MsgSmsSentResponseVO;
import com.quatatec.message.api.model.vo.sms.SmsWrapperVO;
import com.quatatec.message.api.model.vo.sms.param.SmsMarketBaseVO;
import com.quatatec.message.api.model.vo.sms.param.SmsNoticeBaseVO;
import com.quatatec.message.api.model.vo.sms.param.SmsVerificationBaseVO;
import com.quatatec.message.api.service.MsgSmsBusinessSentService;
import com.quatatec.message.api.service.SmsMessageHelp;
import com.quatatec.message.api.util.AssertUtil;
import com.quatatec.utils.responseinfo.ResponseData;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Service;

@Service
public class MsgSmsBusinessSentServiceImpl implements MsgSmsBusinessSentService {

    /**
     * Spring injects a lazy-resolving proxy here, so the SmsMessageHelp bean is looked up on first
     * use rather than when this service is built.
     */
    @Lazy
    @Autowired
    private SmsMessageHelp smsMessageHelp;

    @Override
    public ResponseData<MsgSmsSentResponseVO> sendVerification(SmsWrapperVO<? extends SmsVerificationBaseVO> smsWrapperVO) {
        // The null check runs before the getters below, which would otherwise throw on a null
        // wrapper.
        AssertUtil.notNull(smsWrapperVO, "参数对象不能为空");
        AssertUtil.notEmpty(smsWrapperVO.getPhones(), "手机号不能为空");
        AssertUtil.notEmpty(smsWrapperVO.getParams(), "业务参数不能为空");

        return smsMessageHelp.sendSms(smsWrapperVO);
    }

    @Override
    public ResponseData<MsgSmsSentResponseVO> sendNotice(SmsWrapperVO<? extends SmsNoticeBaseVO> smsWrapperVO) {

        // Passed through without checks; any validation of phones or params is left to sendSms.
        return smsMessageHelp.sendSms(smsWrapperVO);
    }

    @Override
    public ResponseData<MsgSmsSentResponseVO> sendMarket(SmsWrapperVO<? extends SmsMarketBaseVO> smsWrapperVO) {

        return smsMessageHelp.sendSms(smsWrapperVO);
    }
}
