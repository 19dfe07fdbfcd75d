/*
 * Extends FlightDelayBaseVO with no new fields, adding only a fixed serialization version id.
 */
package com.quatatec.message.api.model.vo.subscribe.mq.extend;

import com.quatatec.message.api.model.vo.subscribe.mq.base.FlightDelayBaseVO;
import lombok.Data;

import java.io.Serializable;

@Data
public class FlightDelayExtendVO extends FlightDelayBaseVO implements Serializable {
    private static final long serialVersionUID = -1355836447098751512L;

}
