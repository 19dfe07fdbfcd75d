/*
 * Publishes WeChat subscribe-message resends to RocketMQ. Every public method pairs its typed
 * wrapper with one WeChatSubscribeTopicEnum constant and passes both, with the caller's send time,
 * to execute. execute serializes the wrapper to JSON, asks RocketMQBusinessService to publish it,
 * and turns the returned SendResult into a ResponseData. The only state is the injected publisher
 * service, so calls share nothing and need no particular order.
 */
package com.quatatec.message.api.service.impl;

import com.alibaba.fastjson.JSONObject;
import com.quatatec.message.api.service.RocketMQBusinessService;
import com.quatatec.message.api.service.SubscribeResendService;
import com.quatatec.message.domain.enums.WeChatSubscribeTopicEnum;
import com.quatatec.message.domain.model.entity.MsgSendtimePO;
import com.quatatec.message.domain.util.ResponseUtil;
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

import lombok.RequiredArgsConstructor;
import org.apache.rocketmq.client.producer.SendResult;
import org.apache.rocketmq.client.producer.SendStatus;
import org.springframework.stereotype.Service;

/**
 * Spring registers this class as a bean. Lombok's RequiredArgsConstructor builds a constructor
 * from the single final field, so the publisher arrives by constructor injection and cannot be
 * reassigned afterwards.
 */
@Service
@RequiredArgsConstructor
public class SubscribeResendServiceImpl implements SubscribeResendService {

    /**
     * Publisher used by execute. The topic constant and inSendTime reach it unchanged, so how the
     * send time affects delivery is decided inside this service.
     */
    private final RocketMQBusinessService rocketMQBusinessService;

    /**
     * The body type fixes which fields go into the JSON, and FLIGHT_TRAVEL is the topic constant
     * given to the publisher. Adding another notice follows the same pattern: a new interface
     * method plus a new enum constant passed to execute.
     */
    @Override
    public ResponseData<MsgBodyResponseVO> flightTravel(MsgBodyWrapperVO<SubscribeFlightTravelBodyVO> subscribeWrapperVO, MsgSendtimePO inSendTime) {
        return execute(subscribeWrapperVO, WeChatSubscribeTopicEnum.FLIGHT_TRAVEL, inSendTime);
    }

    @Override
    public ResponseData<MsgBodyResponseVO> flightBoarding(MsgBodyWrapperVO<SubscribeFlightBoardingBodyVO> subscribeWrapperVO, MsgSendtimePO inSendTime) {
        return execute(subscribeWrapperVO, WeChatSubscribeTopicEnum.FLIGHT_BOARDING, inSendTime);
    }

    @Override
    public ResponseData<MsgBodyResponseVO> flightDelay(MsgBodyWrapperVO<SubscribeFlightDelayBodyVO> subscribeWrapperVO, MsgSendtimePO inSendTime) {
        return execute(subscribeWrapperVO, WeChatSubscribeTopicEnum.FLIGHT_DELAY, inSendTime);
    }

    @Override
    public ResponseData<MsgBodyResponseVO> flightGateChange(MsgBodyWrapperVO<SubscribeFlightGateChangeBodyVO> subscribeWrapperVO, MsgSendtimePO inSendTime) {
        return execute(subscribeWrapperVO, WeChatSubscribeTopicEnum.FLIGHT_GATE_CHANGE, inSendTime);
    }

    @Override
    public ResponseData<MsgBodyResponseVO> flightLuggageChange(MsgBodyWrapperVO<SubscribeFlightLuggageChangeBodyVO> subscribeWrapperVO, MsgSendtimePO inSendTime) {
        return execute(subscribeWrapperVO, WeChatSubscribeTopicEnum.FLIGHT_LUGGAGE_CHANGE, inSendTime);
    }

    /**
     * The methods differ only in their body type and topic constant, so picking the wrong constant
     * here would publish a correctly shaped body under another notice's topic.
     */
    @Override
    public ResponseData<MsgBodyResponseVO> serviceEvaluation(MsgBodyWrapperVO<SubscribeServiceEvaluationBodyVO> subscribeWrapperVO, MsgSendtimePO inSendTime) {
        return execute(subscribeWrapperVO, WeChatSubscribeTopicEnum.SERVICE_EVALUATION, inSendTime);
    }

    @Override
    public ResponseData<MsgBodyResponseVO> memberRegistration(MsgBodyWrapperVO<SubscribeMemberRegistrationBodyVO> subscribeWrapperVO, MsgSendtimePO inSendTime) {
        return execute(subscribeWrapperVO, WeChatSubscribeTopicEnum.MEMBER_REGISTRATION, inSendTime);
    }

    @Override
    public ResponseData<MsgBodyResponseVO> integralReceive(MsgBodyWrapperVO<SubscribeIntegralReceiveBodyVO> subscribeWrapperVO, MsgSendtimePO inSendTime) {
        return execute(subscribeWrapperVO, WeChatSubscribeTopicEnum.INTEGRAL_RECEIVE, inSendTime);
    }

    @Override
    public ResponseData<MsgBodyResponseVO> integralUse(MsgBodyWrapperVO<SubscribeIntegralUseBodyVO> subscribeWrapperVO, MsgSendtimePO inSendTime) {
        return execute(subscribeWrapperVO, WeChatSubscribeTopicEnum.INTEGRAL_USE, inSendTime);
    }

