package com.quatatec.message.api.service;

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
import com.quatatec.message.api.model.vo.subscribe.mq.extend.MktMassMessageExtendVO;
import com.quatatec.message.api.model.vo.subscribe.mq.extend.ServiceEvaluationExtendVO;
import com.quatatec.utils.responseinfo.ResponseData;

/**
 * @description: 微信小程序订阅消息
 **/
public interface MsgWxMiniSubscribeSyncSendService {

    /**
     * 机票出行信息
     */
    ResponseData<MsgWxMiniSubscribeSyncSendResponseVO> flightTravel(WxMiniSubscribeWrapperVO<FlightTravelExtendVO> param);

    /**
     * 值机登机消息
     */
    ResponseData<MsgWxMiniSubscribeSyncSendResponseVO> flightBoarding(WxMiniSubscribeWrapperVO<FlightBoardingExtendVO> param);

    /**
     * 航班延误信息
     */
    ResponseData<MsgWxMiniSubscribeSyncSendResponseVO> flightDelay(WxMiniSubscribeWrapperVO<FlightDelayExtendVO> param);

    /**
     * 登机口变更信息
     */
    ResponseData<MsgWxMiniSubscribeSyncSendResponseVO> flightGateChange(WxMiniSubscribeWrapperVO<FlightGateChangeExtendVO> param);

    /**
     * 行李变更信息
     */
    ResponseData<MsgWxMiniSubscribeSyncSendResponseVO> flightLuggageChange(WxMiniSubscribeWrapperVO<FlightLuggageChangeExtendVO> param);
    /**
     * 服务评价邀请
     */
    ResponseData<MsgWxMiniSubscribeSyncSendResponseVO> serviceEvaluation(WxMiniSubscribeWrapperVO<ServiceEvaluationExtendVO> param);
    /**
     * 会员注册成功
     */
    ResponseData<MsgWxMiniSubscribeSyncSendResponseVO> memberRegistration(WxMiniSubscribeWrapperVO<MemberRegistrationExtendVO> param);
    /**
     * 积分入账提醒
     */
    ResponseData<MsgWxMiniSubscribeSyncSendResponseVO> integralReceive(WxMiniSubscribeWrapperVO<IntegralReceiveExtendVO> param);
    /**
     * 积分使用提醒
     */
    ResponseData<MsgWxMiniSubscribeSyncSendResponseVO> integralUse(WxMiniSubscribeWrapperVO<IntegralUseExtendVO> param);
    /**
     * 积分到期提醒
     */
    ResponseData<MsgWxMiniSubscribeSyncSendResponseVO> integralExpire(WxMiniSubscribeWrapperVO<IntegralExpireExtendVO> param);
    /**
     * 优惠券获领提醒
     */
    ResponseData<MsgWxMiniSubscribeSyncSendResponseVO> couponReceive(WxMiniSubscribeWrapperVO<CouponReceiveExtendVO> param);
    /**
     * 优惠使用提醒
     */
    ResponseData<MsgWxMiniSubscribeSyncSendResponseVO> couponUse(WxMiniSubscribeWrapperVO<CouponUseExtendVO> param);
    /**
     * 优惠券到期日提醒
     */
    ResponseData<MsgWxMiniSubscribeSyncSendResponseVO> couponExpire(WxMiniSubscribeWrapperVO<CouponExpireExtendVO> param);
    /**
     * 中奖通知
     */
    ResponseData<MsgWxMiniSubscribeSyncSendResponseVO> activityWinning(WxMiniSubscribeWrapperVO<ActivityWinningExtendVO> param);
    /**
     * 活动报名成功提醒
     */
    ResponseData<MsgWxMiniSubscribeSyncSendResponseVO> activitySign(WxMiniSubscribeWrapperVO<ActivitySignExtendVO> param);
    /**
     * 活动开始通知
     */
    ResponseData<MsgWxMiniSubscribeSyncSendResponseVO> activityBegins(WxMiniSubscribeWrapperVO<ActivityBeginsExtendVO> param);
    /**
     * 商品发货通知
     */
    ResponseData<MsgWxMiniSubscribeSyncSendResponseVO> integralOrderSend(WxMiniSubscribeWrapperVO<IntegralOrderSendExtendVO> param);
    /**
     * 营销群发消息
     */
    ResponseData<MsgWxMiniSubscribeSyncSendResponseVO> mktMassMessage(WxMiniSubscribeWrapperVO<MktMassMessageExtendVO> param);
}
