/*
 * Declares a Spring Cloud OpenFeign client for subscription messages and mirrors SmsSendFeign
 * endpoint for endpoint. Spring generates the implementation: each method POSTs its argument as a
 * JSON body and decodes the reply into ResponseData<MsgBodyResponseVO>. The events use the same
 * names and paths as the SMS client but take Subscribe*BodyVO bodies. No parameter is marked
 * @Validated, and there are no verification-code methods.
 */
package com.quatatec.message.feign.api;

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
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * Uses the same service-name and prefix properties as the SMS client, with only the /subscribeSend
 * suffix differing; for example, flightTravel posts to the prefix plus
 * /subscribeSend/flightTravel.
 */
@Api(value = "订阅消息发送", tags = "订阅消息发送")
@FeignClient(value = "${feign.client.message.name}", path = "${feign.client.message.path}/subscribeSend")
public interface SubscribeSendFeign {

    @ApiOperation(value = "出行提醒", notes = "出行提醒", httpMethod = "POST")
    @PostMapping("flightTravel")
    @Deprecated
    ResponseData<MsgBodyResponseVO> flightTravel(@RequestBody MsgBodyWrapperVO<SubscribeFlightTravelBodyVO> bodyVO);

    @ApiOperation(value = "登机提醒", notes = "登机提醒", httpMethod = "POST")
    @PostMapping("flightBoarding")
    @Deprecated
    ResponseData<MsgBodyResponseVO> flightBoarding(@RequestBody MsgBodyWrapperVO<SubscribeFlightBoardingBodyVO> bodyVO);

    /**
     * The delay, gate-change and luggage notices below repeat this shape and differ only in path
     * and body class.
     */
    @ApiOperation(value = "航班延误提醒", notes = "航班延误提醒", httpMethod = "POST")
    @PostMapping("flightDelay")
    @Deprecated
    ResponseData<MsgBodyResponseVO> flightDelay(@RequestBody MsgBodyWrapperVO<SubscribeFlightDelayBodyVO> bodyVO);

    @ApiOperation(value = "登机口变更提醒", notes = "登机口变更提醒", httpMethod = "POST")
    @PostMapping("flightGateChange")
    @Deprecated
    ResponseData<MsgBodyResponseVO> flightGateChange(@RequestBody MsgBodyWrapperVO<SubscribeFlightGateChangeBodyVO> bodyVO);

    @ApiOperation(value = "行李转盘变更提醒", notes = "行李转盘变更提醒", httpMethod = "POST")
    @PostMapping("flightLuggageChange")
    @Deprecated
    ResponseData<MsgBodyResponseVO> flightLuggageChange(@RequestBody MsgBodyWrapperVO<SubscribeFlightLuggageChangeBodyVO> bodyVO);

    @ApiOperation(value = "服务评价提醒", notes = "服务评价提醒", httpMethod = "POST")
    @PostMapping("serviceEvaluation")
    @Deprecated
    ResponseData<MsgBodyResponseVO> serviceEvaluation(@RequestBody MsgBodyWrapperVO<SubscribeServiceEvaluationBodyVO> bodyVO);

    /**
     * Member registration, points (integral) and coupon notices keep the same shape; points and
     * coupons each have receive, use and expire paths.
     */
    @ApiOperation(value = "会员注册提醒", notes = "会员注册提醒", httpMethod = "POST")
    @PostMapping("memberRegistration")
    @Deprecated
    ResponseData<MsgBodyResponseVO> memberRegistration(@RequestBody MsgBodyWrapperVO<SubscribeMemberRegistrationBodyVO> bodyVO);

    @ApiOperation(value = "积分入账提醒", notes = "积分入账提醒", httpMethod = "POST")
    @PostMapping("integralReceive")
    @Deprecated
    ResponseData<MsgBodyResponseVO> integralReceive(@RequestBody MsgBodyWrapperVO<SubscribeIntegralReceiveBodyVO> bodyVO);

