/*
 * Serializable carrier of flight text, a baggage carousel and a remark; Lombok @Data generates
 * accessors plus field-based equals, hashCode and toString.
 */
package com.quatatec.message.api.model.vo.subscribe.mq.base;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

@Data
public class FlightLuggageChangeBaseVO implements Serializable {
    private static final long serialVersionUID = -6908169719964090168L;

    @ApiModelProperty(value = "航班信息")
    private String flightInformation;

    /**
     * Carousel identifier is stored as free text.
     */
    @ApiModelProperty(value = "行李转盘")
    private String luggageCarousel;

    @ApiModelProperty(value = "备注")
    private String remark;
}
