/*
 * Declares a Spring Cloud OpenFeign client through which other services ask the message service to
 * send SMS messages. Spring builds the implementation at runtime. Each method becomes an HTTP POST
 * whose argument is sent as the JSON request body and whose reply is decoded into a ResponseData.
 * Event notices share one shape: a MsgBodyWrapperVO typed by that event's body VO. The batch
 * method and the two verification-code methods use other argument types. No call order or shared
 * client state is declared.
 */
package com.quatatec.message.feign.api;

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
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * The service name and path prefix come from the feign.client.message.name and
 * feign.client.message.path properties. SubscribeSendFeign and WeChatFeign read the same two
 * properties, so all three clients address one service and differ only in the /smsSend,
 * /subscribeSend or /wechat suffix. For example, flightTravel posts to the prefix plus
 * /smsSend/flightTravel.
 */
@Api(value = "短信消息发送", tags = "短信消息发送")
@FeignClient(value = "${feign.client.message.name}", path = "${feign.client.message.path}/smsSend")
public interface SmsSendFeign {

    @ApiOperation(value = "出行提醒", notes = "出行提醒", httpMethod = "POST")
    @PostMapping("flightTravel")
    @Deprecated
    ResponseData<MsgBodyResponseVO> flightTravel(@Validated @RequestBody MsgBodyWrapperVO<SmsFlightTravelBodyVO> bodyVO);

    @ApiOperation(value = "登机提醒", notes = "登机提醒", httpMethod = "POST")
    @PostMapping("flightBoarding")
    @Deprecated
    ResponseData<MsgBodyResponseVO> flightBoarding(@Validated @RequestBody MsgBodyWrapperVO<SmsFlightBoardingBodyVO> bodyVO);

    /**
     * The delay, gate-change and luggage notices differ only in path and body type; the typed
     * wrapper keeps a caller from passing, say, a boarding body to the delay endpoint.
     */
    @ApiOperation(value = "航班延误提醒", notes = "航班延误提醒", httpMethod = "POST")
    @PostMapping("flightDelay")
    @Deprecated
    ResponseData<MsgBodyResponseVO> flightDelay(@Validated @RequestBody MsgBodyWrapperVO<SmsFlightDelayBodyVO> bodyVO);

    @ApiOperation(value = "登机口变更提醒", notes = "登机口变更提醒", httpMethod = "POST")
    @PostMapping("flightGateChange")
    @Deprecated
    ResponseData<MsgBodyResponseVO> flightGateChange(@Validated @RequestBody MsgBodyWrapperVO<SmsFlightGateChangeBodyVO> bodyVO);

    @ApiOperation(value = "行李转盘变更提醒", notes = "行李转盘变更提醒", httpMethod = "POST")
    @PostMapping("flightLuggageChange")
    @Deprecated
    ResponseData<MsgBodyResponseVO> flightLuggageChange(@Validated @RequestBody MsgBodyWrapperVO<SmsFlightLuggageChangeBodyVO> bodyVO);

    @ApiOperation(value = "服务评价提醒", notes = "服务评价提醒", httpMethod = "POST")
    @PostMapping("serviceEvaluation")
    @Deprecated
    ResponseData<MsgBodyResponseVO> serviceEvaluation(@Validated @RequestBody MsgBodyWrapperVO<SmsServiceEvaluationBodyVO> bodyVO);

    @ApiOperation(value = "会员注册提醒", notes = "会员注册提醒", httpMethod = "POST")
    @PostMapping("memberRegistration")
    @Deprecated
    ResponseData<MsgBodyResponseVO> memberRegistration(@Validated @RequestBody MsgBodyWrapperVO<SmsMemberRegistrationBodyVO> bodyVO);

    /**
     * Points (integral) and coupon notices each come in receive, use and expire variants, every
     * one posting to its own path.
     */
    @ApiOperation(value = "积分入账提醒", notes = "积分入账提醒", httpMethod = "POST")
    @PostMapping("integralReceive")
    @Deprecated
    ResponseData<MsgBodyResponseVO> integralReceive(@Validated @RequestBody MsgBodyWrapperVO<SmsIntegralReceiveBodyVO> bodyVO);

    @ApiOperation(value = "积分使用提醒", notes = "积分使用提醒", httpMethod = "POST")
    @PostMapping("integralUse")
    @Deprecated
    ResponseData<MsgBodyResponseVO> integralUse(@Validated @RequestBody MsgBodyWrapperVO<SmsIntegralUseBodyVO> bodyVO);

