/*
 * Subclass of FlightLuggageChangeBaseVO that adds no fields, only a fixed serialization version
 * id.
 */
package com.quatatec.message.api.model.vo.subscribe.mq.extend;

import com.quatatec.message.api.model.vo.subscribe.mq.base.FlightLuggageChangeBaseVO;
import lombok.Data;

import java.io.Serializable;

@Data
public class FlightLuggageChangeExtendVO extends FlightLuggageChangeBaseVO implements Serializable {
    private static final long serialVersionUID = -6900284735571513203L;

}
