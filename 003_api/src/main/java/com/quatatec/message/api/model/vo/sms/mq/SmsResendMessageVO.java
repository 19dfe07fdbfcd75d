/*
 * Serializable message payload for a resend: it names the batch and the send-record codes to
 * resend, plus merchant, channel type and gateway template.
 */
package com.quatatec.message.api.model.vo.sms.mq;

import com.quatatec.base.remote.dto.TemplateDto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 功能简述：重发MQVO
 **/
@Data
public class SmsResendMessageVO implements Serializable {

    @ApiModelProperty("批次业务code")
    private String msgSmsSentBatchCode;


    @ApiModelProperty("发送明细codeList")
    private List<String> msgSmsSentRecordCodeList;


    @ApiModelProperty("商户id")
    String merchantId;

    @ApiModelProperty("channelType")
    String channelType;

    @ApiModelProperty("网关模板dao")
    TemplateDto templateDto;
}
