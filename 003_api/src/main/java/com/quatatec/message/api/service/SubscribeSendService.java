/*
 * Declares the send operation for each subscribe message kind with no send-window parameter: every
 * method takes a MsgBodyWrapperVO typed to one subscribe body class and returns ResponseData
 * wrapping a MsgBodyResponseVO. This matches the branch of
 * SubscribeMessageHelp.handlerConsumerMessageInfo that calls handler when getInSendTime returns
 * null. That happens when the template type does not opt into the check, when no window record is
 * configured, or when the current time lies within the window. Its methods mirror
 * SubscribeResendService by name and body type, so a kind added to only one interface has no
 * counterpart in the other.
 */
package com.quatatec.message.api.service;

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

/**
 * With a window of 08:00 to 21:00, getInSendTime returns null at 08:00, 12:00 or 21:00, because
 * both ends count as inside. For a template type whose preventDisturbance check is false, it
 * returns null at any hour. Those are the cases in which handlerConsumerMessageInfo goes to
 * handler rather than resend. Each method here receives only the wrapper and no window record, so
 * nothing in its signature carries the send window.
 */
public interface SubscribeSendService {

    //1、旅途中
    ResponseData<MsgBodyResponseVO> flightTravel(MsgBodyWrapperVO<SubscribeFlightTravelBodyVO> flightTravelWrapper);

    //2、登机中
    ResponseData<MsgBodyResponseVO> flightBoarding(MsgBodyWrapperVO<SubscribeFlightBoardingBodyVO> flightBoardingWrapper);

    //3、航班延误
    ResponseData<MsgBodyResponseVO> flightDelay(MsgBodyWrapperVO<SubscribeFlightDelayBodyVO> flightDelayWrapper);

    //4、登机口变动
    ResponseData<MsgBodyResponseVO> flightGateChange(MsgBodyWrapperVO<SubscribeFlightGateChangeBodyVO> flightGateChangeWrapper);

    //5、行李托运
    ResponseData<MsgBodyResponseVO> flightLuggageChange(MsgBodyWrapperVO<SubscribeFlightLuggageChangeBodyVO> flightLuggageChangeWrapper);


    //6、服务评价
    ResponseData<MsgBodyResponseVO> serviceEvaluation(MsgBodyWrapperVO<SubscribeServiceEvaluationBodyVO> serviceEvaluationWrapper);

    //7、会员注册
    ResponseData<MsgBodyResponseVO> memberRegistration(MsgBodyWrapperVO<SubscribeMemberRegistrationBodyVO> memberRegistrationWrapper);

    //8、积分获得
    ResponseData<MsgBodyResponseVO> integralReceive(MsgBodyWrapperVO<SubscribeIntegralReceiveBodyVO> integralReceiveWrapper);

    //9、积分使用
    ResponseData<MsgBodyResponseVO> integralUse(MsgBodyWrapperVO<SubscribeIntegralUseBodyVO> integralUseWrapper);

    //10、积分到期
    ResponseData<MsgBodyResponseVO> integralExpire(MsgBodyWrapperVO<SubscribeIntegralExpireBodyVO> integralExpireWrapper);


    //11、优惠券领取
    ResponseData<MsgBodyResponseVO> couponReceive(MsgBodyWrapperVO<SubscribeCouponReceiveBodyVO> couponReceiveWrapper);

    //12、优惠券使用
    ResponseData<MsgBodyResponseVO> couponUse(MsgBodyWrapperVO<SubscribeCouponUseBodyVO> couponUseWrapper);

    //13、优惠券到期
    ResponseData<MsgBodyResponseVO> couponExpire(MsgBodyWrapperVO<SubscribeCouponExpireBodyVO> couponExpireWrapper);


    //14、活动中奖
    ResponseData<MsgBodyResponseVO> activityWinning(MsgBodyWrapperVO<SubscribeActivityWinningBodyVO> activityWinningWrapper);

    //15、活动签到
    ResponseData<MsgBodyResponseVO> activitySign(MsgBodyWrapperVO<SubscribeActivitySignBodyVO> activitySignWrapper);

    //16、活动开始
    ResponseData<MsgBodyResponseVO> activityBegins(MsgBodyWrapperVO<SubscribeActivityBeginsBodyVO> activityBeginsWrapper);


    //17、积分订单寄送
    ResponseData<MsgBodyResponseVO> integralOrderSend(MsgBodyWrapperVO<SubscribeIntegralOrderSendBodyVO> subscribeIntegralOrderSendBodyVOWrapper);


    //18、群发任务
    ResponseData<MsgBodyResponseVO> massTask(MsgBodyWrapperVO<SubscribeMassTaskBodyVO> massTaskWrapper);



}
