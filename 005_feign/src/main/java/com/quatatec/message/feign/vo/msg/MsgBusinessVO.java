package com.quatatec.message.feign.vo.msg;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.io.Serializable;

import javax.validation.Valid;

/**
 * Description:
 * 单条消息业务参数: one recipient, by memberCode or phone, and that recipient's message body.
 * T is unbounded because a verification-code body is no MsgBaseBodyVO.
 */
@Data
public class MsgBusinessVO<T> implements Serializable {

    private static final long serialVersionUID = 2735871403612294105L;

    @ApiModelProperty(value = "会员memberCode")
    private String memberCode;

    @ApiModelProperty(value = "手机号")
    private String phone;

    @Valid
    @ApiModelProperty(value = "单条消息业务参数")
    private T body;
}
