/*
 * Declares a second SmsSendService implementation that has only the single-message operations,
 * matching SmsSendAsyncServiceImpl's single-message methods and body types one for one. Each of
 * its methods returns null without reading its argument and without making any call. No SMS is
 * built or sent through this bean, and callers receive no ResponseData to inspect.
 */
package com.quatatec.message.api.service.impl;

import com.quatatec.message.api.service.SmsSendService;
import com.quatatec.message.feign.vo.msg.MsgBodyResponseVO;
import com.quatatec.message.feign.vo.msg.MsgBodyWrapperVO;
import com.quatatec.message.feign.vo.msg.sms.SmsActivityBeginsBodyVO;
import com.quatatec.message.feign.vo.msg.sms.SmsActivitySignBodyVO;
import com.quatatec.message.feign.vo.msg.sms.SmsActivityWinningBodyVO;
import com.quatatec.message.feign.vo.msg.sms.SmsCouponExpireBodyVO;
import com.quatatec.message.feign.vo.msg.sms.SmsCouponReceiveBodyVO;
import com.quatatec.message.feign.vo.msg.sms.SmsCouponUseBodyVO;
import com.quatatec.message.feign.vo.msg.sms.SmsFlightBoardingBodyVO;
import com.quatatec.message.feign.vo.msg.sms.SmsFlightDelayBodyVO;
import com.quatatec.message.feign.vo.msg.sms.SmsFlightGateChangeBodyVO;
import com.quatatec.message.feign.vo.msg.sms.SmsFlightLuggageChangeBodyVO;
import com.quatatec.message.feign.vo.msg.sms.SmsFlightTravelBodyVO;
import com.quatatec.message.feign.vo.msg.sms.SmsIntegralExpireBodyVO;
import com.quatatec.message.feign.vo.msg.sms.SmsIntegralOrderSendBodyVO;
import com.quatatec.message.feign.vo.msg.sms.SmsIntegralReceiveBodyVO;
import com.quatatec.message.feign.vo.msg.sms.SmsIntegralUseBodyVO;
import com.quatatec.message.feign.vo.msg.sms.SmsMassTaskBodyVO;
import com.quatatec.message.feign.vo.msg.sms.SmsMemberRegistrationBodyVO;
import com.quatatec.message.feign.vo.msg.sms.SmsServiceEvaluationBodyVO;
import com.quatatec.utils.responseinfo.ResponseData;

import org.springframework.stereotype.Service;

/**
 * Registered under the default bean name smsSendSyncServiceImpl. It has no fields and injects
 * nothing, so unlike SmsSendAsyncServiceImpl it needs no member lookup, decryption or send service
 * to start.
 */
@Service
public class SmsSendSyncServiceImpl implements SmsSendService {
    /**
     * Because the result is null, a caller that reads getCode or getData on it throws
     * NullPointerException; code that may receive this bean has to test for null first.
     */
    @Override
    public ResponseData<MsgBodyResponseVO> flightTravel(MsgBodyWrapperVO<SmsFlightTravelBodyVO> subscribeWrapperVO) {
        return null;
    }

    @Override
    public ResponseData<MsgBodyResponseVO> flightBoarding(MsgBodyWrapperVO<SmsFlightBoardingBodyVO> subscribeWrapperVO) {
        return null;
    }

    @Override
    public ResponseData<MsgBodyResponseVO> flightDelay(MsgBodyWrapperVO<SmsFlightDelayBodyVO> subscribeWrapperVO) {
        return null;
    }

    @Override
    public ResponseData<MsgBodyResponseVO> flightGateChange(MsgBodyWrapperVO<SmsFlightGateChangeBodyVO> subscribeWrapperVO) {
        return null;
    }

    @Override
    public ResponseData<MsgBodyResponseVO> flightLuggageChange(MsgBodyWrapperVO<SmsFlightLuggageChangeBodyVO> subscribeWrapperVO) {
        return null;
    }

    @Override
    public ResponseData<MsgBodyResponseVO> serviceEvaluation(MsgBodyWrapperVO<SmsServiceEvaluationBodyVO> subscribeWrapperVO) {
        return null;
    }

    @Override
    public ResponseData<MsgBodyResponseVO> memberRegistration(MsgBodyWrapperVO<SmsMemberRegistrationBodyVO> subscribeWrapperVO) {
        return null;
    }

    @Override
    public ResponseData<MsgBodyResponseVO> integralReceive(MsgBodyWrapperVO<SmsIntegralReceiveBodyVO> subscribeWrapperVO) {
        return null;
    }

    @Override
    public ResponseData<MsgBodyResponseVO> integralUse(MsgBodyWrapperVO<SmsIntegralUseBodyVO> subscribeWrapperVO) {
        return null;
    }

    @Override
    public ResponseData<MsgBodyResponseVO> integralExpire(MsgBodyWrapperVO<SmsIntegralExpireBodyVO> subscribeWrapperVO) {
        return null;
    }

    @Override
    public ResponseData<MsgBodyResponseVO> couponReceive(MsgBodyWrapperVO<SmsCouponReceiveBodyVO> subscribeWrapperVO) {
        return null;
    }

    @Override
    public ResponseData<MsgBodyResponseVO> couponUse(MsgBodyWrapperVO<SmsCouponUseBodyVO> subscribeWrapperVO) {
        return null;
    }

    @Override
    public ResponseData<MsgBodyResponseVO> couponExpire(MsgBodyWrapperVO<SmsCouponExpireBodyVO> subscribeWrapperVO) {
        return null;
    }

    @Override
    public ResponseData<MsgBodyResponseVO> activityWinning(MsgBodyWrapperVO<SmsActivityWinningBodyVO> subscribeWrapperVO) {
        return null;
    }

    @Override
    public ResponseData<MsgBodyResponseVO> activitySign(MsgBodyWrapperVO<SmsActivitySignBodyVO> subscribeWrapperVO) {
        return null;
    }

    @Override
    public ResponseData<MsgBodyResponseVO> activityBegins(MsgBodyWrapperVO<SmsActivityBeginsBodyVO> subscribeWrapperVO) {
        return null;
    }

    @Override
    public ResponseData<MsgBodyResponseVO> integralOrderSend(MsgBodyWrapperVO<SmsIntegralOrderSendBodyVO> subscribeWrapperVO) {
        return null;
    }

    /**
     * massTask returns null like the rest. This class has no batchMassTask or sendVerifyCode, so
     * those exist only on the async SMS bean.
     */
    @Override
    public ResponseData<MsgBodyResponseVO> massTask(MsgBodyWrapperVO<SmsMassTaskBodyVO> subscribeWrapperVO) {
        return null;
    }
}