    @ApiOperation(value = "积分过期提醒", notes = "积分过期提醒", httpMethod = "POST")
    @PostMapping("integralExpire")
    @Deprecated
    ResponseData<MsgBodyResponseVO> integralExpire(@Validated @RequestBody MsgBodyWrapperVO<SmsIntegralExpireBodyVO> bodyVO);

    @ApiOperation(value = "券入账提醒", notes = "券入账提醒", httpMethod = "POST")
    @PostMapping("couponReceive")
    @Deprecated
    ResponseData<MsgBodyResponseVO> couponReceive(@Validated @RequestBody MsgBodyWrapperVO<SmsCouponReceiveBodyVO> bodyVO);

    @ApiOperation(value = "券使用提醒", notes = "券使用提醒", httpMethod = "POST")
    @PostMapping("couponUse")
    @Deprecated
    ResponseData<MsgBodyResponseVO> couponUse(@Validated @RequestBody MsgBodyWrapperVO<SmsCouponUseBodyVO> bodyVO);

    @ApiOperation(value = "券过期提醒", notes = "券过期提醒", httpMethod = "POST")
    @PostMapping("couponExpire")
    @Deprecated
    ResponseData<MsgBodyResponseVO> couponExpire(@Validated @RequestBody MsgBodyWrapperVO<SmsCouponExpireBodyVO> bodyVO);

    @ApiOperation(value = "活动中奖通知", notes = "活动中奖通知", httpMethod = "POST")
    @PostMapping("activityWinning")
    @Deprecated
    ResponseData<MsgBodyResponseVO> activityWinning(@Validated @RequestBody MsgBodyWrapperVO<SmsActivityWinningBodyVO> bodyVO);

    @ApiOperation(value = "会员签到通知", notes = "会员签到通知", httpMethod = "POST")
    @PostMapping("activitySign")
    @Deprecated
    ResponseData<MsgBodyResponseVO> activitySign(@Validated @RequestBody MsgBodyWrapperVO<SmsActivitySignBodyVO> bodyVO);

    @ApiOperation(value = "活动开始通知", notes = "活动开始通知", httpMethod = "POST")
    @PostMapping("activityBegins")
    @Deprecated
    ResponseData<MsgBodyResponseVO> activityBegins(@Validated @RequestBody MsgBodyWrapperVO<SmsActivityBeginsBodyVO> bodyVO);

    /**
     * Path and body type both use the name integralOrderSend; the Swagger label is documentation
     * only and plays no part in the request.
     */
    @ApiOperation(value = "商城发货通知", notes = "商城发货通知", httpMethod = "POST")
    @PostMapping("integralOrderSend")
    @Deprecated
    ResponseData<MsgBodyResponseVO> integralOrderSend(@Validated @RequestBody MsgBodyWrapperVO<SmsIntegralOrderSendBodyVO> bodyVO);

    @ApiOperation(value = "群发消息通知", notes = "群发消息通知", httpMethod = "POST")
    @PostMapping("massTask")
    ResponseData<MsgBodyResponseVO> massTask(@Validated @RequestBody MsgBodyWrapperVO<SmsMassTaskBodyVO> bodyVO);

    /**
     * Wraps the same body type in MsgBatchBodyWrapperVO instead of MsgBodyWrapperVO; the reply is
     * a single MsgBodyResponseVO for the whole request, not one per entry.
     */
    @ApiOperation(value = "批量群发消息通知", notes = "批量群发消息通知", httpMethod = "POST")
    @PostMapping("batchMassTask")
    ResponseData<MsgBodyResponseVO> batchMassTask(@Validated @RequestBody MsgBatchBodyWrapperVO<SmsMassTaskBodyVO> bodyVO);

    @ApiOperation(value = "发送验证码", notes = "发送验证码", httpMethod = "POST")
    @PostMapping("sendVerifyCode")
    ResponseData<AliyunSendSmsResponseVO> sendVerifyCode(@RequestBody MsgBusinessVO<SmsVerifyCodeBodyVO> vo);

    /**
     * Same request and reply shape as sendVerifyCode, but with SmsResetPasswordBodyVO as the body
     * type and its own path, so reset-password codes reach a separate server route.
     */
    @ApiOperation(value = "发送重置密码验证码", notes = "发送重置密码验证码", httpMethod = "POST")
    @PostMapping("sendResetPasswordVerifyCode")
    ResponseData<AliyunSendSmsResponseVO> sendResetPasswordVerifyCode(@RequestBody MsgBusinessVO<SmsResetPasswordBodyVO> vo);

}
