/*
 * Consumes mini-program subscribe requests from the wechat_applet_subscribe topic with tag
 * request_subscribe_message. Each JSON body is parsed into a WxMiniSubscribeMessageVO and
 * forwarded to MsgWxMiniSubscribeMessageHandler, whose code decides what is sent.
 */
package com.quatatec.message.api.service.listener;

import cn.quatatec.rocketmq.spring.annotation.RocketMQMessageListener;
import cn.quatatec.rocketmq.spring.core.consumer.ConsumerMessage;
import cn.quatatec.rocketmq.spring.core.consumer.RocketMQListener;

import com.alibaba.fastjson.JSONObject;
import com.quatatec.message.api.model.vo.subscribe.WxMiniSubscribeMessageVO;
import com.quatatec.message.api.service.listener.handler.MsgWxMiniSubscribeMessageHandler;
import lombok.AllArgsConstructor;

/**
 * 小程序订阅消息监听
 *
 */
@RocketMQMessageListener(topic = "wechat_applet_subscribe", tags = "request_subscribe_message")
@AllArgsConstructor
public class MsgWxMiniSubscribeMessageListener implements RocketMQListener<String> {

    /**
     * Injected once through the Lombok-generated constructor and reused for every message.
     */
    private final MsgWxMiniSubscribeMessageHandler msgWxMiniSubscribeMessageHandler;

    @Override
    public void onMessage(ConsumerMessage<String> consumerMessage) {

        // fastjson binds the JSON fields to WxMiniSubscribeMessageVO by name.
        WxMiniSubscribeMessageVO wxMiniSubscribeMessageVO = JSONObject.parseObject(consumerMessage.getMessage(), WxMiniSubscribeMessageVO.class);

        // The returned ResponseData is not inspected, so this listener takes no further action
        // based on the handler's outcome.
        msgWxMiniSubscribeMessageHandler.handlerMQMessage(wxMiniSubscribeMessageVO);

    }

}
