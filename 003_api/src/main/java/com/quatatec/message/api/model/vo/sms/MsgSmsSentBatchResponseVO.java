/*
 * Result of submitting a batch SMS: its batch code and the RocketMQ SendResult.
 */
package com.quatatec.message.api.model.vo.sms;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;

import org.apache.rocketmq.client.producer.SendResult;

/**
 * <p>
 * 消息短信出参
 * </p>
 *
 */
@Data
public class MsgSmsSentBatchResponseVO implements Serializable {

    @ApiModelProperty("批次发送code")
    private String msgSmsSentBatchCode;


    /**
     * Exposes the RocketMQ client type directly to API callers.
     */
    @ApiModelProperty("mq发送记录")
    private SendResult sendResult;
}
