/*
 * Serializable carrier of flight text, a departure date-time and a remark; Lombok @Data generates
 * accessors plus field-based equals and hashCode.
 */
package com.quatatec.message.api.model.vo.subscribe.mq.base;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.time.LocalDateTime;

@Data
public class FlightTravelBaseVO implements Serializable {
    private static final long serialVersionUID = -2437563176674874103L;

    @ApiModelProperty(value = "航班信息")
    private String flightInformation;

    /**
     * LocalDateTime carries no zone or offset, so its meaning depends on the reader's assumed time
     * zone.
     */
    @ApiModelProperty(value = "航班起飞时间")
    private LocalDateTime flightDepartureTime;

    @ApiModelProperty(value = "备注")
    private String remark;
}
