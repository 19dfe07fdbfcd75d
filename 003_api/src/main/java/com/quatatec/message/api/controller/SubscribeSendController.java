/*
 * Exposes subscription-message send operations over HTTP by implementing SubscribeSendFeign. It
 * covers the same set of events as the SMS controller, but with Subscribe* body types and no
 * verification-code endpoints. Each endpoint binds and validates a JSON wrapper, then passes it
 * unchanged to the single injected SubscribeAsyncSendServiceImpl. It returns that service's
 * ResponseData without wrapping it or catching anything. The class holds only that final service
 * reference, so it has no mutable state and needs no order of calls.
 */
package com.quatatec.message.api.controller;

import com.quatatec.message.api.service.impl.SubscribeAsyncSendServiceImpl;
import com.quatatec.message.feign.api.SubscribeSendFeign;
import com.quatatec.message.feign.vo.msg.MsgBatchBodyWrapperVO;
import com.quatatec.message.feign.vo.msg.MsgBodyResponseVO;
import com.quatatec.message.feign.vo.msg.MsgBodyWrapperVO;
import com.quatatec.message.feign.vo.msg.subscribe.SubscribeActivityBeginsBodyVO;
import com.quatatec.message.feign.vo.msg.subscribe.SubscribeActivitySignBodyVO;
import com.quatatec.message.feign.vo.msg.subscribe.SubscribeActivityWinningBodyVO;
import com.quatatec.message.feign.vo.msg.subscribe.SubscribeCouponExpireBodyVO;
import com.quatatec.message.feign.vo.msg.subscribe.SubscribeCouponReceiveBodyVO;
import com.quatatec.message.feign.vo.msg.subscribe.SubscribeCouponUseBodyVO;
import com.quatatec.message.feign.vo.msg.subscribe.SubscribeFlightBoardingBodyVO;
import com.quatatec.message.feign.vo.msg.subscribe.SubscribeFlightDelayBodyVO;
import com.quatatec.message.feign.vo.msg.subscribe.SubscribeFlightGateChangeBodyVO;
import com.quatatec.message.feign.vo.msg.subscribe.SubscribeFlightLuggageChangeBodyVO;
import com.quatatec.message.feign.vo.msg.subscribe.SubscribeFlightTravelBodyVO;
import com.quatatec.message.feign.vo.msg.subscribe.SubscribeIntegralExpireBodyVO;
import com.quatatec.message.feign.vo.msg.subscribe.SubscribeIntegralOrderSendBodyVO;
import com.quatatec.message.feign.vo.msg.subscribe.SubscribeIntegralReceiveBodyVO;
import com.quatatec.message.feign.vo.msg.subscribe.SubscribeIntegralUseBodyVO;
import com.quatatec.message.feign.vo.msg.subscribe.SubscribeMassTaskBodyVO;
import com.quatatec.message.feign.vo.msg.subscribe.SubscribeMemberRegistrationBodyVO;
import com.quatatec.message.feign.vo.msg.subscribe.SubscribeServiceEvaluationBodyVO;
import com.quatatec.utils.responseinfo.ResponseData;

import io.swagger.annotations.Api;

import lombok.AllArgsConstructor;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("subscribeSend")
@Api(value = "短信消息发送", tags = {"短信消息发送"})
@AllArgsConstructor(onConstructor = @__(@Autowired))
public class SubscribeSendController implements SubscribeSendFeign {

    // Typed as the concrete implementation class, injected once and shared by all concurrent
    // requests. Every endpoint depends on it, so with no bean of this class the constructor cannot
    // be satisfied and the controller is not created.
    private final SubscribeAsyncSendServiceImpl subscribeAsyncSendService;

    // @Validated on the @RequestBody makes Spring enforce the wrapper's constraints before this
    // method runs. An invalid body ends the request with MethodArgumentNotValidException and
    // nothing is sent. The type argument decides which body class Jackson builds inside the
    // generic wrapper; the same holds for each endpoint below.
    @Override
    public ResponseData<MsgBodyResponseVO> flightTravel(@RequestBody @Validated MsgBodyWrapperVO<SubscribeFlightTravelBodyVO> subscribeWrapperVO) {
        return subscribeAsyncSendService.flightTravel(subscribeWrapperVO);
    }

    @Override
    public ResponseData<MsgBodyResponseVO> flightBoarding(@RequestBody @Validated MsgBodyWrapperVO<SubscribeFlightBoardingBodyVO> subscribeWrapperVO) {
        return subscribeAsyncSendService.flightBoarding(subscribeWrapperVO);
    }

    @Override
    public ResponseData<MsgBodyResponseVO> flightDelay(@RequestBody @Validated MsgBodyWrapperVO<SubscribeFlightDelayBodyVO> subscribeWrapperVO) {
        return subscribeAsyncSendService.flightDelay(subscribeWrapperVO);
    }

    @Override
    public ResponseData<MsgBodyResponseVO> flightGateChange(@RequestBody @Validated MsgBodyWrapperVO<SubscribeFlightGateChangeBodyVO> subscribeWrapperVO) {
        return subscribeAsyncSendService.flightGateChange(subscribeWrapperVO);
    }

