/*
 * Carries a member's gate change notice (flight, route, new gate, boarding time) on top of
 * whatever MergeFillMemberVO holds. Payload fields share one upper-case JSON key across fastjson
 * and Jackson, the same keys the boarding notice uses.
 */
package com.quatatec.message.feign.vo.msg.merge;

import com.alibaba.fastjson.annotation.JSONField;
import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.time.LocalDateTime;

import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;

import lombok.Data;

@Data
public class MergeFlightGateChangeVO extends MergeFillMemberVO implements Serializable {

    @ApiModelProperty(value = "会员memberCode")
    @NotNull(message = "会员memberCode不能为空")
    private String memberCode;

    @ApiModelProperty(value = "航班号", required = true)
    @JSONField(name = "FIELD_FLIGHT_NO")
    @JsonProperty("FIELD_FLIGHT_NO")
    @NotEmpty(message = "航班号不能为空")
    private String flightNo;

    @ApiModelProperty(value = "起飞机场-落地机场", required = true)
    @JSONField(name = "FIELD_FLIGHT_INFORMATION")
    @JsonProperty("FIELD_FLIGHT_INFORMATION")
    @NotEmpty(message = "起飞机场-落地机场不能为空")
    private String flightInformation;

    @ApiModelProperty(value = "登机口", required = true)
    @JSONField(name = "FIELD_BOARDING_GATE")
    @JsonProperty("FIELD_BOARDING_GATE")
    @NotEmpty(message = "登机口不能为空")
    private String boardingGate;

    @ApiModelProperty(value = "登机时间", required = true)
    @JSONField(name = "FIELD_BOARDING_TIME")
    @JsonProperty("FIELD_BOARDING_TIME")
    @NotNull(message = "登机时间不能为空")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private LocalDateTime boardingTime;

}
