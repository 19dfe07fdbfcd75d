package com.quatatec.message.api.service.impl;

import com.alibaba.fastjson.JSONObject;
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
import com.quatatec.message.api.service.RocketMQBusinessService;
import com.quatatec.message.domain.enums.WeChatSubscribeTopicEnum;
import com.quatatec.message.domain.util.ResponseUtil;
import com.quatatec.utils.responseinfo.ResponseData;

import lombok.AllArgsConstructor;
import org.apache.rocketmq.client.producer.SendResult;
import org.springframework.stereotype.Service;

/**
 * className： MsgWxMiniSubscribeAsyncSendServiceImpl
 * Description：微信小程序订阅消息异步发送
 */
@Service
@AllArgsConstructor
public class MsgWxMiniSubscribeAsyncSendServiceImpl implements MsgWxMiniSubscribeAsyncSendService {
    /**
     * Every send goes through this one producer service. This class only picks the topic for each
     * message type.
     */
    private final RocketMQBusinessService rocketMQBusinessService;

    /**
     * 动态提醒
     *
     * @param subscribeWrapperVO 微信消息基本信息
     * @return 请求ID OR 请求信息
     */
    @Override
    public ResponseData<SendResult> flightTravel(WxMiniSubscribeWrapperVO<FlightTravelExtendVO> subscribeWrapperVO) {
        // Each public method differs only in the topic constant passed on. A new message type
        // needs a new enum value and a new method of the same shape.
        return this.execute(subscribeWrapperVO, WeChatSubscribeTopicEnum.FLIGHT_TRAVEL);
    }

    /**
     * 登机提醒
     *
     * @param subscribeWrapperVO 微信消息基本信息
     * @return 请求ID OR 请求信息
     */
    @Override
    public ResponseData<SendResult> flightBoarding(WxMiniSubscribeWrapperVO<FlightBoardingExtendVO> subscribeWrapperVO) {
        return this.execute(subscribeWrapperVO, WeChatSubscribeTopicEnum.FLIGHT_BOARDING);
    }

    /**
     * 航班延误通知
     *
     * @param subscribeWrapperVO 微信消息基本信息
     * @return 请求ID OR 请求信息
     */
    @Override
    public ResponseData<SendResult> flightDelay(WxMiniSubscribeWrapperVO<FlightDelayExtendVO> subscribeWrapperVO) {
        return this.execute(subscribeWrapperVO, WeChatSubscribeTopicEnum.FLIGHT_DELAY);
    }

    /**
     * 登机口变更
     *
     * @param subscribeWrapperVO 微信消息基本信息
     * @return 请求ID OR 请求信息
     */
    @Override
    public ResponseData<SendResult> flightGateChange(WxMiniSubscribeWrapperVO<FlightGateChangeExtendVO> subscribeWrapperVO) {
        return this.execute(subscribeWrapperVO, WeChatSubscribeTopicEnum.FLIGHT_GATE_CHANGE);
    }

    /**
     * 行李到达通知
     *
     * @param subscribeWrapperVO 微信消息基本信息
     * @return 请求ID OR 请求信息
     */
    @Override
    public ResponseData<SendResult> flightLuggageChange(WxMiniSubscribeWrapperVO<FlightLuggageChangeExtendVO> subscribeWrapperVO) {
        // This sends on FLIGHT_LUGGAGE_CHANGE, whatever the method's label says.
        return this.execute(subscribeWrapperVO, WeChatSubscribeTopicEnum.FLIGHT_LUGGAGE_CHANGE);
    }

    /**
     * 服务评价通知
     *
     * @param subscribeWrapperVO 微信消息基本信息
     * @return 请求ID OR 请求信息
     */
    @Override
    public ResponseData<SendResult> serviceEvaluation(WxMiniSubscribeWrapperVO<ServiceEvaluationExtendVO> subscribeWrapperVO) {
        return this.execute(subscribeWrapperVO, WeChatSubscribeTopicEnum.SERVICE_EVALUATION);
    }

    /**
     * 会员注册成功通知
     *
     * @param subscribeWrapperVO 微信消息基本信息
     * @return 请求ID OR 请求信息
     */
    @Override
    public ResponseData<SendResult> memberRegistration(WxMiniSubscribeWrapperVO<MemberRegistrationExtendVO> subscribeWrapperVO) {
        return this.execute(subscribeWrapperVO, WeChatSubscribeTopicEnum.MEMBER_REGISTRATION);
    }

    /**
     * 积分到账提醒
     *
     * @param subscribeWrapperVO 微信消息基本信息
     * @return 请求ID OR 请求信息
     */
    @Override
    public ResponseData<SendResult> integralReceive(WxMiniSubscribeWrapperVO<IntegralReceiveExtendVO> subscribeWrapperVO) {
        return this.execute(subscribeWrapperVO, WeChatSubscribeTopicEnum.INTEGRAL_RECEIVE);
    }