    @Override
    public ResponseData<MsgBodyResponseVO> integralExpire(MsgBodyWrapperVO<SubscribeIntegralExpireBodyVO> subscribeWrapperVO, MsgSendtimePO inSendTime) {
        return execute(subscribeWrapperVO, WeChatSubscribeTopicEnum.INTEGRAL_EXPIRE, inSendTime);
    }

    @Override
    public ResponseData<MsgBodyResponseVO> couponReceive(MsgBodyWrapperVO<SubscribeCouponReceiveBodyVO> subscribeWrapperVO, MsgSendtimePO inSendTime) {
        return execute(subscribeWrapperVO, WeChatSubscribeTopicEnum.COUPON_RECEIVE, inSendTime);
    }

    @Override
    public ResponseData<MsgBodyResponseVO> couponUse(MsgBodyWrapperVO<SubscribeCouponUseBodyVO> subscribeWrapperVO, MsgSendtimePO inSendTime) {
        return execute(subscribeWrapperVO, WeChatSubscribeTopicEnum.COUPON_USE, inSendTime);
    }

    @Override
    public ResponseData<MsgBodyResponseVO> couponExpire(MsgBodyWrapperVO<SubscribeCouponExpireBodyVO> subscribeWrapperVO, MsgSendtimePO inSendTime) {
        return execute(subscribeWrapperVO, WeChatSubscribeTopicEnum.COUPON_EXPIRE, inSendTime);
    }

    /**
     * The three activity methods follow the same mapping, one ACTIVITY_* constant each, and share
     * execute's success and failure handling.
     */
    @Override
    public ResponseData<MsgBodyResponseVO> activityWinning(MsgBodyWrapperVO<SubscribeActivityWinningBodyVO> subscribeWrapperVO, MsgSendtimePO inSendTime) {
        return execute(subscribeWrapperVO, WeChatSubscribeTopicEnum.ACTIVITY_WINNING, inSendTime);
    }

    @Override
    public ResponseData<MsgBodyResponseVO> activitySign(MsgBodyWrapperVO<SubscribeActivitySignBodyVO> subscribeWrapperVO, MsgSendtimePO inSendTime) {
        return execute(subscribeWrapperVO, WeChatSubscribeTopicEnum.ACTIVITY_SIGN, inSendTime);
    }

    @Override
    public ResponseData<MsgBodyResponseVO> activityBegins(MsgBodyWrapperVO<SubscribeActivityBeginsBodyVO> subscribeWrapperVO, MsgSendtimePO inSendTime) {
        return execute(subscribeWrapperVO, WeChatSubscribeTopicEnum.ACTIVITY_BEGINS, inSendTime);
    }

    @Override
    public ResponseData<MsgBodyResponseVO> integralOrderSend(MsgBodyWrapperVO<SubscribeIntegralOrderSendBodyVO> subscribeWrapperVO, MsgSendtimePO inSendTime) {
        return execute(subscribeWrapperVO, WeChatSubscribeTopicEnum.INTEGRAL_ORDER_SEND, inSendTime);
    }

    /**
     * Mass tasks are published under MKT_MASS_MESSAGE, so the method name and the constant name
     * differ. SubscribeSyncSendServiceImpl.massTask uses the same constant name from
     * MsgTemplateTypeEnum.
     */
    @Override
    public ResponseData<MsgBodyResponseVO> massTask(MsgBodyWrapperVO<SubscribeMassTaskBodyVO> subscribeWrapperVO, MsgSendtimePO inSendTime) {
        return execute(subscribeWrapperVO, WeChatSubscribeTopicEnum.MKT_MASS_MESSAGE, inSendTime);
    }

    /**
     * Takes the wrapper as a raw type so that every typed overload can share this one method. The
     * body type is checked only where the public methods are called.
     */
    private ResponseData<MsgBodyResponseVO> execute(MsgBodyWrapperVO subscribeWrapperVO, WeChatSubscribeTopicEnum weChatSubscribeTopicEnum, MsgSendtimePO inSendTime) {

        // The publisher receives a JSON string rather than the object, so the message carries the
        // wrapper's properties as fastjson serializes them. The send runs before any status check,
        // and this method makes one attempt with no retry.
        SendResult sendResult = rocketMQBusinessService.sendWechatSubscribeResend(JSONObject.toJSONString(subscribeWrapperVO), weChatSubscribeTopicEnum, inSendTime);
        final MsgBodyResponseVO msgBodyResponseVO = new MsgBodyResponseVO();
        // Any status other than SEND_OK counts as a failure, and the enum name becomes the failure
        // message. For example, a FLUSH_DISK_TIMEOUT result returns fail("FLUSH_DISK_TIMEOUT") and
        // no message id, so callers cannot correlate it with a queued message.
        if (sendResult.getSendStatus() != SendStatus.SEND_OK) {
            return ResponseUtil.fail(sendResult.getSendStatus().name());
        }
        // On success the only field set is the message id taken from the send result, which lets a
        // caller match the resend to the message RocketMQ reports.
        msgBodyResponseVO.setMsgId(sendResult.getMsgId());
        return ResponseUtil.success(msgBodyResponseVO);
    }
}
