/*
 * Exposes a synchronous HTTP entry point for sending mini-program subscribe messages, with one
 * POST endpoint per notice kind covering flight, service evaluation, membership, points, coupon,
 * activity and mall shipping events. Each endpoint binds the JSON request body into a
 * WxMiniSubscribeWrapperVO whose type argument is the extend VO for that notice kind. It then
 * hands the wrapper to the same-named method of MsgWxMiniSubscribeSyncSendService and returns that
 * method's ResponseData as is. The controller holds no state besides the injected service, does no
 * validation or transformation, and needs no call order between endpoints.
 */
package com.quatatec.message.api.controller;

import com.quatatec.message.api.model.vo.subscribe.MsgWxMiniSubscribeSyncSendResponseVO;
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
import com.quatatec.message.api.service.MsgWxMiniSubscribeSyncSendService;
import com.quatatec.utils.responseinfo.ResponseData;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import lombok.AllArgsConstructor;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @description: 小程序订阅消息发送同步接口
 */
@RestController
@RequestMapping("msgWxMiniSubscribeSendSync")
@Api(value = "小程序订阅消息发送同步接口", tags = {"小程序订阅消息发送同步接口"})
@AllArgsConstructor
public class WxMiniSubscribeSendSyncController {

    // This is the only dependency. Lombok's @AllArgsConstructor generates a constructor taking
    // this field, and Spring injects the service bean through that single constructor. Because the
    // field is final, any further field added here becomes another constructor parameter that
    // Spring must also be able to supply.
    private final MsgWxMiniSubscribeSyncSendService msgWxMiniSubscribeSyncSendService;

    // This endpoint is served at POST msgWxMiniSubscribeSendSync/flightTravel, because the
    // class-level mapping prefixes every method path. The httpMethod in @ApiOperation only affects
    // the generated API docs, while @PostMapping is what restricts the route to POST. The type
    // argument FlightTravelExtendVO tells the JSON converter which class to build for the
    // wrapper's generic part, so changing it changes which fields are read from the body.
    @ApiOperation(value = "出行提醒", notes = "出行提醒", httpMethod = "POST")
    @PostMapping("flightTravel")
    public ResponseData<MsgWxMiniSubscribeSyncSendResponseVO> flightTravel(@RequestBody WxMiniSubscribeWrapperVO<FlightTravelExtendVO> subscribeWrapperVO) {
        // Whatever the service returns, including any failure status inside ResponseData, goes
        // back to the caller unchanged, and exceptions thrown by the service are not caught here.
        return msgWxMiniSubscribeSyncSendService.flightTravel(subscribeWrapperVO);
    }

    // This follows the same pattern as flightTravel, and only the extend type and the service
    // method differ. A new notice kind is added by pairing a new extend VO with a new service
    // method and a new mapping in this class.
    @ApiOperation(value = "登机提醒", notes = "登机提醒", httpMethod = "POST")
    @PostMapping("flightBoarding")
    public ResponseData<MsgWxMiniSubscribeSyncSendResponseVO> flightBoarding(@RequestBody WxMiniSubscribeWrapperVO<FlightBoardingExtendVO> subscribeWrapperVO) {
        return msgWxMiniSubscribeSyncSendService.flightBoarding(subscribeWrapperVO);
    }

    // The delay, gate change and luggage change endpoints each bind their own extend VO, so a body
    // sent to the wrong route is read against the wrong field set.
    @ApiOperation(value = "航班延误提醒", notes = "航班延误提醒", httpMethod = "POST")
    @PostMapping("flightDelay")
    public ResponseData<MsgWxMiniSubscribeSyncSendResponseVO> flightDelay(@RequestBody WxMiniSubscribeWrapperVO<FlightDelayExtendVO> subscribeWrapperVO) {
        return msgWxMiniSubscribeSyncSendService.flightDelay(subscribeWrapperVO);
    }

    @ApiOperation(value = "登机口变更提醒", notes = "登机口变更提醒", httpMethod = "POST")
    @PostMapping("flightGateChange")
    public ResponseData<MsgWxMiniSubscribeSyncSendResponseVO> flightGateChange(@RequestBody WxMiniSubscribeWrapperVO<FlightGateChangeExtendVO> subscribeWrapperVO) {
        return msgWxMiniSubscribeSyncSendService.flightGateChange(subscribeWrapperVO);
    }

    @ApiOperation(value = "行李转盘变更提醒", notes = "行李转盘变更提醒", httpMethod = "POST")
    @PostMapping("flightLuggageChange")
    public ResponseData<MsgWxMiniSubscribeSyncSendResponseVO> flightLuggageChange(@RequestBody WxMiniSubscribeWrapperVO<FlightLuggageChangeExtendVO> subscribeWrapperVO) {
        return msgWxMiniSubscribeSyncSendService.flightLuggageChange(subscribeWrapperVO);
    }

    // The service evaluation notice has no flight-specific binding of its own here; it is bound
    // only through ServiceEvaluationExtendVO.
    @ApiOperation(value = "服务评价提醒", notes = "服务评价提醒", httpMethod = "POST")
    @PostMapping("serviceEvaluation")
    public ResponseData<MsgWxMiniSubscribeSyncSendResponseVO> serviceEvaluation(@RequestBody WxMiniSubscribeWrapperVO<ServiceEvaluationExtendVO> subscribeWrapperVO) {
        return msgWxMiniSubscribeSyncSendService.serviceEvaluation(subscribeWrapperVO);
    }

