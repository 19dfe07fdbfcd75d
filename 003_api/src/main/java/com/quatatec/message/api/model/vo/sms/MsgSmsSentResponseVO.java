/*
 * Result of sending one SMS: the batch business code it belongs to and its message id.
 */
package com.quatatec.message.api.model.vo.sms;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;

/**
 * <p>
 * 消息短信出参
 * </p>
 *
 */
@Data
public class MsgSmsSentResponseVO implements Serializable {

    @ApiModelProperty("批次业务code")
    private String msgSmsSentBatchCode;

    @ApiModelProperty("消息id")
    private String msgId;

}
