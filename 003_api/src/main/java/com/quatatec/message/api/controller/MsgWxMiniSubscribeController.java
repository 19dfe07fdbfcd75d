/*
 * Receives click records of mini-program subscription messages and hands each one to
 * MsgWxMiniSubscribeMessageHandler.sendMQMessage. The caller gets back the handler's RocketMQ
 * SendResult wrapped in ResponseData. This controller does no validation or storage of its own.
 */
package com.quatatec.message.api.controller;

import com.quatatec.message.api.model.vo.subscribe.WxMiniSubscribeMessageVO;
import com.quatatec.message.api.service.listener.handler.MsgWxMiniSubscribeMessageHandler;
import com.quatatec.utils.responseinfo.ResponseData;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import lombok.AllArgsConstructor;
import org.apache.rocketmq.client.producer.SendResult;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 小程序订阅消息
 */
@RestController
@RequestMapping("msgWxMiniSubscribe")
@AllArgsConstructor
@Api(value = "小程序订阅消息",tags = "小程序订阅消息")
public class MsgWxMiniSubscribeController {

    private final MsgWxMiniSubscribeMessageHandler msgWxMiniSubscribeMessageHandler;


    @ApiOperation(value = "收集小程序订阅消息点击记录", notes = "收集小程序订阅消息点击记录", httpMethod = "POST")
    @PostMapping("subscribeMessageRequest")
    public ResponseData <SendResult> subscribeMessageRequest(@RequestBody WxMiniSubscribeMessageVO wxMiniSubscribeMessageVO){
        // The body goes to the handler as is, and returning SendResult exposes RocketMQ's send
        // outcome directly to the HTTP caller.
        return msgWxMiniSubscribeMessageHandler.sendMQMessage(wxMiniSubscribeMessageVO);
    }



}
