/*
 * Exposes HTTP POST endpoints for mini-program subscribe-message kinds, such as flight, member,
 * points, coupon and activity notices. Each endpoint converts its JSON body into a
 * WxMiniSubscribeWrapperVO whose type argument is that kind's extend VO. It passes the wrapper
 * unchanged to the service method of the same name and returns that method's
 * ResponseData<SendResult> as is. The only state is the injected service reference, set once in
 * the constructor and shared by every handler. No call order is required, and this class does no
 * validation or mapping of its own.
 */
package com.quatatec.message.api.controller;

import com.quatatec.message.api.model.vo.subscribe.mq.WxMiniSubscribeWrapperVO;
import com.quatatec.message.api.model.vo.subscribe.mq.extend.ActivityBeginsExtendVO;
import com.quatatec.message.api.model.vo.subscribe.mq.extend.ActivitySignExtendVO;
import com.quatatec.message.api.model.vo.subscribe.mq.extend.ActivityWinningExtendVO;
import com.quatatec.message.api.model.vo.subscribe.mq.extend.CouponExpireExtendVO;
import com.quatatec.message.api.model.vo.subscribe.mq.extend.CouponReceiveExtendVO;
import com.quatatec.message.api.model.vo.subscribe.mq.extend.CouponUseExtendVO;
import com.quatatec.message.api.model.vo.subscribe.mq.extend.FlightBoardingExtendVO;
import com.quatatec.message.api.model.vo.subscribe.mq.extend.FlightDelayExtendVO;
import com.quatatec.message.api.model.vo.subscribe.mq.extend.FlightGateChangeExtendVO;
import com.quatatec.message.api.model.vo.subscribe.mq.extend.FlightLuggageChangeExtendVO;
import com.quatatec.message.api.model.vo.subscribe.mq.extend.FlightTravelExtendVO;
import com.quatatec.message.api.model.vo.subscribe.mq.extend.IntegralExpireExtendVO;
import com.quatatec.message.api.model.vo.subscribe.mq.extend.IntegralOrderSendExtendVO;
import com.quatatec.message.api.model.vo.subscribe.mq.extend.IntegralReceiveExtendVO;
import com.quatatec.message.api.model.vo.subscribe.mq.extend.IntegralUseExtendVO;
import com.quatatec.message.api.model.vo.subscribe.mq.extend.MemberRegistrationExtendVO;
import com.quatatec.message.api.model.vo.subscribe.mq.extend.ServiceEvaluationExtendVO;
import com.quatatec.message.api.service.MsgWxMiniSubscribeAsyncSendService;
import com.quatatec.utils.responseinfo.ResponseData;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.apache.rocketmq.client.producer.SendResult;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Api(value = "小程序订阅消息发送异步接口", tags = "小程序订阅消息发送异步接口")
@RestController
@RequestMapping("msgWxMiniSubscribeSendAsync")
public class WxMiniSubscribeSendAsyncController {
    /**
     * Final and assigned only in the constructor, so all requests share one reference. Each
     * handler below calls the service method that has its own name. Adding a message kind
     * therefore needs a matching service method, an extend VO and a handler here.
     */
    private final MsgWxMiniSubscribeAsyncSendService msgWxMiniSubscribeSyncSendService;

    /**
     * The type argument FlightTravelExtendVO tells Spring's body conversion which class to build
     * for the wrapper's kind-specific part. The same pattern holds for every endpoint below.
     */
    @ApiOperation(value = "出行提醒", notes = "出行提醒", httpMethod = "POST")
    @PostMapping("flightTravel")
    public ResponseData<SendResult> flightTravel(@RequestBody WxMiniSubscribeWrapperVO<FlightTravelExtendVO> subscribeWrapperVO) {
        // The service result goes back untouched. Nothing here catches exceptions, so a failure
        // thrown by the service leaves this method and is handled by Spring's error handling.
        return msgWxMiniSubscribeSyncSendService.flightTravel(subscribeWrapperVO);
    }

