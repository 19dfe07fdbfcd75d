/*
 * Sends mini-program subscribe messages synchronously, one public method per template kind. Each
 * method passes the caller's wrapper, together with one fixed template type code from
 * MsgTemplateTypeEnum, to WxMiniSubscribeSendComponent.send and returns that component's
 * ResponseData unchanged. The generic parameter of each wrapper ties the extend payload to its own
 * template, so the compiler rejects a payload built for another kind. The injected component is
 * the only state, and no method checks or changes the wrapper itself.
 */
package com.quatatec.message.api.service.impl;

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
import com.quatatec.message.api.service.MsgWxMiniSubscribeSyncSendService;
import com.quatatec.message.api.service.subscribe.WxMiniSubscribeSendComponent;
import com.quatatec.message.feign.enums.msg.MsgTemplateTypeEnum;
import com.quatatec.utils.responseinfo.ResponseData;

import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Service;

/**
 * 小程序订阅消息同步发送（Service实现类）
 */
@Service
@RequiredArgsConstructor
public class MsgWxMiniSubscribeSyncSendServiceImpl implements MsgWxMiniSubscribeSyncSendService {

    /**
     * 小程序订阅发送组件(同步发送)
     */
    private final WxMiniSubscribeSendComponent wxMiniSubscribeSendComponent;


    /**
     * Flight travel notice; the payload is typed FlightTravelExtendVO and is sent under the
     * FLIGHT_TRAVEL code.
     */
    @Override
    public ResponseData<MsgWxMiniSubscribeSyncSendResponseVO> flightTravel(WxMiniSubscribeWrapperVO<FlightTravelExtendVO> subscribeWrapperVO) {
        return wxMiniSubscribeSendComponent.send(subscribeWrapperVO, MsgTemplateTypeEnum.FLIGHT_TRAVEL.getCode());
    }

    /**
     * Boarding notice, sent under FLIGHT_BOARDING with a FlightBoardingExtendVO payload.
     */
    @Override
    public ResponseData<MsgWxMiniSubscribeSyncSendResponseVO> flightBoarding(WxMiniSubscribeWrapperVO<FlightBoardingExtendVO> subscribeWrapperVO) {
        return wxMiniSubscribeSendComponent.send(subscribeWrapperVO, MsgTemplateTypeEnum.FLIGHT_BOARDING.getCode());
    }

    /**
     * Delay notice, sent under FLIGHT_DELAY; the template code and the extend type must stay
     * paired if either changes.
     */
    @Override
    public ResponseData<MsgWxMiniSubscribeSyncSendResponseVO> flightDelay(WxMiniSubscribeWrapperVO<FlightDelayExtendVO> subscribeWrapperVO) {
        return wxMiniSubscribeSendComponent.send(subscribeWrapperVO, MsgTemplateTypeEnum.FLIGHT_DELAY.getCode());
    }

    /**
     * Gate change notice, sent under FLIGHT_GATE_CHANGE.
     */
    @Override
    public ResponseData<MsgWxMiniSubscribeSyncSendResponseVO> flightGateChange(WxMiniSubscribeWrapperVO<FlightGateChangeExtendVO> subscribeWrapperVO) {
        return wxMiniSubscribeSendComponent.send(subscribeWrapperVO, MsgTemplateTypeEnum.FLIGHT_GATE_CHANGE.getCode());
    }

    /**
     * Luggage change notice, sent under FLIGHT_LUGGAGE_CHANGE.
     */
    @Override
    public ResponseData<MsgWxMiniSubscribeSyncSendResponseVO> flightLuggageChange(WxMiniSubscribeWrapperVO<FlightLuggageChangeExtendVO> subscribeWrapperVO) {
        return wxMiniSubscribeSendComponent.send(subscribeWrapperVO, MsgTemplateTypeEnum.FLIGHT_LUGGAGE_CHANGE.getCode());
    }

    /**
     * Service evaluation request, sent under SERVICE_EVALUATION.
     */
    @Override
    public ResponseData<MsgWxMiniSubscribeSyncSendResponseVO> serviceEvaluation(WxMiniSubscribeWrapperVO<ServiceEvaluationExtendVO> subscribeWrapperVO) {
        return wxMiniSubscribeSendComponent.send(subscribeWrapperVO, MsgTemplateTypeEnum.SERVICE_EVALUATION.getCode());
    }

    /**
     * Member registration notice, sent under MEMBER_REGISTRATION.
     */
    @Override
    public ResponseData<MsgWxMiniSubscribeSyncSendResponseVO> memberRegistration(WxMiniSubscribeWrapperVO<MemberRegistrationExtendVO> subscribeWrapperVO) {
        return wxMiniSubscribeSendComponent.send(subscribeWrapperVO, MsgTemplateTypeEnum.MEMBER_REGISTRATION.getCode());
    }

