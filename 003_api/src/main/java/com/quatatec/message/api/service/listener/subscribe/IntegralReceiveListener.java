/*
 * Processes INTEGRAL_RECEIVE messages from SUBSCRIBE_MESSAGE_TOPIC. The payload string is handed
 * with its template type to the inherited handlerConsumerMessageInfo. Both overridden hooks start
 * by converting that string into a MsgBodyWrapperRetryVO of SubscribeIntegralReceiveBodyVO. From
 * there handler calls integralReceive on the sync send service, while resend first increments the
 * retry count and calls integralReceive on the resend service with the send-time record.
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
import com.quatatec.message.feign.vo.msg.subscribe.SubscribeIntegralReceiveBodyVO;
import lombok.AllArgsConstructor;

/**
 * <p>
 * MQ消息监听积分获取消息
 * </p>
 *
 */
@AllArgsConstructor
@RocketMQMessageListener(
    topic = "SUBSCRIBE_MESSAGE_TOPIC", tags = "INTEGRAL_RECEIVE"
)
public class IntegralReceiveListener extends SubscribeMessageHelp<SubscribeIntegralReceiveBodyVO> implements RocketMQListener<String> {

    /**
     * Supplied by the Lombok all-args constructor; onMessage itself touches neither service
     * directly.
     */
    private final SubscribeSyncSendServiceImpl subscribeSyncSendService;
    private final SubscribeResendService subscribeResendService;

    public void onMessage(ConsumerMessage<String> consumerMessage) {
        handlerConsumerMessageInfo(MsgTemplateTypeEnum.INTEGRAL_RECEIVE, consumerMessage.getMessage());
    }

    @Override
    public void resend(String consumerMessageInfo, MsgSendtimePO inSendTime) {
        MsgBodyWrapperRetryVO<SubscribeIntegralReceiveBodyVO> subscribeWrapperVO = convertSubscribeWrapperVO(consumerMessageInfo, SubscribeIntegralReceiveBodyVO.class);
        // Incremented here, ahead of the resend call, so the updated count travels inside the
        // wrapper.
        subscribeWrapperVO.addRetryCount();
        subscribeResendService.integralReceive(subscribeWrapperVO, inSendTime);
    }

    @Override
    public void handler(String consumerMessageInfo) {
        MsgBodyWrapperRetryVO<SubscribeIntegralReceiveBodyVO> subscribeWrapperVO = convertSubscribeWrapperVO(consumerMessageInfo, SubscribeIntegralReceiveBodyVO.class);
        subscribeSyncSendService.integralReceive(subscribeWrapperVO);
    }
}
