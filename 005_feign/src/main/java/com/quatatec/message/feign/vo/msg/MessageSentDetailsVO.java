package com.quatatec.message.feign.vo.msg;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.io.Serializable;

/**
 * Title: MessageSentDetailsVO.java
 * Description: 已发送消息明细查询
 */
@Data
public class MessageSentDetailsVO implements Serializable {
    /**
     * 成功条数
     */
    @ApiModelProperty(value = "成功条数")
    private long successTotal;
    /**
     * 失败条数,已发送失败+未发送失败
     */
    @ApiModelProperty(value = "失败条数,已发送失败+未发送失败")
    private long failedTotal;
}
