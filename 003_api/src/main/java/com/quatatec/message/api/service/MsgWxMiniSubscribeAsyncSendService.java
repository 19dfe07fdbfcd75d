/*
 * Declares one send method for each mini-program subscription message scene: flight reminders,
 * service evaluation, member registration, points, coupons, activities and points-mall orders.
 * Each method takes a WxMiniSubscribeWrapperVO typed with the extend VO for its scene. Each
 * returns RocketMQ's producer SendResult inside ResponseData, which describes the message handed
 * to the broker and not a WeChat delivery result. None of the methods depends on another being
 * called first.
 */
package com.quatatec.message.api.service;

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
import com.quatatec.utils.responseinfo.ResponseData;

import org.apache.rocketmq.client.producer.SendResult;

/**
 * The type argument of the wrapper fixes which extend VO each method accepts. The compiler
 * therefore rejects, for example, passing a CouponUseExtendVO wrapper to flightDelay. Every scene
 * follows the same shape: its own extend VO and one method that takes a wrapper of it and returns
 * ResponseData of SendResult.
 */
public interface MsgWxMiniSubscribeAsyncSendService {

    /**
     * 小程序订阅消息发送 航班行程提醒（未登机会员）
     * @param requestDTO
     * @return
     */
    ResponseData<SendResult> flightTravel(WxMiniSubscribeWrapperVO<FlightTravelExtendVO> requestDTO);

    /**
     * 小程序订阅消息发送 航班登机提醒
     * @param requestDTO
     * @return
     */
    ResponseData<SendResult> flightBoarding(WxMiniSubscribeWrapperVO<FlightBoardingExtendVO> requestDTO);

    /**
     * 小程序订阅消息发送 航班延误提醒
     * @param requestDTO
     * @return
     */
    ResponseData<SendResult> flightDelay(WxMiniSubscribeWrapperVO<FlightDelayExtendVO> requestDTO);

    /**
     * 小程序订阅消息发送 航班登机口变更提醒
     * @param requestDTO
     * @return
     */
    ResponseData<SendResult> flightGateChange(WxMiniSubscribeWrapperVO<FlightGateChangeExtendVO> requestDTO);

    /**
     * 小程序订阅消息发送 航班行李转盘变更提醒
     * @param requestDTO
     * @return
     */
    ResponseData<SendResult> flightLuggageChange(WxMiniSubscribeWrapperVO<FlightLuggageChangeExtendVO> requestDTO);


    /**
     * 小程序订阅消息发送 服务评价
     * @param requestDTO
     * @return
     */
    ResponseData<SendResult> serviceEvaluation(WxMiniSubscribeWrapperVO<ServiceEvaluationExtendVO> requestDTO);


    /**
     * 小程序订阅消息发送 会员注册
     * @param requestDTO
     * @return
     */
    ResponseData<SendResult> memberRegistration(WxMiniSubscribeWrapperVO<MemberRegistrationExtendVO> requestDTO);


    /**
     * 小程序订阅消息发送 积分到账
     * @param requestDTO
     * @return
     */
    ResponseData<SendResult> integralReceive(WxMiniSubscribeWrapperVO<IntegralReceiveExtendVO> requestDTO);


    /**
     * 小程序订阅消息发送 积分使用
     * @param requestDTO
     * @return
     */
    ResponseData<SendResult> integralUse(WxMiniSubscribeWrapperVO<IntegralUseExtendVO> requestDTO);


    /**
     * 小程序订阅消息发送 积分过期
     * @param requestDTO
     * @return
     */
    ResponseData<SendResult> integralExpire(WxMiniSubscribeWrapperVO<IntegralExpireExtendVO> requestDTO);


    /**
     * 小程序订阅消息发送 优惠券到账
     * @param requestDTO
     * @return
     */
    ResponseData<SendResult> couponReceive(WxMiniSubscribeWrapperVO<CouponReceiveExtendVO> requestDTO);


    /**
     * 小程序订阅消息发送 优惠券使用
     * @param requestDTO
     * @return
     */
    ResponseData<SendResult> couponUse(WxMiniSubscribeWrapperVO<CouponUseExtendVO> requestDTO);


    /**
     * 小程序订阅消息发送 优惠券过期
     * @param requestDTO
     * @return
     */
    ResponseData<SendResult> couponExpire(WxMiniSubscribeWrapperVO<CouponExpireExtendVO> requestDTO);


    /**
     * 小程序订阅消息发送 活动中奖
     * @param requestDTO
     * @return
     */
    ResponseData<SendResult> activityWinning(WxMiniSubscribeWrapperVO<ActivityWinningExtendVO> requestDTO);


    /**
     * 小程序订阅消息发送 活动报名
     * @param requestDTO
     * @return
     */
    ResponseData<SendResult> activitySign(WxMiniSubscribeWrapperVO<ActivitySignExtendVO> requestDTO);


    /**
     * 小程序订阅消息发送 活动开始
     * @param requestDTO
     * @return
     */
    ResponseData<SendResult> activityBegins(WxMiniSubscribeWrapperVO<ActivityBeginsExtendVO> requestDTO);

    /**
     * 小程序订阅消息发送 积分商城下单成功
     * @param requestDTO
     * @return
     */
    ResponseData<SendResult> integralOrderSend(WxMiniSubscribeWrapperVO<IntegralOrderSendExtendVO> requestDTO);

}
