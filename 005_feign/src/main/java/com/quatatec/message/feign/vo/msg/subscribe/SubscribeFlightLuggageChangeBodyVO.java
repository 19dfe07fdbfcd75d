/*
 * Adds one optional custom text field to the inherited SMS flight luggage change body, for the
 * subscription message path.
 */
package com.quatatec.message.feign.vo.msg.subscribe;

import com.alibaba.fastjson.annotation.JSONField;
import com.quatatec.message.feign.vo.msg.sms.SmsFlightLuggageChangeBodyVO;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;

/**
 * With callSuper false, equals and hashCode compare only the text field and ignore every inherited
 * field.
 */
@EqualsAndHashCode(callSuper = false)
@Data
public class SubscribeFlightLuggageChangeBodyVO extends SmsFlightLuggageChangeBodyVO implements Serializable {

    private static final long serialVersionUID = 5280184279956108831L;

    /**
     * Both annotations map this field to FIELD_TEXT, so fastjson and Jackson read and write the
     * same key.
     */
    @ApiModelProperty("自定义文本,可不传,如果传了,会替换默认自定义文本")
    @JSONField(name = "FIELD_TEXT")
    @JsonProperty("FIELD_TEXT")
    private String text;

}
