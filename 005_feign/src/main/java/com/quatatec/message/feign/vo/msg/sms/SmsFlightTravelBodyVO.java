/*
 * Carries the flight-travel SMS parameters on top of the fields inherited from MsgBaseBodyVO:
 * flight number, departure time, boarding gate and route text. Each field is bound to the same
 * upper-case FIELD_ key under both fastjson and Jackson, so either library reads and writes the
 * same names. Bean Validation rejects a null or empty string and a null departure time. Jackson
 * reads and writes that time as yyyy-MM-dd HH:mm:ss in GMT+8.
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
 * Description: 航班出行 入参
 */
@Data
public class SmsFlightTravelBodyVO extends MsgBaseBodyVO implements Serializable {

    /**
     * Kept fixed so a serialized instance still deserializes after edits to the class; changing it
     * makes older serialized forms fail with InvalidClassException.
     */
    private static final long serialVersionUID = 8241767940684672095L;

    /**
     * 航班号
     */
    @ApiModelProperty(value = "航班号", required = true)
    @JSONField(name = "FIELD_FLIGHT_NO")
    @JsonProperty("FIELD_FLIGHT_NO")
    @NotEmpty(message = "航班号不能为空")
    private String flightNo;

    /**
     * 航班起飞时间
     */
    @ApiModelProperty(value = "航班起飞时间", required = true)
    @JSONField(name = "FIELD_FLIGHT_SCHEDULE")
    @JsonProperty("FIELD_FLIGHT_SCHEDULE")
    @NotNull(message = "航班起飞时间不能为空")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private LocalDateTime flightSchedule;

    /**
     * 登机口
     */
    @ApiModelProperty(value = "登机口", required = true)
    @JSONField(name = "FIELD_BOARDING_GATE")
    @JsonProperty("FIELD_BOARDING_GATE")
    @NotEmpty(message = "登机口不能为空")
    private String boardingGate;

    /**
     * 起飞机场-落地机场
     */
    @ApiModelProperty(value = "起飞机场-落地机场", required = true)
    @JSONField(name = "FIELD_FLIGHT_INFORMATION")
    @JsonProperty("FIELD_FLIGHT_INFORMATION")
    @NotEmpty(message = "起飞机场-落地机场不能为空")
    private String flightInformation;

}
