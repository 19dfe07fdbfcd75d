/*
 * Hands each WeChat mini-program subscribe message to WxMiniSubscribeSendComponent.send along with
 * the code of one MsgTemplateTypeEnum constant. The component's ResponseData is returned
 * unchanged. Unlike SubscribeResendServiceImpl, which publishes JSON to a RocketMQ topic together
 * with a send time, these methods take no send time and build no message themselves. The only
 * state is the injected component, so calls are independent and need no order.
 */
package com.quatatec.message.api.service.impl;

import com.quatatec.message.api.service.SubscribeSendService;
import com.quatatec.message.api.service.subscribe.WxMiniSubscribeSendComponent;
import com.quatatec.message.feign.enums.msg.MsgTemplateTypeEnum;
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
import org.springframework.stereotype.Service;

/**
 * Spring registers this class as a bean. Lombok generates a constructor for the one final field,
 * so the component is supplied by constructor injection.
 */
@Service
@RequiredArgsConstructor
public class SubscribeSyncSendServiceImpl implements SubscribeSendService {

    /**
     * Does all of the template handling and sending for every code passed in. This class adds no
     * checks, so a null wrapper or body reaches the component as it is, and any failure the
     * component reports is returned unchanged.
     */
    private final WxMiniSubscribeSendComponent wxMiniSubscribeSendComponent;


    /**
     * Only the enum's code is passed, not the constant itself, so the component selects the
     * template from that code value. A new notice type needs a new MsgTemplateTypeEnum constant
     * that the component also accepts.
     */
    @Override
    public ResponseData<MsgBodyResponseVO> flightTravel(MsgBodyWrapperVO<SubscribeFlightTravelBodyVO> subscribeWrapperVO) {
        return wxMiniSubscribeSendComponent.send(subscribeWrapperVO, MsgTemplateTypeEnum.FLIGHT_TRAVEL.getCode());
    }

    @Override
    public ResponseData<MsgBodyResponseVO> flightBoarding(MsgBodyWrapperVO<SubscribeFlightBoardingBodyVO> subscribeWrapperVO) {
        return wxMiniSubscribeSendComponent.send(subscribeWrapperVO, MsgTemplateTypeEnum.FLIGHT_BOARDING.getCode());
    }

    @Override
    public ResponseData<MsgBodyResponseVO> flightDelay(MsgBodyWrapperVO<SubscribeFlightDelayBodyVO> subscribeWrapperVO) {
        return wxMiniSubscribeSendComponent.send(subscribeWrapperVO, MsgTemplateTypeEnum.FLIGHT_DELAY.getCode());
    }

    /**
     * The five flight methods each bind one FLIGHT_* code. A wrapper typed for one flight notice
     * is sent under that notice's code only.
     */
    @Override
    public ResponseData<MsgBodyResponseVO> flightGateChange(MsgBodyWrapperVO<SubscribeFlightGateChangeBodyVO> subscribeWrapperVO) {
        return wxMiniSubscribeSendComponent.send(subscribeWrapperVO, MsgTemplateTypeEnum.FLIGHT_GATE_CHANGE.getCode());
    }

    @Override
    public ResponseData<MsgBodyResponseVO> flightLuggageChange(MsgBodyWrapperVO<SubscribeFlightLuggageChangeBodyVO> subscribeWrapperVO) {
        return wxMiniSubscribeSendComponent.send(subscribeWrapperVO, MsgTemplateTypeEnum.FLIGHT_LUGGAGE_CHANGE.getCode());
    }

    @Override
    public ResponseData<MsgBodyResponseVO> serviceEvaluation(MsgBodyWrapperVO<SubscribeServiceEvaluationBodyVO> subscribeWrapperVO) {
        return wxMiniSubscribeSendComponent.send(subscribeWrapperVO, MsgTemplateTypeEnum.SERVICE_EVALUATION.getCode());
    }

    /**
     * Member registration and service evaluation follow the same one-line pattern. The body type
     * restricts callers at compile time, but the component receives the wrapper unconverted.
     */
    @Override
    public ResponseData<MsgBodyResponseVO> memberRegistration(MsgBodyWrapperVO<SubscribeMemberRegistrationBodyVO> subscribeWrapperVO) {
        return wxMiniSubscribeSendComponent.send(subscribeWrapperVO, MsgTemplateTypeEnum.MEMBER_REGISTRATION.getCode());
    }

