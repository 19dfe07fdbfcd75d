/*
 * Wraps a message payload typed by a MsgBaseBodyVO subtype together with a link, mass-send task
 * identifiers and a template or business code.
 */
package com.quatatec.message.feign.vo.msg;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.validation.constraints.NotNull;

import lombok.Data;

/**
 * Description:
 * 消息体核心入参对象包装
 */
@Data
public class MsgBodyWrapperVO<T extends MsgBaseBodyVO> implements Serializable {
    /**
     * Required only when bean validation runs on the wrapper; every other field may stay null.
     */
    @NotNull(message = "消息体对象不能为空")
    @ApiModelProperty(value = "消息主体内容")
    private MsgBusinessVO<T> messageInfo;

    @ApiModelProperty(value = "跳转链接地址")
    private String linkUrl;

    @ApiModelProperty(value = "群发任务code,只会在群发消息类型使用")
    private String massTaskCode;

    @ApiModelProperty(value = "群发任务no,只会在群发消息类型使用")
    private String massTaskNo;

    @ApiModelProperty(value = "业务表code,小程序订阅模板表code,站内信模板表code,短信模板表code")
    private String businessCode;
}
