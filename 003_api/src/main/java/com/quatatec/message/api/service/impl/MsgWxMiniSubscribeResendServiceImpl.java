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
import com.quatatec.message.api.model.vo.subscribe.mq.extend.MktMassMessageExtendVO;
import com.quatatec.message.api.model.vo.subscribe.mq.extend.ServiceEvaluationExtendVO;
import com.quatatec.message.api.service.MsgWxMiniSubscribeResendService;
import com.quatatec.message.api.service.RocketMQBusinessService;
import com.quatatec.message.domain.enums.WeChatSubscribeTopicEnum;
import com.quatatec.message.domain.model.entity.MsgSendtimePO;
import com.quatatec.message.domain.util.ResponseUtil;
import com.quatatec.utils.responseinfo.ResponseData;

import lombok.AllArgsConstructor;
import org.apache.rocketmq.client.producer.SendResult;
import org.springframework.stereotype.Service;

/**
 * <p>
 * Description: 公众号订阅/小程序 通知发送接口实现层
 * 订阅消息 重发实现层
 * </p>
 **/
@Service
@AllArgsConstructor
public class MsgWxMiniSubscribeResendServiceImpl implements MsgWxMiniSubscribeResendService {

    /**
     * rocketmq 业务实现层 处理 公众号/小程序 二合一的管理类
     */
    private final RocketMQBusinessService rocketMQBusinessService;

    /**
     * 发送订阅请求 航班行程
     *
     * @param subscribeWrapperVO 通用订阅推送参数
     * @param inSendTime         定时消息表配置对象，用于重试操作
     * @return SendResult 发送结果
     */
    @Override
    public ResponseData<SendResult> flightTravel(WxMiniSubscribeWrapperVO<FlightTravelExtendVO> subscribeWrapperVO, MsgSendtimePO inSendTime) {
        // The public signature pairs FlightTravelExtendVO with FLIGHT_TRAVEL. execute accepts any
        // wrapper, so this pairing is the only thing keeping payload and topic consistent.
        return execute(subscribeWrapperVO, inSendTime, WeChatSubscribeTopicEnum.FLIGHT_TRAVEL);
    }

    /**
     * 发送订阅请求 航班登机
     *
     * @param subscribeWrapperVO 通用订阅推送参数
     * @param inSendTime         定时消息表配置对象，用于重试操作
     * @return SendResult 发送结果
     */
    @Override
    public ResponseData<SendResult> flightBoarding(WxMiniSubscribeWrapperVO<FlightBoardingExtendVO> subscribeWrapperVO, MsgSendtimePO inSendTime) {
        // Boarding payloads go to FLIGHT_BOARDING. inSendTime is forwarded unchanged so the resend
        // can be tied to its scheduled-message row.
        return execute(subscribeWrapperVO, inSendTime, WeChatSubscribeTopicEnum.FLIGHT_BOARDING);
    }

    /**
     * 发送订阅请求 航班延误
     *
     * @param subscribeWrapperVO 通用订阅推送参数
     * @param inSendTime         定时消息表配置对象，用于重试操作
     * @return SendResult 发送结果
     */
    @Override
    public ResponseData<SendResult> flightDelay(WxMiniSubscribeWrapperVO<FlightDelayExtendVO> subscribeWrapperVO, MsgSendtimePO inSendTime) {
        // The delay extend type must stay matched with FLIGHT_DELAY. Swapping topics here still
        // compiles.
        return execute(subscribeWrapperVO, inSendTime, WeChatSubscribeTopicEnum.FLIGHT_DELAY);
    }

    /**
     * 发送订阅请求 航班登机门变更
     *
     * @param subscribeWrapperVO 通用订阅推送参数
     * @param inSendTime         定时消息表配置对象，用于重试操作
     * @return SendResult 发送结果
     */
    @Override
    public ResponseData<SendResult> flightGateChange(WxMiniSubscribeWrapperVO<FlightGateChangeExtendVO> subscribeWrapperVO, MsgSendtimePO inSendTime) {
        // Gate-change payloads are routed only by this enum constant, not by the extend class.
        return execute(subscribeWrapperVO, inSendTime, WeChatSubscribeTopicEnum.FLIGHT_GATE_CHANGE);
    }

    /**
     * 发送订阅请求 航班行李托运变更
     *
     * @param subscribeWrapperVO 通用订阅推送参数
     * @param inSendTime         定时消息表配置对象，用于重试操作
     * @return SendResult 发送结果
     */
    @Override
    public ResponseData<SendResult> flightLuggageChange(WxMiniSubscribeWrapperVO<FlightLuggageChangeExtendVO> subscribeWrapperVO, MsgSendtimePO inSendTime) {
        // Luggage-change wrappers are serialized whole and published to FLIGHT_LUGGAGE_CHANGE.
        return execute(subscribeWrapperVO, inSendTime, WeChatSubscribeTopicEnum.FLIGHT_LUGGAGE_CHANGE);
    }

