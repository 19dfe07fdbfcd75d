/*
 * One member's identity in a batch SMS send, as four string fields for code, name, card number and
 * phone, with Lombok-generated accessors, equals, hashCode and toString.
 */
package com.quatatec.message.api.model.vo.sms;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;

/**
 * <p>
 * 消息短信批量发送会员信息
 * </p>
 *
 */
@Data
public class MsgSmsSentBatchMembersVO implements Serializable {

    private static final long serialVersionUID = -1183064932208316254L;

    @ApiModelProperty("会员code")
    private String memberCode;

    @ApiModelProperty("会员名称")
    private String memberName;

    @ApiModelProperty("会员卡号")
    private String cardNo;

    @ApiModelProperty("会员手机号")
    private String phone;
}
