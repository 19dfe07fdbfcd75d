/*
 * Extends the base message body with one required registration-channel field, keyed
 * FIELD_REGISTRATION_CHANNEL in both fastjson and Jackson JSON, with Lombok generating accessors.
 */
package com.quatatec.message.feign.vo.msg.sms;

import com.alibaba.fastjson.annotation.JSONField;
import com.quatatec.message.feign.vo.msg.MsgBaseBodyVO;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.validation.constraints.NotEmpty;

import lombok.Data;

@Data
public class SmsMemberRegistrationBodyVO extends MsgBaseBodyVO implements Serializable {
    private static final long serialVersionUID = 3660085698024138940L;

    @ApiModelProperty(value = "注册渠道",required = true)
    @JSONField(name = "FIELD_REGISTRATION_CHANNEL")
    @JsonProperty("FIELD_REGISTRATION_CHANNEL")
    @NotEmpty(message = "注册渠道不能为空")
    private String registrationChannel;
}
