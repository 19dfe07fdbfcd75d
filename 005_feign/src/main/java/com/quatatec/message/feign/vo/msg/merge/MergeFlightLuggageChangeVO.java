/*
 * Carries a member's baggage notice, destination city and carousel number, on top of whatever
 * MergeFillMemberVO holds, each payload field under one upper-case JSON key for fastjson and
 * Jackson.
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
public class MergeFlightLuggageChangeVO extends MergeFillMemberVO implements Serializable {

    @ApiModelProperty(value = "会员memberCode")
    @NotNull(message = "会员memberCode不能为空")
    private String memberCode;

    @ApiModelProperty(value = "目的地城市", required = true)
    @JSONField(name = "FIELD_DESTINATION_CITY")
    @JsonProperty("FIELD_DESTINATION_CITY")
    @NotEmpty(message = "目的地城市不能为空")
    private String destinationCity;

    @ApiModelProperty(value = "行李转盘号", required = true)
    @JSONField(name = "FIELD_LUGGAGE_TURNTABLE_NUMBER")
    @JsonProperty("FIELD_LUGGAGE_TURNTABLE_NUMBER")
    @NotEmpty(message = "行李转盘号不能为空")
    private String luggageTurnTableNumber;

}
