package com.quatatec.message.api.model.vo.subscribe.mq;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.time.LocalDateTime;

import javax.validation.constraints.NotNull;

/**
 * mq包装模型 I 为消息内容
 */
@Data
public class WxMiniSubscribeWrapperVO<I> implements Serializable {
    /**
     * 消息主体内容
     */
    @NotNull
    @ApiModelProperty("消息主体内容")
    private I messageInfo;
    /**
     * 跳转链接
     */
    @ApiModelProperty("跳转链接地址")
    private String linkUrl;
    /**
     * 会员code
     */
    @NotNull
    @ApiModelProperty("会员memberCode")
    private String memberCode;
    /**
     * 消息重试次数
     */
    @ApiModelProperty("消息重试次数")
    private Integer retryCount;
    /**
     * 消息重试时间
     */
    @ApiModelProperty("消息重试时间")
    private LocalDateTime retryTime;

    public void addRetryCount(){
        // A null count means no retry has been counted yet, so the first call yields 1 instead of
        // failing on unboxing.
        if (this.getRetryCount()==null){
            this.setRetryCount(1);
        }else {
            this.setRetryCount(this.getRetryCount()+1);
        }
        // Stamps each counted retry with the current system time.
        this.setRetryTime(LocalDateTime.now());
    }
}