    @ApiOperation(value = "积分使用提醒", notes = "积分使用提醒", httpMethod = "POST")
    @PostMapping("integralUse")
    @Deprecated
    ResponseData<MsgBodyResponseVO> integralUse(@RequestBody MsgBodyWrapperVO<SubscribeIntegralUseBodyVO> bodyVO);

    @ApiOperation(value = "积分过期提醒", notes = "积分过期提醒", httpMethod = "POST")
    @PostMapping("integralExpire")
    @Deprecated
    ResponseData<MsgBodyResponseVO> integralExpire(@RequestBody MsgBodyWrapperVO<SubscribeIntegralExpireBodyVO> bodyVO);

    @ApiOperation(value = "券入账提醒", notes = "券入账提醒", httpMethod = "POST")
    @PostMapping("couponReceive")
    @Deprecated
    ResponseData<MsgBodyResponseVO> couponReceive(@RequestBody MsgBodyWrapperVO<SubscribeCouponReceiveBodyVO> bodyVO);

    @ApiOperation(value = "券使用提醒", notes = "券使用提醒", httpMethod = "POST")
    @PostMapping("couponUse")
    @Deprecated
    ResponseData<MsgBodyResponseVO> couponUse(@RequestBody MsgBodyWrapperVO<SubscribeCouponUseBodyVO> bodyVO);

    @ApiOperation(value = "券过期提醒", notes = "券过期提醒", httpMethod = "POST")
    @PostMapping("couponExpire")
    @Deprecated
    ResponseData<MsgBodyResponseVO> couponExpire(@RequestBody MsgBodyWrapperVO<SubscribeCouponExpireBodyVO> bodyVO);

    /**
     * The activity notices for winning, sign-in and start follow, each with its own body type.
     */
    @ApiOperation(value = "活动中奖通知", notes = "活动中奖通知", httpMethod = "POST")
    @PostMapping("activityWinning")
    @Deprecated
    ResponseData<MsgBodyResponseVO> activityWinning(@RequestBody MsgBodyWrapperVO<SubscribeActivityWinningBodyVO> bodyVO);

    @ApiOperation(value = "会员签到通知", notes = "会员签到通知", httpMethod = "POST")
    @PostMapping("activitySign")
    @Deprecated
    ResponseData<MsgBodyResponseVO> activitySign(@RequestBody MsgBodyWrapperVO<SubscribeActivitySignBodyVO> bodyVO);

    @ApiOperation(value = "活动开始通知", notes = "活动开始通知", httpMethod = "POST")
    @PostMapping("activityBegins")
    @Deprecated
    ResponseData<MsgBodyResponseVO> activityBegins(@RequestBody MsgBodyWrapperVO<SubscribeActivityBeginsBodyVO> bodyVO);

    /**
     * Path and body type both use the name integralOrderSend; the Swagger label text is
     * documentation only and plays no part in the request.
     */
    @ApiOperation(value = "商城发货通知", notes = "商城发货通知", httpMethod = "POST")
    @PostMapping("integralOrderSend")
    @Deprecated
    ResponseData<MsgBodyResponseVO> integralOrderSend(@RequestBody MsgBodyWrapperVO<SubscribeIntegralOrderSendBodyVO> bodyVO);

    @ApiOperation(value = "群发消息通知", notes = "群发消息通知", httpMethod = "POST")
    @PostMapping("massTask")
    @Deprecated
    ResponseData<MsgBodyResponseVO> massTask(@RequestBody MsgBodyWrapperVO<SubscribeMassTaskBodyVO> bodyVO);

    /**
     * Wraps SubscribeMassTaskBodyVO in MsgBatchBodyWrapperVO; the reply is one MsgBodyResponseVO
     * for the whole request, not one per entry.
     */
    @ApiOperation(value = "批量群发消息通知", notes = "批量群发消息通知", httpMethod = "POST")
    @PostMapping("batchMassTask")
    ResponseData<MsgBodyResponseVO> batchMassTask(@RequestBody MsgBatchBodyWrapperVO<SubscribeMassTaskBodyVO> bodyVO);

}
