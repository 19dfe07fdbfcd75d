/*
 * Extends the generic message body wrapper with a retry counter and the time of the last retry,
 * both updated together by one method.
 */
package com.quatatec.message.api.model.vo.sms.mq;

import com.quatatec.message.feign.vo.msg.MsgBodyWrapperVO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.time.LocalDateTime;

@Data
public class MsgBodyWrapperRetryVO<T> extends MsgBodyWrapperVO {


    @ApiModelProperty("消息重试次数")
    private Integer retryCount;

    @ApiModelProperty("消息重试时间")
    private LocalDateTime retryTime;

    /**
     * A null count becomes 1 and any other count goes up by one, so the first call gives 1 and the
     * second gives 2; each call also sets retryTime to the current time.
     */
    public void addRetryCount(){
        Integer localRetryCount= this.getRetryCount();
        if(localRetryCount==null){
            this.setRetryCount(1);
        }else{
            this.setRetryCount(this.getRetryCount()+1);
        }
        this.setRetryTime(LocalDateTime.now());
    }
}
