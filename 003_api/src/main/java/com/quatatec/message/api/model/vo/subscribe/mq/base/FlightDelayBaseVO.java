/*
 * Serializable carrier of flight text, an expected delay time and a remark; Lombok @Data generates
 * accessors plus field-based equals and hashCode.
 */
package com.quatatec.message.api.model.vo.subscribe.mq.base;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.time.LocalTime;

@Data
public class FlightDelayBaseVO implements Serializable {
    private static final long serialVersionUID = -5611158092279343094L;

    @ApiModelProperty(value = "航班信息")
    private String flightInformation;

    /**
     * Despite its name, this holds the expected delay time; LocalTime keeps only a time of day,
     * with no date or zone.
     */
    @ApiModelProperty(value = "预计延误时间")
    private LocalTime flightDepartureTime;

    @ApiModelProperty(value = "备注")
    private String remark;
}
