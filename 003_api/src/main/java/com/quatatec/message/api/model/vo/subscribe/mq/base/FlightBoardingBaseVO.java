/*
 * Serializable carrier of flight, boarding gate and remark text; Lombok @Data generates accessors,
 * equals, hashCode and toString over all three fields.
 */
package com.quatatec.message.api.model.vo.subscribe.mq.base;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

@Data
public class FlightBoardingBaseVO implements Serializable {
    private static final long serialVersionUID = -6448306185147525342L;

    /**
     * Free text; nothing here checks format or null.
     */
    @ApiModelProperty(value = "航班信息")
    private String flightInformation;

    /**
     * Boarding gate text, kept as a plain string.
     */
    @ApiModelProperty(value = "登机口")
    private String boardingGateInformation;

    @ApiModelProperty(value = "备注")
    private String remark;
}
