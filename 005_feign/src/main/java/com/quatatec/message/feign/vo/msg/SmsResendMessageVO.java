/*
 * Carries an SMS batch code and the record codes to resend, with the template type and the retry
 * bookkeeping that addRetryCount advances on each attempt.
 */
package com.quatatec.message.feign.vo.msg;

import com.quatatec.message.feign.enums.msg.MsgTemplateTypeEnum;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.time.LocalDateTime;
import java.util.List;

import lombok.Data;

/***
 * description: 本地消息重新发送的对象
 * */
@Data
public class SmsResendMessageVO implements Serializable {
    @ApiModelProperty("批次业务code")
    private String msgSmsSentBatchCode;

    @ApiModelProperty("发送明细codeList")
    private List<String> msgSmsSentRecordCodeList;

    @ApiModelProperty("模板类型")
    private MsgTemplateTypeEnum templateTypeEnum;

    @ApiModelProperty(value = "消息重试次数")
    private Integer retryCount;

    @ApiModelProperty(value = "消息重试时间")
    private LocalDateTime retryTime;

    /****
     * description: 消息重试次数+1
     * */
    public void addRetryCount() {
        Integer localRetryCount = this.getRetryCount();
        // A never-retried object has a null count, so the first call sets 1 instead of unboxing
        // null; a count of 2 becomes 3.
        if (localRetryCount == null) {
            this.setRetryCount(1);
        } else {
            this.setRetryCount(this.getRetryCount() + 1);
        }
        // The retry time is stamped on every call, from the system default clock and zone.
        this.setRetryTime(LocalDateTime.now());
    }
}
