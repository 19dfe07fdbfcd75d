/*
 * Receives messages tagged INTEGRAL_ORDER_SEND on SUBSCRIBE_MESSAGE_TOPIC and dispatches their
 * SubscribeIntegralOrderSendBodyVO payloads. onMessage only labels the incoming string with the
 * INTEGRAL_ORDER_SEND template type before passing it to the inherited handlerConsumerMessageInfo.
 * The handler hook converts the string and sends it through the sync service. The resend hook
 * converts it, counts a retry, and passes the wrapper and the send-time record to the resend
 * service.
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
import com.quatatec.message.feign.vo.msg.subscribe.SubscribeIntegralOrderSendBodyVO;
import lombok.AllArgsConstructor;

/**
 * <p>
 * MQ消息监听积分发货提醒消息
 * </p>
 *
 */
@AllArgsConstructor
@RocketMQMessageListener(
    topic = "SUBSCRIBE_MESSAGE_TOPIC", tags = "INTEGRAL_ORDER_SEND"
)
public class IntegralOrderSendListener extends SubscribeMessageHelp<SubscribeIntegralOrderSendBodyVO> implements RocketMQListener<String> {

    /**
     * Final and constructor-injected by Lombok; the sync service serves handler and the resend
     * service serves resend.
     */
    private final SubscribeSyncSendServiceImpl subscribeSyncSendService;
    private final SubscribeResendService subscribeResendService;

    public void onMessage(ConsumerMessage<String> consumerMessage) {
        handlerConsumerMessageInfo(MsgTemplateTypeEnum.INTEGRAL_ORDER_SEND, consumerMessage.getMessage());
    }

    @Override
    public void resend(String consumerMessageInfo, MsgSendtimePO inSendTime) {
        MsgBodyWrapperRetryVO<SubscribeIntegralOrderSendBodyVO> subscribeWrapperVO = convertSubscribeWrapperVO(consumerMessageInfo, SubscribeIntegralOrderSendBodyVO.class);
        // The increment happens before delegation so the wrapper passed on carries the updated
        // retry count.
        subscribeWrapperVO.addRetryCount();
        subscribeResendService.integralOrderSend(subscribeWrapperVO, inSendTime);
    }

    @Override
    public void handler(String consumerMessageInfo) {
        MsgBodyWrapperRetryVO<SubscribeIntegralOrderSendBodyVO> subscribeWrapperVO = convertSubscribeWrapperVO(consumerMessageInfo, SubscribeIntegralOrderSendBodyVO.class);
        subscribeSyncSendService.integralOrderSend(subscribeWrapperVO);
    }
}