    /**
     * 发送订阅请求 服务评价
     *
     * @param subscribeWrapperVO 通用订阅推送参数
     * @param inSendTime         定时消息表配置对象，用于重试操作
     * @return SendResult 发送结果
     */
    @Override
    public ResponseData<SendResult> serviceEvaluation(WxMiniSubscribeWrapperVO<ServiceEvaluationExtendVO> subscribeWrapperVO, MsgSendtimePO inSendTime) {
        // The service-evaluation payload is paired with SERVICE_EVALUATION. Keep the two in step
        // when either changes.
        return execute(subscribeWrapperVO, inSendTime, WeChatSubscribeTopicEnum.SERVICE_EVALUATION);
    }

    /**
     * 发送订阅请求 会员注册
     *
     * @param subscribeWrapperVO 通用订阅推送参数
     * @param inSendTime         定时消息表配置对象，用于重试操作
     * @return SendResult 发送结果
     */
    @Override
    public ResponseData<SendResult> memberRegistration(WxMiniSubscribeWrapperVO<MemberRegistrationExtendVO> subscribeWrapperVO, MsgSendtimePO inSendTime) {
        // Registration wrappers go to MEMBER_REGISTRATION. inSendTime is passed through for retry
        // handling.
        return execute(subscribeWrapperVO, inSendTime, WeChatSubscribeTopicEnum.MEMBER_REGISTRATION);
    }

    /**
     * 发送订阅请求 积分到账
     *
     * @param subscribeWrapperVO 通用订阅推送参数
     * @param inSendTime         定时消息表配置对象，用于重试操作
     * @return SendResult 发送结果
     */
    @Override
    public ResponseData<SendResult> integralReceive(WxMiniSubscribeWrapperVO<IntegralReceiveExtendVO> subscribeWrapperVO, MsgSendtimePO inSendTime) {
        // The topic is chosen by this constant alone. An IntegralReceiveExtendVO under another
        // topic would still compile.
        return execute(subscribeWrapperVO, inSendTime, WeChatSubscribeTopicEnum.INTEGRAL_RECEIVE);
    }

    /**
     * 发送订阅请求 积分使用
     *
     * @param subscribeWrapperVO 通用订阅推送参数
     * @param inSendTime         定时消息表配置对象，用于重试操作
     * @return SendResult 发送结果
     */
    @Override
    public ResponseData<SendResult> integralUse(WxMiniSubscribeWrapperVO<IntegralUseExtendVO> subscribeWrapperVO, MsgSendtimePO inSendTime) {
        // Points-use payloads are published to INTEGRAL_USE unchanged.
        return execute(subscribeWrapperVO, inSendTime, WeChatSubscribeTopicEnum.INTEGRAL_USE);
    }

    /**
     * 发送订阅请求 积分过期
     *
     * @param subscribeWrapperVO 通用订阅推送参数
     * @param inSendTime         定时消息表配置对象，用于重试操作
     * @return SendResult 发送结果
     */
    @Override
    public ResponseData<SendResult> integralExpire(WxMiniSubscribeWrapperVO<IntegralExpireExtendVO> subscribeWrapperVO, MsgSendtimePO inSendTime) {
        // Points-expiry wrappers pair with INTEGRAL_EXPIRE. The extend type and topic must change
        // together.
        return execute(subscribeWrapperVO, inSendTime, WeChatSubscribeTopicEnum.INTEGRAL_EXPIRE);
    }

    /**
     * 发送订阅请求 优惠券领取
     *
     * @param subscribeWrapperVO 通用订阅推送参数
     * @param inSendTime         定时消息表配置对象，用于重试操作
     * @return SendResult 发送结果
     */
    @Override
    public ResponseData<SendResult> couponReceive(WxMiniSubscribeWrapperVO<CouponReceiveExtendVO> subscribeWrapperVO, MsgSendtimePO inSendTime) {
        // Coupon-receive payloads go to COUPON_RECEIVE, carrying the scheduled-message row for
        // retries.
        return execute(subscribeWrapperVO, inSendTime, WeChatSubscribeTopicEnum.COUPON_RECEIVE);
    }

    /**
     * 发送订阅请求 优惠券使用
     *
     * @param subscribeWrapperVO 通用订阅推送参数
     * @param inSendTime         定时消息表配置对象，用于重试操作
     * @return SendResult 发送结果
     */
    @Override
    public ResponseData<SendResult> couponUse(WxMiniSubscribeWrapperVO<CouponUseExtendVO> subscribeWrapperVO, MsgSendtimePO inSendTime) {
        // Coupon-use wrappers are routed by COUPON_USE only.
        return execute(subscribeWrapperVO, inSendTime, WeChatSubscribeTopicEnum.COUPON_USE);
    }

