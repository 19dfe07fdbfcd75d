/*
 * Exposes SMS send operations over HTTP by implementing the SmsSendFeign contract, so the Java
 * signatures here have to match that shared interface. Each endpoint binds a JSON body, and all of
 * them except the two verification-code endpoints validate that body before the method runs. Every
 * method passes its argument unchanged to the single injected SmsSendAsyncServiceImpl and returns
 * that service's ResponseData as it is. The controller keeps no state of its own and needs no
 * order of calls.
 */
package com.quatatec.message.api.controller;

import com.quatatec.message.api.service.impl.SmsSendAsyncServiceImpl;
import com.quatatec.message.feign.api.SmsSendFeign;
import com.quatatec.message.feign.vo.msg.MsgBatchBodyWrapperVO;
import com.quatatec.message.feign.vo.msg.MsgBodyResponseVO;
import com.quatatec.message.feign.vo.msg.MsgBodyWrapperVO;
import com.quatatec.message.feign.vo.msg.MsgBusinessVO;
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
import com.quatatec.message.feign.vo.msg.sms.SmsResetPasswordBodyVO;
import com.quatatec.message.feign.vo.msg.sms.SmsServiceEvaluationBodyVO;
import com.quatatec.message.feign.vo.msg.sms.SmsVerifyCodeBodyVO;
import com.quatatec.message.feign.vo.sms.aliyun.AliyunSendSmsResponseVO;
import com.quatatec.utils.responseinfo.ResponseData;

import io.swagger.annotations.Api;

import lombok.AllArgsConstructor;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("smsSend")
@Api(value = "短信消息发送", tags = {"短信消息发送"})
@AllArgsConstructor(onConstructor = @__(@Autowired))
public class SmsSendController implements SmsSendFeign {

    // Typed as the concrete implementation class rather than an interface, so the injected bean
    // must be assignable to SmsSendAsyncServiceImpl. It is set once by the generated constructor
    // and shared by every request this singleton controller handles.
    private final SmsSendAsyncServiceImpl smsSendService;

    // Pattern for every MsgBodyWrapperVO endpoint below: @RequestBody reads the JSON into the
    // generic wrapper, and @Validated makes Spring check its constraints first. A violation raises
    // MethodArgumentNotValidException, so the service is never called. Otherwise the service's
    // ResponseData is returned unchanged, and nothing the service throws is caught here.
    @Override
    public ResponseData<MsgBodyResponseVO> flightTravel(@RequestBody @Validated MsgBodyWrapperVO<SmsFlightTravelBodyVO> subscribeWrapperVO) {
        return smsSendService.flightTravel(subscribeWrapperVO);
    }

    @Override
    public ResponseData<MsgBodyResponseVO> flightBoarding(@RequestBody @Validated MsgBodyWrapperVO<SmsFlightBoardingBodyVO> subscribeWrapperVO) {
        return smsSendService.flightBoarding(subscribeWrapperVO);
    }

    @Override
    public ResponseData<MsgBodyResponseVO> flightDelay(@RequestBody @Validated MsgBodyWrapperVO<SmsFlightDelayBodyVO> subscribeWrapperVO) {
        return smsSendService.flightDelay(subscribeWrapperVO);
    }

    @Override
    public ResponseData<MsgBodyResponseVO> flightGateChange(@RequestBody @Validated MsgBodyWrapperVO<SmsFlightGateChangeBodyVO> subscribeWrapperVO) {
        return smsSendService.flightGateChange(subscribeWrapperVO);
    }

    @Override
    public ResponseData<MsgBodyResponseVO> flightLuggageChange(@RequestBody @Validated MsgBodyWrapperVO<SmsFlightLuggageChangeBodyVO> subscribeWrapperVO) {
        return smsSendService.flightLuggageChange(subscribeWrapperVO);
    }

    // The type argument on the wrapper is what tells Jackson which body class to build inside it.
    // Changing that type means changing the matching service method too, or the call no longer
    // compiles.
    @Override
    public ResponseData<MsgBodyResponseVO> serviceEvaluation(@RequestBody @Validated MsgBodyWrapperVO<SmsServiceEvaluationBodyVO> subscribeWrapperVO) {
        return smsSendService.serviceEvaluation(subscribeWrapperVO);
    }

    @Override
    public ResponseData<MsgBodyResponseVO> memberRegistration(@RequestBody @Validated MsgBodyWrapperVO<SmsMemberRegistrationBodyVO> subscribeWrapperVO) {
        return smsSendService.memberRegistration(subscribeWrapperVO);
    }

