/*
 * Extends FlightTravelBaseVO with one extra string field, whose getter and setter Lombok
 * generates.
 */
package com.quatatec.message.api.model.vo.subscribe.mq.extend;

import com.quatatec.message.api.model.vo.subscribe.mq.base.FlightTravelBaseVO;
import lombok.Data;

@Data
public class FlightTravelExtendVO extends FlightTravelBaseVO {
    private static final long serialVersionUID = -6189716642628095502L;
    private String dd;
}