    // The path segment is what clients must call. The Swagger value and notes only label the
    // endpoint in the docs.
    @ApiOperation(value = "会员注册提醒", notes = "会员注册提醒", httpMethod = "POST")
    @PostMapping("memberRegistration")
    public ResponseData<MsgWxMiniSubscribeSyncSendResponseVO> memberRegistration(@RequestBody WxMiniSubscribeWrapperVO<MemberRegistrationExtendVO> subscribeWrapperVO) {
        return msgWxMiniSubscribeSyncSendService.memberRegistration(subscribeWrapperVO);
    }

    // The three points endpoints (receive, use, expire) share the wrapper but take distinct extend
    // VOs, so each one is bound and delegated independently.
    @ApiOperation(value = "积分入账提醒", notes = "积分入账提醒", httpMethod = "POST")
    @PostMapping("integralReceive")
    public ResponseData<MsgWxMiniSubscribeSyncSendResponseVO> integralReceive(@RequestBody WxMiniSubscribeWrapperVO<IntegralReceiveExtendVO> subscribeWrapperVO) {
        return msgWxMiniSubscribeSyncSendService.integralReceive(subscribeWrapperVO);
    }

    @ApiOperation(value = "积分使用提醒", notes = "积分使用提醒", httpMethod = "POST")
    @PostMapping("integralUse")
    public ResponseData<MsgWxMiniSubscribeSyncSendResponseVO> integralUse(@RequestBody WxMiniSubscribeWrapperVO<IntegralUseExtendVO> subscribeWrapperVO) {
        return msgWxMiniSubscribeSyncSendService.integralUse(subscribeWrapperVO);
    }

    @ApiOperation(value = "积分过期提醒", notes = "积分过期提醒", httpMethod = "POST")
    @PostMapping("integralExpire")
    public ResponseData<MsgWxMiniSubscribeSyncSendResponseVO> integralExpire(@RequestBody WxMiniSubscribeWrapperVO<IntegralExpireExtendVO> subscribeWrapperVO) {
        return msgWxMiniSubscribeSyncSendService.integralExpire(subscribeWrapperVO);
    }

    // The coupon receive, use and expire endpoints mirror the points endpoints, with one extend VO
    // and one service method each.
    @ApiOperation(value = "券入账提醒", notes = "券入账提醒", httpMethod = "POST")
    @PostMapping("couponReceive")
    public ResponseData<MsgWxMiniSubscribeSyncSendResponseVO> couponReceive(@RequestBody WxMiniSubscribeWrapperVO<CouponReceiveExtendVO> subscribeWrapperVO) {
        return msgWxMiniSubscribeSyncSendService.couponReceive(subscribeWrapperVO);
    }

    @ApiOperation(value = "券使用提醒", notes = "券使用提醒", httpMethod = "POST")
    @PostMapping("couponUse")
    public ResponseData<MsgWxMiniSubscribeSyncSendResponseVO> couponUse(@RequestBody WxMiniSubscribeWrapperVO<CouponUseExtendVO> subscribeWrapperVO) {
        return msgWxMiniSubscribeSyncSendService.couponUse(subscribeWrapperVO);
    }

    @ApiOperation(value = "券过期提醒", notes = "券过期提醒", httpMethod = "POST")
    @PostMapping("couponExpire")
    public ResponseData<MsgWxMiniSubscribeSyncSendResponseVO> couponExpire(@RequestBody WxMiniSubscribeWrapperVO<CouponExpireExtendVO> subscribeWrapperVO) {
        return msgWxMiniSubscribeSyncSendService.couponExpire(subscribeWrapperVO);
    }

    @ApiOperation(value = "活动中奖通知", notes = "活动中奖通知", httpMethod = "POST")
    @PostMapping("activityWinning")
    public ResponseData<MsgWxMiniSubscribeSyncSendResponseVO> activityWinning(@RequestBody WxMiniSubscribeWrapperVO<ActivityWinningExtendVO> subscribeWrapperVO) {
        return msgWxMiniSubscribeSyncSendService.activityWinning(subscribeWrapperVO);
    }

    // The docs label this as a member check-in notice while the route is activitySign, and clients
    // reach it by the route name.
    @ApiOperation(value = "会员签到通知", notes = "会员签到通知", httpMethod = "POST")
    @PostMapping("activitySign")
    public ResponseData<MsgWxMiniSubscribeSyncSendResponseVO> activitySign(@RequestBody WxMiniSubscribeWrapperVO<ActivitySignExtendVO> subscribeWrapperVO) {
        return msgWxMiniSubscribeSyncSendService.activitySign(subscribeWrapperVO);
    }

    @ApiOperation(value = "活动开始通知", notes = "活动开始通知", httpMethod = "POST")
    @PostMapping("activityBegins")
    public ResponseData<MsgWxMiniSubscribeSyncSendResponseVO> activityBegins(@RequestBody WxMiniSubscribeWrapperVO<ActivityBeginsExtendVO> subscribeWrapperVO) {
        return msgWxMiniSubscribeSyncSendService.activityBegins(subscribeWrapperVO);
    }

    // This endpoint is documented as the mall shipping notice, but it is reached at
    // integralOrderSend and bound with IntegralOrderSendExtendVO. Renaming the path breaks
    // callers, while renaming the service method breaks compilation here.
    @ApiOperation(value = "商城发货通知", notes = "商城发货通知", httpMethod = "POST")
    @PostMapping("integralOrderSend")
    public ResponseData<MsgWxMiniSubscribeSyncSendResponseVO> integralOrderSend(@RequestBody WxMiniSubscribeWrapperVO<IntegralOrderSendExtendVO> subscribeWrapperVO) {
        return msgWxMiniSubscribeSyncSendService.integralOrderSend(subscribeWrapperVO);
    }

}