    @ApiOperation(value = "登机提醒", notes = "登机提醒", httpMethod = "POST")
    @PostMapping("flightBoarding")
    public ResponseData<SendResult> flightBoarding(@RequestBody WxMiniSubscribeWrapperVO<FlightBoardingExtendVO> subscribeWrapperVO) {
        return msgWxMiniSubscribeSyncSendService.flightBoarding(subscribeWrapperVO);
    }

    /**
     * The delay, gate and baggage-carousel notices differ from the travel and boarding notices
     * only in the extend class and the service method they reach.
     */
    @ApiOperation(value = "航班延误提醒", notes = "航班延误提醒", httpMethod = "POST")
    @PostMapping("flightDelay")
    public ResponseData<SendResult> flightDelay(@RequestBody WxMiniSubscribeWrapperVO<FlightDelayExtendVO> subscribeWrapperVO) {
        return msgWxMiniSubscribeSyncSendService.flightDelay(subscribeWrapperVO);
    }

    @ApiOperation(value = "登机口变更提醒", notes = "登机口变更提醒", httpMethod = "POST")
    @PostMapping("flightGateChange")
    public ResponseData<SendResult> flightGateChange(@RequestBody WxMiniSubscribeWrapperVO<FlightGateChangeExtendVO> subscribeWrapperVO) {
        return msgWxMiniSubscribeSyncSendService.flightGateChange(subscribeWrapperVO);
    }

    @ApiOperation(value = "行李转盘变更提醒", notes = "行李转盘变更提醒", httpMethod = "POST")
    @PostMapping("flightLuggageChange")
    public ResponseData<SendResult> flightLuggageChange(@RequestBody WxMiniSubscribeWrapperVO<FlightLuggageChangeExtendVO> subscribeWrapperVO) {
        return msgWxMiniSubscribeSyncSendService.flightLuggageChange(subscribeWrapperVO);
    }

    /**
     * Service evaluation and member registration follow the same one-call delegation, each with
     * its own extend VO.
     */
    @ApiOperation(value = "服务评价提醒", notes = "服务评价提醒", httpMethod = "POST")
    @PostMapping("serviceEvaluation")
    public ResponseData<SendResult> serviceEvaluation(@RequestBody WxMiniSubscribeWrapperVO<ServiceEvaluationExtendVO> subscribeWrapperVO) {
        return msgWxMiniSubscribeSyncSendService.serviceEvaluation(subscribeWrapperVO);
    }

    @ApiOperation(value = "会员注册提醒", notes = "会员注册提醒", httpMethod = "POST")
    @PostMapping("memberRegistration")
    public ResponseData<SendResult> memberRegistration(@RequestBody WxMiniSubscribeWrapperVO<MemberRegistrationExtendVO> subscribeWrapperVO) {
        return msgWxMiniSubscribeSyncSendService.memberRegistration(subscribeWrapperVO);
    }

    /**
     * The points entries (received, used, expiring) are three separate endpoints because each
     * binds a different extend class, even though the wrapper type is shared.
     */
    @ApiOperation(value = "积分入账提醒", notes = "积分入账提醒", httpMethod = "POST")
    @PostMapping("integralReceive")
    public ResponseData<SendResult> integralReceive(@RequestBody WxMiniSubscribeWrapperVO<IntegralReceiveExtendVO> subscribeWrapperVO) {
        return msgWxMiniSubscribeSyncSendService.integralReceive(subscribeWrapperVO);
    }

    @ApiOperation(value = "积分使用提醒", notes = "积分使用提醒", httpMethod = "POST")
    @PostMapping("integralUse")
    public ResponseData<SendResult> integralUse(@RequestBody WxMiniSubscribeWrapperVO<IntegralUseExtendVO> subscribeWrapperVO) {
        return msgWxMiniSubscribeSyncSendService.integralUse(subscribeWrapperVO);
    }

