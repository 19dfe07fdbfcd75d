/*
 * Serializable carrier of flight text, boarding gate details and a remark; Lombok @Data generates
 * accessors, equals, hashCode and toString.
 */
package com.quatatec.message.api.model.vo.subscribe.mq.base;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

@Data
public class FlightGateChangeBaseVO implements Serializable {
    private static final long serialVersionUID = 6791528195111364280L;

    @ApiModelProperty(value = "航班信息")
    private String flightInformation;

    /**
     * Gate details are stored as free text, not a structured gate code.
     */
    @ApiModelProperty(value = "登机口信息")
    private String boardingGateInformation;

    @ApiModelProperty(value = "备注")
    private String remark;
}
