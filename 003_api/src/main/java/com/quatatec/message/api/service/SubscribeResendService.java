/*
 * Declares a send operation for each subscribe message kind that takes a send-window record
 * alongside the message wrapper. The record has the same MsgSendtimePO type that
 * SubscribeMessageHelp.getInSendTime returns and passes to resend. getInSendTime produces it only
 * when three things hold: the template type opts into the check, a window record is configured,
 * and the current time falls before the window's start or after its end. Every method pairs a
 * MsgBodyWrapperVO, typed to one subscribe body class, with that record and returns ResponseData
 * wrapping a MsgBodyResponseVO. Each method name and body type has a counterpart in
 * SubscribeSendService that lacks only the window parameter.
 */
package com.quatatec.message.api.service;

import com.quatatec.message.domain.model.entity.MsgSendtimePO;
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
 * The msgSendtimePO argument carries sendTimeStart and sendTimeEnd as LocalTime values.
 * getInSendTime treats both ends as inclusive. It never treats a window whose start is later than
 * its end, such as 22:00 to 07:00, as containing the current time, so with that configuration it
 * yields the record at every hour. For example, with a window of 08:00 to 21:00, a message checked
 * at 21:30 or 07:59 yields the record, while one checked at 08:00 or 21:00 does not. The numbered
 * comments keep the same order and numbering as those in SubscribeSendService, so a kind can be
 * matched across the two interfaces.
 */
public interface SubscribeResendService {

    //1、旅途中
    ResponseData<MsgBodyResponseVO> flightTravel(MsgBodyWrapperVO<SubscribeFlightTravelBodyVO> flightTravelWrapper, MsgSendtimePO msgSendtimePO);

    //2、登机中
    ResponseData<MsgBodyResponseVO> flightBoarding(MsgBodyWrapperVO<SubscribeFlightBoardingBodyVO> flightBoardingWrapper, MsgSendtimePO msgSendtimePO);

    //3、航班延误
    ResponseData<MsgBodyResponseVO> flightDelay(MsgBodyWrapperVO<SubscribeFlightDelayBodyVO> flightDelayWrapper, MsgSendtimePO msgSendtimePO);

    //4、登机口变动
    ResponseData<MsgBodyResponseVO> flightGateChange(MsgBodyWrapperVO<SubscribeFlightGateChangeBodyVO> flightGateChangeWrapper, MsgSendtimePO msgSendtimePO);

    //5、行李托运
    ResponseData<MsgBodyResponseVO> flightLuggageChange(MsgBodyWrapperVO<SubscribeFlightLuggageChangeBodyVO> flightLuggageChangeWrapper, MsgSendtimePO msgSendtimePO);


    //6、服务评价
    ResponseData<MsgBodyResponseVO> serviceEvaluation(MsgBodyWrapperVO<SubscribeServiceEvaluationBodyVO> serviceEvaluationWrapper, MsgSendtimePO msgSendtimePO);

    //7、会员注册
    ResponseData<MsgBodyResponseVO> memberRegistration(MsgBodyWrapperVO<SubscribeMemberRegistrationBodyVO> memberRegistrationWrapper, MsgSendtimePO msgSendtimePO);

    //8、积分获得
    ResponseData<MsgBodyResponseVO> integralReceive(MsgBodyWrapperVO<SubscribeIntegralReceiveBodyVO> integralReceiveWrapper, MsgSendtimePO msgSendtimePO);

    //9、积分使用
    ResponseData<MsgBodyResponseVO> integralUse(MsgBodyWrapperVO<SubscribeIntegralUseBodyVO> integralUseWrapper, MsgSendtimePO msgSendtimePO);

    //10、积分到期
    ResponseData<MsgBodyResponseVO> integralExpire(MsgBodyWrapperVO<SubscribeIntegralExpireBodyVO> integralExpireWrapper, MsgSendtimePO msgSendtimePO);


    //11、优惠券领取
    ResponseData<MsgBodyResponseVO> couponReceive(MsgBodyWrapperVO<SubscribeCouponReceiveBodyVO> couponReceiveWrapper, MsgSendtimePO msgSendtimePO);

    //12、优惠券使用
    ResponseData<MsgBodyResponseVO> couponUse(MsgBodyWrapperVO<SubscribeCouponUseBodyVO> couponUseWrapper, MsgSendtimePO msgSendtimePO);

    //13、优惠券到期
    ResponseData<MsgBodyResponseVO> couponExpire(MsgBodyWrapperVO<SubscribeCouponExpireBodyVO> couponExpireWrapper, MsgSendtimePO msgSendtimePO);


    //14、活动中奖
    ResponseData<MsgBodyResponseVO> activityWinning(MsgBodyWrapperVO<SubscribeActivityWinningBodyVO> activityWinningWrapper, MsgSendtimePO msgSendtimePO);

    //15、活动签到
    ResponseData<MsgBodyResponseVO> activitySign(MsgBodyWrapperVO<SubscribeActivitySignBodyVO> activitySignWrapper, MsgSendtimePO msgSendtimePO);

    //16、活动开始
    ResponseData<MsgBodyResponseVO> activityBegins(MsgBodyWrapperVO<SubscribeActivityBeginsBodyVO> activityBeginsWrapper, MsgSendtimePO msgSendtimePO);


    //17、积分订单寄送
    ResponseData<MsgBodyResponseVO> integralOrderSend(MsgBodyWrapperVO<SubscribeIntegralOrderSendBodyVO> subscribeIntegralOrderSendBodyVOWrapper, MsgSendtimePO msgSendtimePO);


    //18、群发任务
    ResponseData<MsgBodyResponseVO> massTask(MsgBodyWrapperVO<SubscribeMassTaskBodyVO> massTaskWrapper, MsgSendtimePO msgSendtimePO);



}