    /**
     * 积分使用提醒
     *
     * @param subscribeWrapperVO 微信消息基本信息
     * @return 请求ID OR 请求信息
     */
    @Override
    public ResponseData<SendResult> integralUse(WxMiniSubscribeWrapperVO<IntegralUseExtendVO> subscribeWrapperVO) {
        return this.execute(subscribeWrapperVO, WeChatSubscribeTopicEnum.INTEGRAL_USE);
    }

    /**
     * 积分过期提醒
     *
     * @param subscribeWrapperVO 微信消息基本信息
     * @return 请求ID OR 请求信息
     */
    @Override
    public ResponseData<SendResult> integralExpire(WxMiniSubscribeWrapperVO<IntegralExpireExtendVO> subscribeWrapperVO) {
        return this.execute(subscribeWrapperVO, WeChatSubscribeTopicEnum.INTEGRAL_EXPIRE);
    }

    /**
     * 优惠券到账提醒
     *
     * @param subscribeWrapperVO 微信消息基本信息
     * @return 请求ID OR 请求信息
     */
    @Override
    public ResponseData<SendResult> couponReceive(WxMiniSubscribeWrapperVO<CouponReceiveExtendVO> subscribeWrapperVO) {
        return this.execute(subscribeWrapperVO, WeChatSubscribeTopicEnum.COUPON_RECEIVE);
    }

    /**
     * 优惠使用提醒
     *
     * @param subscribeWrapperVO 微信消息基本信息
     * @return 请求ID OR 请求信息
     */
    @Override
    public ResponseData<SendResult> couponUse(WxMiniSubscribeWrapperVO<CouponUseExtendVO> subscribeWrapperVO) {
        return this.execute(subscribeWrapperVO, WeChatSubscribeTopicEnum.COUPON_USE);
    }

    /**
     * 优惠过期提醒
     *
     * @param subscribeWrapperVO 微信消息基本信息
     * @return 请求ID OR 请求信息
     */
    @Override
    public ResponseData<SendResult> couponExpire(WxMiniSubscribeWrapperVO<CouponExpireExtendVO> subscribeWrapperVO) {
        return this.execute(subscribeWrapperVO, WeChatSubscribeTopicEnum.COUPON_EXPIRE);
    }

    /**
     * 活动/抽奖中奖提醒
     *
     * @param subscribeWrapperVO 微信消息基本信息
     * @return 请求ID OR 请求信息
     */
    @Override
    public ResponseData<SendResult> activityWinning(WxMiniSubscribeWrapperVO<ActivityWinningExtendVO> subscribeWrapperVO) {
        return this.execute(subscribeWrapperVO, WeChatSubscribeTopicEnum.ACTIVITY_WINNING);
    }

    /**
     * 日程提醒
     *
     * @param subscribeWrapperVO 微信消息基本信息
     * @return 请求ID OR 请求信息
     */
    @Override
    public ResponseData<SendResult> activitySign(WxMiniSubscribeWrapperVO<ActivitySignExtendVO> subscribeWrapperVO) {
        return this.execute(subscribeWrapperVO, WeChatSubscribeTopicEnum.ACTIVITY_SIGN);
    }

    /**
     * 活动开始提醒
     *
     * @param subscribeWrapperVO 微信消息基本信息
     * @return 请求ID OR 请求信息
     */
    @Override
    public ResponseData<SendResult> activityBegins(WxMiniSubscribeWrapperVO<ActivityBeginsExtendVO> subscribeWrapperVO) {
        return this.execute(subscribeWrapperVO, WeChatSubscribeTopicEnum.ACTIVITY_BEGINS);
    }

    /**
     * 积分订单发货通知
     *
     * @param subscribeWrapperVO 微信消息基本信息
     * @return 请求ID OR 请求信息
     */
    @Override
    public ResponseData<SendResult> integralOrderSend(WxMiniSubscribeWrapperVO<IntegralOrderSendExtendVO> subscribeWrapperVO) {
        return this.execute(subscribeWrapperVO, WeChatSubscribeTopicEnum.INTEGRAL_ORDER_SEND);
    }

    /**
     * 执行发送
     *
     * @param subscribeWrapperVO       微信消息基本信息
     * @param weChatSubscribeTopicEnum 消息主题
     * @return ResponseData<SendResult>
     */
    private ResponseData<SendResult> execute(WxMiniSubscribeWrapperVO subscribeWrapperVO, WeChatSubscribeTopicEnum weChatSubscribeTopicEnum) {
        // The wrapper is queued as /subscribeSend queues a message: the recipient and the extend
        // payload (as body) inside messageInfo, the link beside it. The topic enum alone decides
        // the destination, so each public method must pass the topic that matches its extend type.
        JSONObject messageInfo = new JSONObject().fluentPut("memberCode", subscribeWrapperVO.getMemberCode()).fluentPut("body", subscribeWrapperVO.getMessageInfo());
        JSONObject message = new JSONObject().fluentPut("messageInfo", messageInfo).fluentPut("linkUrl", subscribeWrapperVO.getLinkUrl());
        SendResult sendResult = rocketMQBusinessService.sendWechatSubscribeAsyncSend(message.toJSONString(), weChatSubscribeTopicEnum);
        // The broker's SendResult is passed back unchanged inside a success response.
        return ResponseUtil.success(sendResult);
    }
}
