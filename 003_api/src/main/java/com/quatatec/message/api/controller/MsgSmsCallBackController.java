/*
 * Receives SMS delivery callbacks at "smsCallBack/msgCallBack" and passes the posted body to
 * MsgSmsCallBackMessageHandler.sendMQMessage. The handler's result, wrapping a RocketMQ
 * SendResult, goes back to the caller as the HTTP response.
 */
package com.quatatec.message.api.controller;

import com.quatatec.message.api.model.vo.sms.SmsCallBackVO;
import com.quatatec.message.api.service.listener.handler.MsgSmsCallBackMessageHandler;
import com.quatatec.utils.responseinfo.ResponseData;

import io.swagger.annotations.Api;

import org.apache.rocketmq.client.producer.SendResult;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @Description 短信回调
 **/

@RestController
@RequestMapping("smsCallBack")
@Api(value = "短信回调", tags = "短信回调")
public class MsgSmsCallBackController {

    private static final Logger log = LoggerFactory.getLogger(MsgSmsCallBackController.class);

    private final MsgSmsCallBackMessageHandler msgSmsCallBackMessageHandler;

    public MsgSmsCallBackController(MsgSmsCallBackMessageHandler msgSmsCallBackMessageHandler) {
        this.msgSmsCallBackMessageHandler = msgSmsCallBackMessageHandler;
    }

    /**
     * The body is not validated here; any checks on it happen inside the handler.
     */
    @PostMapping(value = "msgCallBack")
    public ResponseData<SendResult> msgCallBack(@RequestBody SmsCallBackVO smsCallBackVO){
        return msgSmsCallBackMessageHandler.sendMQMessage(smsCallBackVO);
    }


}