    /**
     * 发送订阅请求 优惠券过期
     *
     * @param subscribeWrapperVO 通用订阅推送参数
     * @param inSendTime         定时消息表配置对象，用于重试操作
     * @return SendResult 发送结果
     */
    @Override
    public ResponseData<SendResult> couponExpire(WxMiniSubscribeWrapperVO<CouponExpireExtendVO> subscribeWrapperVO, MsgSendtimePO inSendTime) {
        // Coupon-expiry payloads pair with COUPON_EXPIRE. Nothing in execute checks this.
        return execute(subscribeWrapperVO, inSendTime, WeChatSubscribeTopicEnum.COUPON_EXPIRE);
    }

    /**
     * 发送订阅请求 活动中奖
     *
     * @param subscribeWrapperVO 通用订阅推送参数
     * @param inSendTime         定时消息表配置对象，用于重试操作
     * @return SendResult 发送结果
     */
    @Override
    public ResponseData<SendResult> activityWinning(WxMiniSubscribeWrapperVO<ActivityWinningExtendVO> subscribeWrapperVO, MsgSendtimePO inSendTime) {
        // Winning notices go to ACTIVITY_WINNING with the whole wrapper as JSON.
        return execute(subscribeWrapperVO, inSendTime, WeChatSubscribeTopicEnum.ACTIVITY_WINNING);
    }

    /**
     * 发送订阅请求 活动报名成功
     *
     * @param subscribeWrapperVO 通用订阅推送参数
     * @param inSendTime         定时消息表配置对象，用于重试操作
     * @return SendResult 发送结果
     */
    @Override
    public ResponseData<SendResult> activitySign(WxMiniSubscribeWrapperVO<ActivitySignExtendVO> subscribeWrapperVO, MsgSendtimePO inSendTime) {
        // Sign-up payloads pair with ACTIVITY_SIGN. inSendTime is forwarded as-is.
        return execute(subscribeWrapperVO, inSendTime, WeChatSubscribeTopicEnum.ACTIVITY_SIGN);
    }

    /**
     * 发送订阅请求 活动开始
     *
     * @param subscribeWrapperVO 通用订阅推送参数
     * @param inSendTime         定时消息表配置对象，用于重试操作
     * @return SendResult 发送结果
     */
    @Override
    public ResponseData<SendResult> activityBegins(WxMiniSubscribeWrapperVO<ActivityBeginsExtendVO> subscribeWrapperVO, MsgSendtimePO inSendTime) {
        // Activity-start wrappers go to ACTIVITY_BEGINS. The extend type and topic must stay
        // matched.
        return execute(subscribeWrapperVO, inSendTime, WeChatSubscribeTopicEnum.ACTIVITY_BEGINS);
    }

    /**
     * 发送订阅请求 积分订单配送
     *
     * @param subscribeWrapperVO 通用订阅推送参数
     * @param inSendTime         定时消息表配置对象，用于重试操作
     * @return SendResult 发送结果
     */
    @Override
    public ResponseData<SendResult> integralOrderSend(WxMiniSubscribeWrapperVO<IntegralOrderSendExtendVO> subscribeWrapperVO, MsgSendtimePO inSendTime) {
        // Points-order delivery payloads are routed to INTEGRAL_ORDER_SEND.
        return execute(subscribeWrapperVO, inSendTime, WeChatSubscribeTopicEnum.INTEGRAL_ORDER_SEND);
    }

    /**
     * 发送订阅请求 营销群发
     *
     * @param subscribeWrapperVO 通用订阅推送参数
     * @param inSendTime         定时消息表配置对象，用于重试操作
     * @return SendResult 发送结果
     */
    @Override
    public ResponseData<SendResult> mktMassMessage(WxMiniSubscribeWrapperVO<MktMassMessageExtendVO> subscribeWrapperVO, MsgSendtimePO inSendTime) {
        // Mass-marketing wrappers go to MKT_MASS_MESSAGE, carrying the scheduled-message row for
        // retries.
        return execute(subscribeWrapperVO, inSendTime, WeChatSubscribeTopicEnum.MKT_MASS_MESSAGE);
    }

    /**
     * 通用执行方法
     *
     * @param subscribeWrapperVO 通用公众号订阅推送参数
     * @param inSendTime         定时消息表配置对象，用于重试操作
     * @param weChatSubscribeTopicEnum         MQ 主题
     * @return SendResult 发送结果
     */
    private ResponseData<SendResult> execute(WxMiniSubscribeWrapperVO subscribeWrapperVO, MsgSendtimePO inSendTime, WeChatSubscribeTopicEnum weChatSubscribeTopicEnum) {
        // The raw wrapper type drops the generic check, so any extend payload reaches any topic.
        // The whole wrapper, including its extend object, is serialized with fastjson before
        // publishing.
        SendResult sendResult = rocketMQBusinessService.sendWechatSubscribeResend(JSONObject.toJSONString(subscribeWrapperVO), weChatSubscribeTopicEnum, inSendTime);
        // Whatever the producer returned is wrapped as success. A failure reaches the caller only
        // as an exception thrown by the send.
        return ResponseUtil.success(sendResult);
    }

}