    @ApiOperation(value = "积分过期提醒", notes = "积分过期提醒", httpMethod = "POST")
    @PostMapping("integralExpire")
    public ResponseData<SendResult> integralExpire(@RequestBody WxMiniSubscribeWrapperVO<IntegralExpireExtendVO> subscribeWrapperVO) {
        return msgWxMiniSubscribeSyncSendService.integralExpire(subscribeWrapperVO);
    }

    /**
     * The coupon notices mirror the points trio: receive, use and expire, each delegating to its
     * own service method.
     */
    @ApiOperation(value = "券入账提醒", notes = "券入账提醒", httpMethod = "POST")
    @PostMapping("couponReceive")
    public ResponseData<SendResult> couponReceive(@RequestBody WxMiniSubscribeWrapperVO<CouponReceiveExtendVO> subscribeWrapperVO) {
        return msgWxMiniSubscribeSyncSendService.couponReceive(subscribeWrapperVO);
    }

    @ApiOperation(value = "券使用提醒", notes = "券使用提醒", httpMethod = "POST")
    @PostMapping("couponUse")
    public ResponseData<SendResult> couponUse(@RequestBody WxMiniSubscribeWrapperVO<CouponUseExtendVO> subscribeWrapperVO) {
        return msgWxMiniSubscribeSyncSendService.couponUse(subscribeWrapperVO);
    }

    @ApiOperation(value = "券过期提醒", notes = "券过期提醒", httpMethod = "POST")
    @PostMapping("couponExpire")
    public ResponseData<SendResult> couponExpire(@RequestBody WxMiniSubscribeWrapperVO<CouponExpireExtendVO> subscribeWrapperVO) {
        return msgWxMiniSubscribeSyncSendService.couponExpire(subscribeWrapperVO);
    }

    /**
     * The activity notices cover winning, sign-in and start. The sign-in endpoint is labelled as a
     * member notice in Swagger but sits under the activity naming in its path and classes.
     */
    @ApiOperation(value = "活动中奖通知", notes = "活动中奖通知", httpMethod = "POST")
    @PostMapping("activityWinning")
    public ResponseData<SendResult> activityWinning(@RequestBody WxMiniSubscribeWrapperVO<ActivityWinningExtendVO> subscribeWrapperVO) {
        return msgWxMiniSubscribeSyncSendService.activityWinning(subscribeWrapperVO);
    }

    @ApiOperation(value = "会员签到通知", notes = "会员签到通知", httpMethod = "POST")
    @PostMapping("activitySign")
    public ResponseData<SendResult> activitySign(@RequestBody WxMiniSubscribeWrapperVO<ActivitySignExtendVO> subscribeWrapperVO) {
        return msgWxMiniSubscribeSyncSendService.activitySign(subscribeWrapperVO);
    }

    @ApiOperation(value = "活动开始通知", notes = "活动开始通知", httpMethod = "POST")
    @PostMapping("activityBegins")
    public ResponseData<SendResult> activityBegins(@RequestBody WxMiniSubscribeWrapperVO<ActivityBeginsExtendVO> subscribeWrapperVO) {
        return msgWxMiniSubscribeSyncSendService.activityBegins(subscribeWrapperVO);
    }

    /**
     * The path and service method are named integralOrderSend, while the Swagger label is the mall
     * shipping notice text. Clients call the path, and the label only appears in the docs.
     */
    @ApiOperation(value = "商城发货通知", notes = "商城发货通知", httpMethod = "POST")
    @PostMapping("integralOrderSend")
    public ResponseData<SendResult> integralOrderSend(@RequestBody WxMiniSubscribeWrapperVO<IntegralOrderSendExtendVO> subscribeWrapperVO) {
        return msgWxMiniSubscribeSyncSendService.integralOrderSend(subscribeWrapperVO);
    }

    /**
     * Spring injects the service through this sole constructor, so the field is never null once
     * the controller is built.
     */
    public WxMiniSubscribeSendAsyncController(final MsgWxMiniSubscribeAsyncSendService msgWxMiniSubscribeSyncSendService) {
        this.msgWxMiniSubscribeSyncSendService = msgWxMiniSubscribeSyncSendService;
    }
}