    @Override
    public ResponseData<MsgBodyResponseVO> integralReceive(@RequestBody @Validated MsgBodyWrapperVO<SmsIntegralReceiveBodyVO> subscribeWrapperVO) {
        return smsSendService.integralReceive(subscribeWrapperVO);
    }

    @Override
    public ResponseData<MsgBodyResponseVO> integralUse(@RequestBody @Validated MsgBodyWrapperVO<SmsIntegralUseBodyVO> subscribeWrapperVO) {
        return smsSendService.integralUse(subscribeWrapperVO);
    }

    @Override
    public ResponseData<MsgBodyResponseVO> integralExpire(@RequestBody @Validated MsgBodyWrapperVO<SmsIntegralExpireBodyVO> subscribeWrapperVO) {
        return smsSendService.integralExpire(subscribeWrapperVO);
    }

    @Override
    public ResponseData<MsgBodyResponseVO> couponReceive(@RequestBody @Validated MsgBodyWrapperVO<SmsCouponReceiveBodyVO> subscribeWrapperVO) {
        return smsSendService.couponReceive(subscribeWrapperVO);
    }

    @Override
    public ResponseData<MsgBodyResponseVO> couponUse(@RequestBody @Validated MsgBodyWrapperVO<SmsCouponUseBodyVO> subscribeWrapperVO) {
        return smsSendService.couponUse(subscribeWrapperVO);
    }

    @Override
    public ResponseData<MsgBodyResponseVO> couponExpire(@RequestBody @Validated MsgBodyWrapperVO<SmsCouponExpireBodyVO> subscribeWrapperVO) {
        return smsSendService.couponExpire(subscribeWrapperVO);
    }

    @Override
    public ResponseData<MsgBodyResponseVO> activityWinning(@RequestBody @Validated MsgBodyWrapperVO<SmsActivityWinningBodyVO> subscribeWrapperVO) {
        return smsSendService.activityWinning(subscribeWrapperVO);
    }

    @Override
    public ResponseData<MsgBodyResponseVO> activitySign(@RequestBody @Validated MsgBodyWrapperVO<SmsActivitySignBodyVO> subscribeWrapperVO) {
        return smsSendService.activitySign(subscribeWrapperVO);
    }

    @Override
    public ResponseData<MsgBodyResponseVO> activityBegins(@RequestBody @Validated MsgBodyWrapperVO<SmsActivityBeginsBodyVO> subscribeWrapperVO) {
        return smsSendService.activityBegins(subscribeWrapperVO);
    }

    @Override
    public ResponseData<MsgBodyResponseVO> integralOrderSend(@RequestBody @Validated MsgBodyWrapperVO<SmsIntegralOrderSendBodyVO> subscribeWrapperVO) {
        return smsSendService.integralOrderSend(subscribeWrapperVO);
    }

    // Counterpart of batchMassTask below. Both endpoints use SmsMassTaskBodyVO, so a change to
    // that body type affects both of them.
    @Override
    public ResponseData<MsgBodyResponseVO> massTask(@RequestBody @Validated MsgBodyWrapperVO<SmsMassTaskBodyVO> subscribeWrapperVO) {
        return smsSendService.massTask(subscribeWrapperVO);
    }

    // This is the only endpoint in the class that takes MsgBatchBodyWrapperVO. The whole batch
    // goes to one service call, so any per-item handling happens in the service, and the single
    // ResponseData returned covers the entire batch.
    @Override
    public ResponseData<MsgBodyResponseVO> batchMassTask(@RequestBody @Validated MsgBatchBodyWrapperVO<SmsMassTaskBodyVO> subscribeWrapperVO) {
        return smsSendService.batchMassTask(subscribeWrapperVO);
    }

    // Both verification codes are sent at once, not queued.
    @Override
    public ResponseData<AliyunSendSmsResponseVO> sendVerifyCode(@RequestBody MsgBusinessVO<SmsVerifyCodeBodyVO> vo) {
        // Unlike the endpoints above, this body is bound without @Validated, so constraints on
        // MsgBusinessVO are not checked before the call. The result type is also different: it is
        // AliyunSendSmsResponseVO, the provider's send response, rather than MsgBodyResponseVO.
        return smsSendService.sendVerifyCode(vo);
    }

    @Override
    public ResponseData<AliyunSendSmsResponseVO> sendResetPasswordVerifyCode(@RequestBody MsgBusinessVO<SmsResetPasswordBodyVO> vo) {
        // Reuses sendVerifyCode instead of a reset-specific service method, passing a
        // MsgBusinessVO of SmsResetPasswordBodyVO. This compiles only because that service method
        // accepts both body types. The controller therefore treats the two kinds of code the same,
        // and any difference between them must come from the body or the service.
        return smsSendService.sendVerifyCode(vo);
    }
}
