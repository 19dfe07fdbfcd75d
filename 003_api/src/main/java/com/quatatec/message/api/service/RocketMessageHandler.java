package com.quatatec.message.api.service;

import com.quatatec.utils.responseinfo.ResponseData;

import org.apache.rocketmq.client.producer.SendResult;

/** 消息投递接口
 * @param <R> 处理结果
 * @param <P> 处理参数
 */
public interface RocketMessageHandler<R,P> {
    /** 消息投递处理
     * @param message 消息内容
     * @return 消息投递结果
     */
    ResponseData<SendResult> sendMQMessage(P message);

    /** 消息消费处理
     * @param message 消息内容
     * @return 消息处理结果
     */
    ResponseData<R> handlerMQMessage(P message);
}