    @Override
    public ResponseData<MsgBodyResponseVO> flightLuggageChange(@RequestBody @Validated MsgBodyWrapperVO<SubscribeFlightLuggageChangeBodyVO> subscribeWrapperVO) {
        return subscribeAsyncSendService.flightLuggageChange(subscribeWrapperVO);
    }

    @Override
    public ResponseData<MsgBodyResponseVO> serviceEvaluation(@RequestBody @Validated MsgBodyWrapperVO<SubscribeServiceEvaluationBodyVO> subscribeWrapperVO) {
        return subscribeAsyncSendService.serviceEvaluation(subscribeWrapperVO);
    }

    // Delegation is one-to-one by method name. Adding an event therefore means adding a method
    // with the same body type to SubscribeSendFeign, to the service and here.
    @Override
    public ResponseData<MsgBodyResponseVO> memberRegistration(@RequestBody @Validated MsgBodyWrapperVO<SubscribeMemberRegistrationBodyVO> subscribeWrapperVO) {
        return subscribeAsyncSendService.memberRegistration(subscribeWrapperVO);
    }

    @Override
    public ResponseData<MsgBodyResponseVO> integralReceive(@RequestBody @Validated MsgBodyWrapperVO<SubscribeIntegralReceiveBodyVO> subscribeWrapperVO) {
        return subscribeAsyncSendService.integralReceive(subscribeWrapperVO);
    }

    @Override
    public ResponseData<MsgBodyResponseVO> integralUse(@RequestBody @Validated MsgBodyWrapperVO<SubscribeIntegralUseBodyVO> subscribeWrapperVO) {
        return subscribeAsyncSendService.integralUse(subscribeWrapperVO);
    }

    @Override
    public ResponseData<MsgBodyResponseVO> integralExpire(@RequestBody @Validated MsgBodyWrapperVO<SubscribeIntegralExpireBodyVO> subscribeWrapperVO) {
        return subscribeAsyncSendService.integralExpire(subscribeWrapperVO);
    }

    @Override
    public ResponseData<MsgBodyResponseVO> couponReceive(@RequestBody @Validated MsgBodyWrapperVO<SubscribeCouponReceiveBodyVO> subscribeWrapperVO) {
        return subscribeAsyncSendService.couponReceive(subscribeWrapperVO);
    }

    @Override
    public ResponseData<MsgBodyResponseVO> couponUse(@RequestBody @Validated MsgBodyWrapperVO<SubscribeCouponUseBodyVO> subscribeWrapperVO) {
        return subscribeAsyncSendService.couponUse(subscribeWrapperVO);
    }

    // Errors reported by the service come back inside its ResponseData untouched. The controller
    // adds no status mapping of its own.
    @Override
    public ResponseData<MsgBodyResponseVO> couponExpire(@RequestBody @Validated MsgBodyWrapperVO<SubscribeCouponExpireBodyVO> subscribeWrapperVO) {
        return subscribeAsyncSendService.couponExpire(subscribeWrapperVO);
    }

    @Override
    public ResponseData<MsgBodyResponseVO> activityWinning(@RequestBody @Validated MsgBodyWrapperVO<SubscribeActivityWinningBodyVO> subscribeWrapperVO) {
        return subscribeAsyncSendService.activityWinning(subscribeWrapperVO);
    }

    @Override
    public ResponseData<MsgBodyResponseVO> activitySign(@RequestBody @Validated MsgBodyWrapperVO<SubscribeActivitySignBodyVO> subscribeWrapperVO) {
        return subscribeAsyncSendService.activitySign(subscribeWrapperVO);
    }

    @Override
    public ResponseData<MsgBodyResponseVO> activityBegins(@RequestBody @Validated MsgBodyWrapperVO<SubscribeActivityBeginsBodyVO> subscribeWrapperVO) {
        return subscribeAsyncSendService.activityBegins(subscribeWrapperVO);
    }

    @Override
    public ResponseData<MsgBodyResponseVO> integralOrderSend(@RequestBody @Validated MsgBodyWrapperVO<SubscribeIntegralOrderSendBodyVO> subscribeWrapperVO) {
        return subscribeAsyncSendService.integralOrderSend(subscribeWrapperVO);
    }

    // Counterpart of batchMassTask below, using the ordinary single-body wrapper. Both endpoints
    // share SubscribeMassTaskBodyVO, so changing that type changes both of them.
    @Override
    public ResponseData<MsgBodyResponseVO> massTask(@RequestBody @Validated MsgBodyWrapperVO<SubscribeMassTaskBodyVO> subscribeWrapperVO) {
        return subscribeAsyncSendService.massTask(subscribeWrapperVO);
    }

    // This is the only endpoint in the class that takes MsgBatchBodyWrapperVO. The whole batch
    // goes to one service call, so any splitting into items or handling of partial failure happens
    // in the service, and the one ResponseData returned covers the batch.
    @Override
    public ResponseData<MsgBodyResponseVO> batchMassTask(@RequestBody @Validated MsgBatchBodyWrapperVO<SubscribeMassTaskBodyVO> subscribeWrapperVO) {
        return subscribeAsyncSendService.batchMassTask(subscribeWrapperVO);
    }
}