    /**
     * Points received, sent under INTEGRAL_RECEIVE.
     */
    @Override
    public ResponseData<MsgWxMiniSubscribeSyncSendResponseVO> integralReceive(WxMiniSubscribeWrapperVO<IntegralReceiveExtendVO> subscribeWrapperVO) {
        return wxMiniSubscribeSendComponent.send(subscribeWrapperVO, MsgTemplateTypeEnum.INTEGRAL_RECEIVE.getCode());
    }

    /**
     * Points used, sent under INTEGRAL_USE.
     */
    @Override
    public ResponseData<MsgWxMiniSubscribeSyncSendResponseVO> integralUse(WxMiniSubscribeWrapperVO<IntegralUseExtendVO> subscribeWrapperVO) {
        return wxMiniSubscribeSendComponent.send(subscribeWrapperVO, MsgTemplateTypeEnum.INTEGRAL_USE.getCode());
    }

    /**
     * Points expiring, sent under INTEGRAL_EXPIRE.
     */
    @Override
    public ResponseData<MsgWxMiniSubscribeSyncSendResponseVO> integralExpire(WxMiniSubscribeWrapperVO<IntegralExpireExtendVO> subscribeWrapperVO) {
        return wxMiniSubscribeSendComponent.send(subscribeWrapperVO, MsgTemplateTypeEnum.INTEGRAL_EXPIRE.getCode());
    }

    /**
     * Coupon received, sent under COUPON_RECEIVE.
     */
    @Override
    public ResponseData<MsgWxMiniSubscribeSyncSendResponseVO> couponReceive(WxMiniSubscribeWrapperVO<CouponReceiveExtendVO> subscribeWrapperVO) {
        return wxMiniSubscribeSendComponent.send(subscribeWrapperVO, MsgTemplateTypeEnum.COUPON_RECEIVE.getCode());
    }

    /**
     * Coupon used, sent under COUPON_USE.
     */
    @Override
    public ResponseData<MsgWxMiniSubscribeSyncSendResponseVO> couponUse(WxMiniSubscribeWrapperVO<CouponUseExtendVO> subscribeWrapperVO) {
        return wxMiniSubscribeSendComponent.send(subscribeWrapperVO, MsgTemplateTypeEnum.COUPON_USE.getCode());
    }

    /**
     * Coupon expiring, sent under COUPON_EXPIRE.
     */
    @Override
    public ResponseData<MsgWxMiniSubscribeSyncSendResponseVO> couponExpire(WxMiniSubscribeWrapperVO<CouponExpireExtendVO> subscribeWrapperVO) {
        return wxMiniSubscribeSendComponent.send(subscribeWrapperVO, MsgTemplateTypeEnum.COUPON_EXPIRE.getCode());
    }

    /**
     * Activity win notice, sent under ACTIVITY_WINNING.
     */
    @Override
    public ResponseData<MsgWxMiniSubscribeSyncSendResponseVO> activityWinning(WxMiniSubscribeWrapperVO<ActivityWinningExtendVO> subscribeWrapperVO) {
        return wxMiniSubscribeSendComponent.send(subscribeWrapperVO, MsgTemplateTypeEnum.ACTIVITY_WINNING.getCode());
    }

    /**
     * Activity sign-up notice, sent under ACTIVITY_SIGN.
     */
    @Override
    public ResponseData<MsgWxMiniSubscribeSyncSendResponseVO> activitySign(WxMiniSubscribeWrapperVO<ActivitySignExtendVO> subscribeWrapperVO) {
        return wxMiniSubscribeSendComponent.send(subscribeWrapperVO, MsgTemplateTypeEnum.ACTIVITY_SIGN.getCode());
    }

    /**
     * Activity start notice, sent under ACTIVITY_BEGINS.
     */
    @Override
    public ResponseData<MsgWxMiniSubscribeSyncSendResponseVO> activityBegins(WxMiniSubscribeWrapperVO<ActivityBeginsExtendVO> subscribeWrapperVO) {
        return wxMiniSubscribeSendComponent.send(subscribeWrapperVO, MsgTemplateTypeEnum.ACTIVITY_BEGINS.getCode());
    }

    /**
     * Points order shipped, sent under INTEGRAL_ORDER_SEND.
     */
    @Override
    public ResponseData<MsgWxMiniSubscribeSyncSendResponseVO> integralOrderSend(WxMiniSubscribeWrapperVO<IntegralOrderSendExtendVO> subscribeWrapperVO) {
        return wxMiniSubscribeSendComponent.send(subscribeWrapperVO, MsgTemplateTypeEnum.INTEGRAL_ORDER_SEND.getCode());
    }

    /**
     * Marketing mass message, sent under MKT_MASS_MESSAGE, the template type whose records carry a
     * mass task number in the send-record listing.
     */
    @Override
    public ResponseData<MsgWxMiniSubscribeSyncSendResponseVO> mktMassMessage(WxMiniSubscribeWrapperVO<MktMassMessageExtendVO> subscribeWrapperVO) {
        return wxMiniSubscribeSendComponent.send(subscribeWrapperVO, MsgTemplateTypeEnum.MKT_MASS_MESSAGE.getCode());
    }
}
