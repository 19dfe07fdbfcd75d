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
import com.quatatec.message.api.model.vo.subscribe.mq.extend.MktMassMessageExtendVO;
import com.quatatec.message.api.model.vo.subscribe.mq.extend.ServiceEvaluationExtendVO;
import com.quatatec.message.domain.model.entity.MsgSendtimePO;
import com.quatatec.utils.responseinfo.ResponseData;

import org.apache.rocketmq.client.producer.SendResult;

/**
 * @description: 小程序订阅消息重新发送
 **/
public interface MsgWxMiniSubscribeResendService {
    /**
     * 机票出行信息
     */
    ResponseData<SendResult> flightTravel(WxMiniSubscribeWrapperVO<FlightTravelExtendVO> param, MsgSendtimePO msgSendtimePO);

    /**
     * 值机登机消息
     */
    ResponseData<SendResult> flightBoarding(WxMiniSubscribeWrapperVO<FlightBoardingExtendVO> param, MsgSendtimePO msgSendtimePO);

    /**
     * 航班延误信息
     */
    ResponseData<SendResult> flightDelay(WxMiniSubscribeWrapperVO<FlightDelayExtendVO> param, MsgSendtimePO msgSendtimePO);

    /**
     * 登机口变更信息
     */
    ResponseData<SendResult> flightGateChange(WxMiniSubscribeWrapperVO<FlightGateChangeExtendVO> param, MsgSendtimePO msgSendtimePO);

    /**
     * 行李变更信息
     */
    ResponseData<SendResult> flightLuggageChange(WxMiniSubscribeWrapperVO<FlightLuggageChangeExtendVO> param, MsgSendtimePO msgSendtimePO);
    /**
     * 服务评价邀请
     */
    ResponseData<SendResult> serviceEvaluation(WxMiniSubscribeWrapperVO<ServiceEvaluationExtendVO> param, MsgSendtimePO msgSendtimePO);
    /**
     * 会员注册成功
     */
    ResponseData<SendResult> memberRegistration(WxMiniSubscribeWrapperVO<MemberRegistrationExtendVO> param, MsgSendtimePO msgSendtimePO);
    /**
     * 积分入账提醒
     */
    ResponseData<SendResult> integralReceive(WxMiniSubscribeWrapperVO<IntegralReceiveExtendVO> param, MsgSendtimePO msgSendtimePO);
    /**
     * 积分使用提醒
     */
    ResponseData<SendResult> integralUse(WxMiniSubscribeWrapperVO<IntegralUseExtendVO> param, MsgSendtimePO msgSendtimePO);
    /**
     * 积分到期提醒
     */
    ResponseData<SendResult> integralExpire(WxMiniSubscribeWrapperVO<IntegralExpireExtendVO> param, MsgSendtimePO msgSendtimePO);
    /**
     * 优惠券获领提醒
     */
    ResponseData<SendResult> couponReceive(WxMiniSubscribeWrapperVO<CouponReceiveExtendVO> param, MsgSendtimePO msgSendtimePO);
    /**
     * 优惠使用提醒
     */
    ResponseData<SendResult> couponUse(WxMiniSubscribeWrapperVO<CouponUseExtendVO> param, MsgSendtimePO msgSendtimePO);
    /**
     * 优惠券到期日提醒
     */
    ResponseData<SendResult> couponExpire(WxMiniSubscribeWrapperVO<CouponExpireExtendVO> param, MsgSendtimePO msgSendtimePO);
    /**
     * 中奖通知
     */
    ResponseData<SendResult> activityWinning(WxMiniSubscribeWrapperVO<ActivityWinningExtendVO> param, MsgSendtimePO msgSendtimePO);
    /**
     * 活动报名成功提醒
     */
    ResponseData<SendResult> activitySign(WxMiniSubscribeWrapperVO<ActivitySignExtendVO> param, MsgSendtimePO msgSendtimePO);
    /**
     * 活动开始通知
     */
    ResponseData<SendResult> activityBegins(WxMiniSubscribeWrapperVO<ActivityBeginsExtendVO> param, MsgSendtimePO msgSendtimePO);

    /**
     * 商品发货通知
     */
    ResponseData<SendResult> integralOrderSend(WxMiniSubscribeWrapperVO<IntegralOrderSendExtendVO> param, MsgSendtimePO msgSendtimePO);

    /**
     * 营销群发消息
     */
    ResponseData<SendResult> mktMassMessage(WxMiniSubscribeWrapperVO<MktMassMessageExtendVO> param, MsgSendtimePO msgSendtimePO);

}
