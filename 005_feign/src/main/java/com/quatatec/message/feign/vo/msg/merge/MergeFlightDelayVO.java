/*
 * Carries a member's flight delay notice on top of whatever MergeFillMemberVO holds, with each
 * payload field sharing one upper-case JSON key across fastjson and Jackson.
 */
package com.quatatec.message.feign.vo.msg.merge;

import com.alibaba.fastjson.annotation.JSONField;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;

import lombok.Data;

@Data
public class MergeFlightDelayVO extends MergeFillMemberVO implements Serializable {

    @ApiModelProperty(value = "会员memberCode")
    @NotNull(message = "会员memberCode不能为空")
    private String memberCode;

    @ApiModelProperty(value = "航班号", required = true)
    @JSONField(name = "FIELD_FLIGHT_NO")
    @JsonProperty("FIELD_FLIGHT_NO")
    @NotEmpty(message = "航班号不能为空")
    private String flightNo;

    @ApiModelProperty(value = "延误原因", required = true)
    @JSONField(name = "FIELD_DELAY_REASON")
    @JsonProperty("FIELD_DELAY_REASON")
    @NotEmpty(message = "延误原因不能为空")
    private String delayReason;
}
