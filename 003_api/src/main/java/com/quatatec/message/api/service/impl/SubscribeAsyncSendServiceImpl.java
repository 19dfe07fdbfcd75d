/*
 * Publishes subscribe-message requests: each single-message method serializes its whole wrapper to
 * JSON with fastjson and passes it to RocketMQBusinessService, together with the topic enum that
 * matches its body type. The RocketMQ SendResult that comes back decides the answer. SEND_OK gives
 * success carrying the message id, and any other status gives a failure whose message is the
 * status name. batchMassTask splits a batch into one wrapper per entry and pushes each through
 * massTask, so a batch of n entries makes n separate sends. No state is kept between calls beyond
 * the injected service.
 */
package com.quatatec.message.api.service.impl;

import com.alibaba.fastjson.JSONObject;
import com.quatatec.message.api.service.RocketMQBusinessService;
import com.quatatec.message.api.service.SubscribeSendService;
import com.quatatec.message.domain.enums.WeChatSubscribeTopicEnum;
import com.quatatec.message.domain.util.ResponseUtil;
import com.quatatec.message.feign.vo.msg.MsgBatchBodyWrapperVO;
import com.quatatec.message.feign.vo.msg.MsgBodyResponseVO;
import com.quatatec.message.feign.vo.msg.MsgBodyWrapperVO;
import com.quatatec.message.feign.vo.msg.MsgBusinessVO;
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
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

@RequiredArgsConstructor
@Service
public class SubscribeAsyncSendServiceImpl implements SubscribeSendService {

    /**
     * The only outward dependency; execute is its single caller in this class.
     */
    private final RocketMQBusinessService rocketMQBusinessService;

    /**
     * Each single-message method below binds its body type to one topic enum value and does
     * nothing else. execute takes a raw MsgBodyWrapperVO, so a wrong pairing of body type and
     * topic would still compile.
     */
    @Override
    public ResponseData<MsgBodyResponseVO> flightTravel(MsgBodyWrapperVO<SubscribeFlightTravelBodyVO> subscribeWrapperVO) {
        return execute(subscribeWrapperVO, WeChatSubscribeTopicEnum.FLIGHT_TRAVEL);
    }

    @Override
    public ResponseData<MsgBodyResponseVO> flightBoarding(MsgBodyWrapperVO<SubscribeFlightBoardingBodyVO> subscribeWrapperVO) {
        return execute(subscribeWrapperVO, WeChatSubscribeTopicEnum.FLIGHT_BOARDING);
    }

    @Override
    public ResponseData<MsgBodyResponseVO> flightDelay(MsgBodyWrapperVO<SubscribeFlightDelayBodyVO> subscribeWrapperVO) {
        return execute(subscribeWrapperVO, WeChatSubscribeTopicEnum.FLIGHT_DELAY);
    }

    @Override
    public ResponseData<MsgBodyResponseVO> flightGateChange(MsgBodyWrapperVO<SubscribeFlightGateChangeBodyVO> subscribeWrapperVO) {
        return execute(subscribeWrapperVO, WeChatSubscribeTopicEnum.FLIGHT_GATE_CHANGE);
    }

    @Override
    public ResponseData<MsgBodyResponseVO> flightLuggageChange(MsgBodyWrapperVO<SubscribeFlightLuggageChangeBodyVO> subscribeWrapperVO) {
        return execute(subscribeWrapperVO, WeChatSubscribeTopicEnum.FLIGHT_LUGGAGE_CHANGE);
    }

    @Override
    public ResponseData<MsgBodyResponseVO> serviceEvaluation(MsgBodyWrapperVO<SubscribeServiceEvaluationBodyVO> subscribeWrapperVO) {
        return execute(subscribeWrapperVO, WeChatSubscribeTopicEnum.SERVICE_EVALUATION);
    }

    @Override
    public ResponseData<MsgBodyResponseVO> memberRegistration(MsgBodyWrapperVO<SubscribeMemberRegistrationBodyVO> subscribeWrapperVO) {
        return execute(subscribeWrapperVO, WeChatSubscribeTopicEnum.MEMBER_REGISTRATION);
    }

    @Override
    public ResponseData<MsgBodyResponseVO> integralReceive(MsgBodyWrapperVO<SubscribeIntegralReceiveBodyVO> subscribeWrapperVO) {
        return execute(subscribeWrapperVO, WeChatSubscribeTopicEnum.INTEGRAL_RECEIVE);
    }

    @Override
    public ResponseData<MsgBodyResponseVO> integralUse(MsgBodyWrapperVO<SubscribeIntegralUseBodyVO> subscribeWrapperVO) {
        return execute(subscribeWrapperVO, WeChatSubscribeTopicEnum.INTEGRAL_USE);
    }

    @Override
    public ResponseData<MsgBodyResponseVO> integralExpire(MsgBodyWrapperVO<SubscribeIntegralExpireBodyVO> subscribeWrapperVO) {
        return execute(subscribeWrapperVO, WeChatSubscribeTopicEnum.INTEGRAL_EXPIRE);
    }

    @Override
    public ResponseData<MsgBodyResponseVO> couponReceive(MsgBodyWrapperVO<SubscribeCouponReceiveBodyVO> subscribeWrapperVO) {
        return execute(subscribeWrapperVO, WeChatSubscribeTopicEnum.COUPON_RECEIVE);
    }

