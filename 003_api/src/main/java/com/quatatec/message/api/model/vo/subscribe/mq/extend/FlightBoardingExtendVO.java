/*
 * Subclass of FlightBoardingBaseVO with no fields of its own, whose generated equality still takes
 * in the base class.
 */
package com.quatatec.message.api.model.vo.subscribe.mq.extend;

import com.quatatec.message.api.model.vo.subscribe.mq.base.FlightBoardingBaseVO;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;

@Data
@EqualsAndHashCode(callSuper = true)
public class FlightBoardingExtendVO extends FlightBoardingBaseVO implements Serializable {
    private static final long serialVersionUID = 6045965195554747330L;

}
