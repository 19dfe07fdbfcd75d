/*
 * Declares the message-queue send operations for mini-program subscribe messages and for SMS
 * callback, batch and resend payloads, each returning the RocketMQ SendResult of the send.
 */
package com.quatatec.message.api.service;

import com.quatatec.message.api.model.vo.sms.SmsCallBackVO;
import com.quatatec.message.api.model.vo.sms.mq.MsgSmsSentBatchMessageVO;
import com.quatatec.message.api.model.vo.sms.mq.SmsResendMessageVO;
import com.quatatec.message.api.model.vo.subscribe.WxMiniSubscribeMessageVO;
import com.quatatec.message.domain.enums.WeChatAppletSubscribeTopicEnum;
import com.quatatec.message.domain.enums.WeChatSubscribeTopicEnum;
import com.quatatec.message.domain.model.entity.MsgSendtimePO;

import org.apache.rocketmq.client.producer.SendResult;

/**
 * The first subscribe method takes a message VO and a WeChatAppletSubscribeTopicEnum. The submit
 * and resend variants take already serialized JSON with a WeChatSubscribeTopicEnum, and only
 * resend also receives a MsgSendtimePO.
 */
public interface RocketMQBusinessService {
    /**
     * 发送小程序订阅消息
     */

    SendResult sendWechatSubscribe(WxMiniSubscribeMessageVO messageVO, WeChatAppletSubscribeTopicEnum weChatSubscribeTopicEnum);

    /**
     * 提交小程序订阅消息
     */
    SendResult sendWechatSubscribeAsyncSend(String json, WeChatSubscribeTopicEnum weChatSubscribeTopicEnum);

    /**
     * 重发小程序订阅消息
     */
    SendResult sendWechatSubscribeResend(String json, WeChatSubscribeTopicEnum weChatSubscribeTopicEnum, MsgSendtimePO msgSendtimePO);

    /**
     * 投递短信回执
     */
    SendResult sendSmsCallBack(SmsCallBackVO smsCallBackVO);

    /**
     * 投递短信批次号
     */
    SendResult sendSmsSentBatch(MsgSmsSentBatchMessageVO smsSentBatchMessageVO);

    /**
     * 投递短信重发信息
     */
    SendResult sendSmsMessage(SmsResendMessageVO smsCallBackVO);
}