    @Override
    public ResponseData<MsgBodyResponseVO> couponUse(MsgBodyWrapperVO<SubscribeCouponUseBodyVO> subscribeWrapperVO) {
        return execute(subscribeWrapperVO, WeChatSubscribeTopicEnum.COUPON_USE);
    }

    @Override
    public ResponseData<MsgBodyResponseVO> couponExpire(MsgBodyWrapperVO<SubscribeCouponExpireBodyVO> subscribeWrapperVO) {
        return execute(subscribeWrapperVO, WeChatSubscribeTopicEnum.COUPON_EXPIRE);
    }

    @Override
    public ResponseData<MsgBodyResponseVO> activityWinning(MsgBodyWrapperVO<SubscribeActivityWinningBodyVO> subscribeWrapperVO) {
        return execute(subscribeWrapperVO, WeChatSubscribeTopicEnum.ACTIVITY_WINNING);
    }

    @Override
    public ResponseData<MsgBodyResponseVO> activitySign(MsgBodyWrapperVO<SubscribeActivitySignBodyVO> subscribeWrapperVO) {
        return execute(subscribeWrapperVO, WeChatSubscribeTopicEnum.ACTIVITY_SIGN);
    }

    @Override
    public ResponseData<MsgBodyResponseVO> activityBegins(MsgBodyWrapperVO<SubscribeActivityBeginsBodyVO> subscribeWrapperVO) {
        return execute(subscribeWrapperVO, WeChatSubscribeTopicEnum.ACTIVITY_BEGINS);
    }

    @Override
    public ResponseData<MsgBodyResponseVO> integralOrderSend(MsgBodyWrapperVO<SubscribeIntegralOrderSendBodyVO> subscribeWrapperVO) {
        return execute(subscribeWrapperVO, WeChatSubscribeTopicEnum.INTEGRAL_ORDER_SEND);
    }


    /**
     * Reached by batchMassTask once per entry as well as by direct callers.
     */
    @Override
    public ResponseData<MsgBodyResponseVO> massTask(MsgBodyWrapperVO<SubscribeMassTaskBodyVO> subscribeWrapperVO) {
        return execute(subscribeWrapperVO, WeChatSubscribeTopicEnum.MKT_MASS_MESSAGE);
    }

    /**
     * Each entry of the batch is sent as massTask sends one, with the batch's link and task
     * fields. The answer is the first failure, or else the last entry's.
     */
    public ResponseData<MsgBodyResponseVO> batchMassTask(MsgBatchBodyWrapperVO<SubscribeMassTaskBodyVO> batchWrapperVO) {
        // The starting answer is a success with an empty MsgBodyResponseVO, so an empty list sends
        // nothing and returns success with a null msgId.
        ResponseData<MsgBodyResponseVO> responseData = ResponseUtil.success(new MsgBodyResponseVO());
        // A null list throws NullPointerException here, before any send.
        for (MsgBusinessVO<SubscribeMassTaskBodyVO> messageInfo : batchWrapperVO.getMessageInfoList()) {
            // A fresh wrapper per entry keeps each JSON message to its own entry. Spring's
            // copyProperties is shallow and copies only properties whose names and types match, so
            // nested objects taken from the batch are shared by all entries' wrappers.
            MsgBodyWrapperVO<SubscribeMassTaskBodyVO> subscribeWrapperVO = new MsgBodyWrapperVO<>();
            BeanUtils.copyProperties(batchWrapperVO, subscribeWrapperVO);
            subscribeWrapperVO.setMessageInfo(messageInfo);
            // Every entry is sent even after an earlier one fails; the failure only stops later
            // answers from replacing the kept one.
            ResponseData<MsgBodyResponseVO> entryResponseData = massTask(subscribeWrapperVO);
            // The test is on the kept answer, not on entryResponseData. Trace for answers ok,
            // fail, ok: the first is kept, the fail replaces it, and the third is ignored because
            // the kept answer now fails.
            if (!ResponseUtil.isFail(responseData)) {
                responseData = entryResponseData;
            }
        }
        return responseData;
    }

    private ResponseData<MsgBodyResponseVO> execute(MsgBodyWrapperVO subscribeWrapperVO, WeChatSubscribeTopicEnum weChatSubscribeTopicEnum) {
        // The whole wrapper, not just its messageInfo, is serialized, so every property fastjson
        // finds on it becomes part of the message.
        SendResult sendResult = rocketMQBusinessService.sendWechatSubscribeAsyncSend(JSONObject.toJSONString(subscribeWrapperVO), weChatSubscribeTopicEnum);
        MsgBodyResponseVO msgBodyResponseVO = new MsgBodyResponseVO();
        // Any status other than SEND_OK fails the call: for example, FLUSH_DISK_TIMEOUT gives a
        // failure whose message is FLUSH_DISK_TIMEOUT, and no msgId is returned.
        if (sendResult.getSendStatus() != SendStatus.SEND_OK) {
            return ResponseUtil.fail(sendResult.getSendStatus().name());
        }
        // msgId is the id RocketMQ reported for this one message; a batch answer without failures
        // carries only the last entry's id.
        msgBodyResponseVO.setMsgId(sendResult.getMsgId());
        return ResponseUtil.success(msgBodyResponseVO);
    }
}
