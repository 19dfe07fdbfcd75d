/*
 * Extends FlightGateChangeBaseVO with no Lombok annotation, so equals, hashCode and toString come
 * from the base.
 */
package com.quatatec.message.api.model.vo.subscribe.mq.extend;

import com.quatatec.message.api.model.vo.subscribe.mq.base.FlightGateChangeBaseVO;

import java.io.Serializable;

public class FlightGateChangeExtendVO extends FlightGateChangeBaseVO implements Serializable {
    private static final long serialVersionUID = 1189107694553283349L;

}
