/*
 * Holds the body of a flight boarding SMS: flight number, departure-arrival airports, boarding
 * time and gate, each mapped to the same upper-case key for both fastjson and Jackson. Only the
 * Jackson mapping gives the time a pattern, yyyy-MM-dd HH:mm:ss in GMT+8. A null or empty flight
 * number or airport pair fails validation, but the gate only has to be non-null, so an empty gate
 * string passes.
 */
package com.quatatec.message.feign.vo.msg.sms;

import com.alibaba.fastjson.annotation.JSONField;
import com.quatatec.message.feign.vo.msg.MsgBaseBodyVO;
import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.io.Serializable;
import java.time.LocalDateTime;

import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;

/**
 * Lombok's generated equals and hashCode cover only the fields declared here, not the ones
 * inherited from MsgBaseBodyVO.
 */
@Data
public class SmsFlightBoardingBodyVO extends MsgBaseBodyVO implements Serializable {
    private static final long serialVersionUID = 6027237802714776878L;
    /**
     * 航班号
     */
    @ApiModelProperty(value = "航班号", required = true)
    @JSONField(name = "FIELD_FLIGHT_NO")
    @JsonProperty("FIELD_FLIGHT_NO")
    @NotEmpty(message = "航班号不能为空")
    private String flightNo;

    /**
     * 起飞机场-落地机场
     */
    @ApiModelProperty(value = "起飞机场-落地机场", required = true)
    @JSONField(name = "FIELD_FLIGHT_INFORMATION")
    @JsonProperty("FIELD_FLIGHT_INFORMATION")
    @NotEmpty(message = "起飞机场-落地机场不能为空")
    private String flightInformation;

    /**
     * 登机时间
     */
    @ApiModelProperty(value = "登机时间", required = true)
    @JSONField(name = "FIELD_BOARDING_TIME")
    @JsonProperty("FIELD_BOARDING_TIME")
    @NotNull(message = "登机时间不能为空")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss",timezone = "GMT+8")
    private LocalDateTime boardingTime;

    /**
     * 登机口
     */
    @ApiModelProperty(value = "登机口", required = true)
    @JSONField(name = "FIELD_BOARDING_GATE")
    @JsonProperty("FIELD_BOARDING_GATE")
    @NotNull(message = "登机口不能为空")
    private String boardingGate;
}
