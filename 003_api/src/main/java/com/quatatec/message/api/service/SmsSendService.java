package com.quatatec.message.api.service;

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

/**
 * One method per SMS scenario. Each method fixes the body type inside MsgBodyWrapperVO, so a body
 * built for one scenario cannot be passed to another without a compile error. All methods return
 * MsgBodyResponseVO inside ResponseData, so callers check the outcome the same way for every
 * scenario. Adding a scenario means adding a method here and implementing it in every implementing
 * class.
 */
public interface SmsSendService {

    ResponseData<MsgBodyResponseVO> flightTravel(MsgBodyWrapperVO<SmsFlightTravelBodyVO> wrapperVO);

    ResponseData<MsgBodyResponseVO> flightBoarding(MsgBodyWrapperVO<SmsFlightBoardingBodyVO> wrapperVO);

    ResponseData<MsgBodyResponseVO> flightDelay(MsgBodyWrapperVO<SmsFlightDelayBodyVO> wrapperVO);

    ResponseData<MsgBodyResponseVO> flightGateChange(MsgBodyWrapperVO<SmsFlightGateChangeBodyVO> wrapperVO);

    ResponseData<MsgBodyResponseVO> flightLuggageChange(MsgBodyWrapperVO<SmsFlightLuggageChangeBodyVO> wrapperVO);

    ResponseData<MsgBodyResponseVO> serviceEvaluation(MsgBodyWrapperVO<SmsServiceEvaluationBodyVO> wrapperVO);

    ResponseData<MsgBodyResponseVO> memberRegistration(MsgBodyWrapperVO<SmsMemberRegistrationBodyVO> wrapperVO);

    ResponseData<MsgBodyResponseVO> integralReceive(MsgBodyWrapperVO<SmsIntegralReceiveBodyVO> wrapperVO);

    ResponseData<MsgBodyResponseVO> integralUse(MsgBodyWrapperVO<SmsIntegralUseBodyVO> wrapperVO);

    ResponseData<MsgBodyResponseVO> integralExpire(MsgBodyWrapperVO<SmsIntegralExpireBodyVO> wrapperVO);

    ResponseData<MsgBodyResponseVO> couponReceive(MsgBodyWrapperVO<SmsCouponReceiveBodyVO> wrapperVO);

    ResponseData<MsgBodyResponseVO> couponUse(MsgBodyWrapperVO<SmsCouponUseBodyVO> wrapperVO);

    ResponseData<MsgBodyResponseVO> couponExpire(MsgBodyWrapperVO<SmsCouponExpireBodyVO> wrapperVO);

    ResponseData<MsgBodyResponseVO> activityWinning(MsgBodyWrapperVO<SmsActivityWinningBodyVO> wrapperVO);

    ResponseData<MsgBodyResponseVO> activitySign(MsgBodyWrapperVO<SmsActivitySignBodyVO> wrapperVO);

    ResponseData<MsgBodyResponseVO> activityBegins(MsgBodyWrapperVO<SmsActivityBeginsBodyVO> wrapperVO);

    ResponseData<MsgBodyResponseVO> integralOrderSend(MsgBodyWrapperVO<SmsIntegralOrderSendBodyVO> wrapperVO);

    ResponseData<MsgBodyResponseVO> massTask(MsgBodyWrapperVO<SmsMassTaskBodyVO> wrapperVO);
}
