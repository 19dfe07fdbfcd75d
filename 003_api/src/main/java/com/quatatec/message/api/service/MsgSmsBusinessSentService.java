package com.quatatec.message.api.service;

import com.quatatec.message.api.model.vo.sms.MsgSmsSentResponseVO;
import com.quatatec.message.api.model.vo.sms.SmsWrapperVO;
import com.quatatec.message.api.model.vo.sms.param.SmsMarketBaseVO;
import com.quatatec.message.api.model.vo.sms.param.SmsNoticeBaseVO;
import com.quatatec.message.api.model.vo.sms.param.SmsVerificationBaseVO;
import com.quatatec.utils.responseinfo.ResponseData;

/**
 * 短信发送service
 * <p>
 * Description：短信发送service
 * </p>
 */
public interface MsgSmsBusinessSentService {

    /**
     * 验证码短信发送
     *
     * @param requestVO
     * @return
     */
    ResponseData<MsgSmsSentResponseVO> sendVerification(SmsWrapperVO<? extends SmsVerificationBaseVO> requestVO);

    /**
     * 通知短信发送
     *
     * @param requestVO
     * @return
     */
    ResponseData<MsgSmsSentResponseVO> sendNotice(SmsWrapperVO<? extends SmsNoticeBaseVO> requestVO);

    /**
     * 营销短信发送
     *
     * @param requestVO
     * @return
     */
    ResponseData<MsgSmsSentResponseVO> sendMarket(SmsWrapperVO<? extends SmsMarketBaseVO> requestVO);
}
