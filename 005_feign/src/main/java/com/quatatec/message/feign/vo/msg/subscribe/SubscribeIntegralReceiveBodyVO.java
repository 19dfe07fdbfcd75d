/*
 * Extends SmsIntegralReceiveBodyVO with one optional text, which fastjson and Jackson both read
 * and write as FIELD_TEXT.
 */
package com.quatatec.message.feign.vo.msg.subscribe;

import com.alibaba.fastjson.annotation.JSONField;
import com.quatatec.message.feign.vo.msg.sms.SmsIntegralReceiveBodyVO;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;

/**
 * callSuper false limits generated equals and hashCode to text, so inherited fields never affect
 * equality.
 */
@EqualsAndHashCode(callSuper = false)
@Data
public class SubscribeIntegralReceiveBodyVO extends SmsIntegralReceiveBodyVO implements Serializable {

    private static final long serialVersionUID = 1239140400543848484L;

    @ApiModelProperty("自定义文本,可不传,如果传了,会替换默认自定义文本")
    @JSONField(name = "FIELD_TEXT")
    @JsonProperty("FIELD_TEXT")
    private String text;

}
