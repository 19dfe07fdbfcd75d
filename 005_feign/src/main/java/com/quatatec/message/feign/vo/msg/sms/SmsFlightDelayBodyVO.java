/*
 * Holds the body of a flight delay SMS, a flight number and a delay reason. Both are mapped to one
 * upper-case key for fastjson and Jackson, and both fail validation when null or empty.
 */
package com.quatatec.message.feign.vo.msg.sms;

import com.alibaba.fastjson.annotation.JSONField;
import com.quatatec.message.feign.vo.msg.MsgBaseBodyVO;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.io.Serializable;

import javax.validation.constraints.NotEmpty;

@Data
public class SmsFlightDelayBodyVO extends MsgBaseBodyVO implements Serializable {
    /**
     * Changing this value makes instances serialized with the old value fail to deserialize.
     */
    private static final long serialVersionUID = -6265046163974045711L;
    /**
     * 航班号
     */
    @ApiModelProperty(value = "航班号", required = true)
    @JSONField(name = "FIELD_FLIGHT_NO")
    @JsonProperty("FIELD_FLIGHT_NO")
    @NotEmpty(message = "航班号不能为空")
    private String flightNo;

    /**
     * 延误原因
     */
    @ApiModelProperty(value = "延误原因", required = true)
    @JSONField(name = "FIELD_DELAY_REASON")
    @JsonProperty("FIELD_DELAY_REASON")
    @NotEmpty(message = "延误原因不能为空")
    private String delayReason;
}