    @Override
    public ResponseData<MsgBodyResponseVO> integralReceive(MsgBodyWrapperVO<SubscribeIntegralReceiveBodyVO> subscribeWrapperVO) {
        return wxMiniSubscribeSendComponent.send(subscribeWrapperVO, MsgTemplateTypeEnum.INTEGRAL_RECEIVE.getCode());
    }

    @Override
    public ResponseData<MsgBodyResponseVO> integralUse(MsgBodyWrapperVO<SubscribeIntegralUseBodyVO> subscribeWrapperVO) {
        return wxMiniSubscribeSendComponent.send(subscribeWrapperVO, MsgTemplateTypeEnum.INTEGRAL_USE.getCode());
    }

    /**
     * The integral methods map to INTEGRAL_RECEIVE, INTEGRAL_USE and INTEGRAL_EXPIRE in turn, and
     * integralOrderSend further down uses INTEGRAL_ORDER_SEND. Swapping two of these codes would
     * send a correctly shaped body under another template.
     */
    @Override
    public ResponseData<MsgBodyResponseVO> integralExpire(MsgBodyWrapperVO<SubscribeIntegralExpireBodyVO> subscribeWrapperVO) {
        return wxMiniSubscribeSendComponent.send(subscribeWrapperVO, MsgTemplateTypeEnum.INTEGRAL_EXPIRE.getCode());
    }

    @Override
    public ResponseData<MsgBodyResponseVO> couponReceive(MsgBodyWrapperVO<SubscribeCouponReceiveBodyVO> subscribeWrapperVO) {
        return wxMiniSubscribeSendComponent.send(subscribeWrapperVO, MsgTemplateTypeEnum.COUPON_RECEIVE.getCode());
    }

    @Override
    public ResponseData<MsgBodyResponseVO> couponUse(MsgBodyWrapperVO<SubscribeCouponUseBodyVO> subscribeWrapperVO) {
        return wxMiniSubscribeSendComponent.send(subscribeWrapperVO, MsgTemplateTypeEnum.COUPON_USE.getCode());
    }

    /**
     * Coupon notices use the COUPON_* codes, matching the topic constants of the same names on the
     * resend path.
     */
    @Override
    public ResponseData<MsgBodyResponseVO> couponExpire(MsgBodyWrapperVO<SubscribeCouponExpireBodyVO> subscribeWrapperVO) {
        return wxMiniSubscribeSendComponent.send(subscribeWrapperVO, MsgTemplateTypeEnum.COUPON_EXPIRE.getCode());
    }

    @Override
    public ResponseData<MsgBodyResponseVO> activityWinning(MsgBodyWrapperVO<SubscribeActivityWinningBodyVO> subscribeWrapperVO) {
        return wxMiniSubscribeSendComponent.send(subscribeWrapperVO, MsgTemplateTypeEnum.ACTIVITY_WINNING.getCode());
    }

    @Override
    public ResponseData<MsgBodyResponseVO> activitySign(MsgBodyWrapperVO<SubscribeActivitySignBodyVO> subscribeWrapperVO) {
        return wxMiniSubscribeSendComponent.send(subscribeWrapperVO, MsgTemplateTypeEnum.ACTIVITY_SIGN.getCode());
    }

    /**
     * The activity notices map one ACTIVITY_* code each. The component's response, including any
     * message id, is returned unchanged.
     */
    @Override
    public ResponseData<MsgBodyResponseVO> activityBegins(MsgBodyWrapperVO<SubscribeActivityBeginsBodyVO> subscribeWrapperVO) {
        return wxMiniSubscribeSendComponent.send(subscribeWrapperVO, MsgTemplateTypeEnum.ACTIVITY_BEGINS.getCode());
    }

    @Override
    public ResponseData<MsgBodyResponseVO> integralOrderSend(MsgBodyWrapperVO<SubscribeIntegralOrderSendBodyVO> subscribeWrapperVO) {
        return wxMiniSubscribeSendComponent.send(subscribeWrapperVO, MsgTemplateTypeEnum.INTEGRAL_ORDER_SEND.getCode());
    }

    /**
     * Mass tasks use the MKT_MASS_MESSAGE code rather than a constant named after the method, the
     * same constant name the resend path uses for its topic.
     */
    @Override
    public ResponseData<MsgBodyResponseVO> massTask(MsgBodyWrapperVO<SubscribeMassTaskBodyVO> subscribeWrapperVO) {
        return wxMiniSubscribeSendComponent.send(subscribeWrapperVO, MsgTemplateTypeEnum.MKT_MASS_MESSAGE.getCode());
    }
}
