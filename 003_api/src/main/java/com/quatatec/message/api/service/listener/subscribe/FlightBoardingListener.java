/*
 * Accepts flight-boarding messages from the subscribe topic and passes the raw payload to the
 * inherited SubscribeMessageHelp flow with the FLIGHT_BOARDING template type. The overrides decode
 * that payload into a retry wrapper around a SubscribeFlightBoardingBodyVO. handler sends it via
 * the synchronous send service. resend increments the retry count and then sends it, together with
 * a send-time record, via the resend service.
 */
package com.quatatec.message.api.service.listener.subscribe;

import cn.quatatec.rocketmq.spring.annotation.RocketMQMessageListener;
import cn.quatatec.rocketmq.spring.core.consumer.ConsumerMessage;
import cn.quatatec.rocketmq.spring.core.consumer.RocketMQListener;

import com.quatatec.message.api.model.vo.sms.mq.MsgBodyWrapperRetryVO;
import com.quatatec.message.api.service.SubscribeMessageHelp;
import com.quatatec.message.api.service.SubscribeResendService;
import com.quatatec.message.api.service.impl.SubscribeSyncSendServiceImpl;
import com.quatatec.message.domain.model.entity.MsgSendtimePO;
import com.quatatec.message.feign.enums.msg.MsgTemplateTypeEnum;
import com.quatatec.message.feign.vo.msg.subscribe.SubscribeFlightBoardingBodyVO;

/**
 * Consumes SUBSCRIBE_MESSAGE_TOPIC messages tagged FLIGHT_BOARDING. The type argument must match the body class
 * decoded in resend and handler.
 */
@RocketMQMessageListener(topic = "SUBSCRIBE_MESSAGE_TOPIC", tags = "FLIGHT_BOARDING")
public class FlightBoardingListener extends SubscribeMessageHelp<SubscribeFlightBoardingBodyVO> implements RocketMQListener<String> {
    /**
     * Typed as the concrete class, so handler calls its flightBoarding method.
     */
    private final SubscribeSyncSendServiceImpl subscribeSyncSendService;
    private final SubscribeResendService subscribeResendService;

    /**
     * Only the message payload is used; the template type is hard-wired to FLIGHT_BOARDING.
     */
    @Override
    public void onMessage(ConsumerMessage<String> consumerMessage) {
        handlerConsumerMessageInfo(MsgTemplateTypeEnum.FLIGHT_BOARDING, consumerMessage.getMessage());
    }

    /**
     * The increment precedes the call, so the resend service gets a wrapper whose count already
     * reflects this attempt; the send-time record is not inspected here.
     */
    @Override
    public void resend(String consumerMessageInfo, MsgSendtimePO inSendTime) {
        MsgBodyWrapperRetryVO<SubscribeFlightBoardingBodyVO> subscribeWrapperVO = convertSubscribeWrapperVO(consumerMessageInfo, SubscribeFlightBoardingBodyVO.class);
        subscribeWrapperVO.addRetryCount();
        subscribeResendService.flightBoarding(subscribeWrapperVO, inSendTime);
    }

    /**
     * No retry count update happens on this path.
     */
    @Override
    public void handler(String consumerMessageInfo) {
        MsgBodyWrapperRetryVO<SubscribeFlightBoardingBodyVO> subscribeWrapperVO = convertSubscribeWrapperVO(consumerMessageInfo, SubscribeFlightBoardingBodyVO.class);
        subscribeSyncSendService.flightBoarding(subscribeWrapperVO);
    }

    public FlightBoardingListener(SubscribeSyncSendServiceImpl subscribeSyncSendService, SubscribeResendService subscribeResendService) {
        this.subscribeSyncSendService = subscribeSyncSendService;
        this.subscribeResendService = subscribeResendService;
    }
}
