/*
 * Holds the body of a luggage change SMS, a destination city and a baggage carousel number. Both
 * must be non-empty, and each is mapped to one upper-case key for fastjson and Jackson.
 */
package com.quatatec.message.feign.vo.msg.sms;

import com.alibaba.fastjson.annotation.JSONField;
import com.quatatec.message.feign.vo.msg.MsgBaseBodyVO;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.io.Serializable;

import javax.validation.constraints.NotEmpty;

/**
 * The carousel number is a String, so any non-empty text passes validation. The generated equals
 * ignores inherited fields.
 */
@Data
public class SmsFlightLuggageChangeBodyVO extends MsgBaseBodyVO implements Serializable {
    private static final long serialVersionUID = 5280184279956108831L;
    /**
     * 目的地城市
     */
    @ApiModelProperty(value = "目的地城市", required = true)
    @JSONField(name = "FIELD_DESTINATION_CITY")
    @JsonProperty("FIELD_DESTINATION_CITY")
    @NotEmpty(message = "目的地城市不能为空")
    private String destinationCity;

    /**
     * 行李转盘号
     */
    @ApiModelProperty(value = "行李转盘号", required = true)
    @JSONField(name = "FIELD_LUGGAGE_TURNTABLE_NUMBER")
    @JsonProperty("FIELD_LUGGAGE_TURNTABLE_NUMBER")
    @NotEmpty(message = "行李转盘号不能为空")
    private String luggageTurnTableNumber;
}
