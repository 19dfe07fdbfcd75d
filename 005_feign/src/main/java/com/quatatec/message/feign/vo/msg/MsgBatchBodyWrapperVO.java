/*
 * Wraps a batch of per-recipient message bodies together with settings shared by the whole batch.
 * The bound on T requires every body to extend MsgBaseBodyVO.
 */
package com.quatatec.message.feign.vo.msg;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

import javax.validation.constraints.NotNull;

@Data
public class MsgBatchBodyWrapperVO<T extends MsgBaseBodyVO> implements Serializable {

    @NotNull(message = "消息体对象不能为空")
    @ApiModelProperty("消息体对象MapList,key为memberCode或phone,value为单条消息业务参数,不支持单个手机号一次发送多条短信")
    private List<MsgBusinessVO<T>> messageInfoList;

    @ApiModelProperty("跳转链接地址")
    private String linkUrl;

    @ApiModelProperty("群发任务code,只会在群发消息类型使用")
    private String massTaskCode;

    @ApiModelProperty("群发任务no,只会在群发消息类型使用")
    private String massTaskNo;

    @ApiModelProperty("业务表code,小程序订阅模板表code,站内信模板表code,短信模板表code")
    private String businessCode;

}
