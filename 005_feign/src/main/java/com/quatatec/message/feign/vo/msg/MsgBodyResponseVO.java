/*
 * Returned by a send call; it may carry a msgId and retry information for failed items.
 */
package com.quatatec.message.feign.vo.msg;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.io.Serializable;

@Data
public class MsgBodyResponseVO implements Serializable {

    private static final long serialVersionUID = 4259561074014536453L;
    @ApiModelProperty("异步发送时会返回msgId")
    private String msgId;

    /**
     * Lombok still generates its accessors even though the field has package access.
     */
    @ApiModelProperty("重试vo,包含了失败的批次号,和明细code列表")
    SmsResendMessageVO smsResendMessageBO;
}
