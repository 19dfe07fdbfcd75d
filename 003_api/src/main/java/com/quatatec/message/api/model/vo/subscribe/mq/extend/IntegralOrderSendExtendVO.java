/*
 * Extends IntegralOrderSendBaseVO without new fields, so the payload is entirely inherited.
 */
package com.quatatec.message.api.model.vo.subscribe.mq.extend;

import com.quatatec.message.api.model.vo.subscribe.mq.base.IntegralOrderSendBaseVO;
import lombok.Data;

import java.io.Serializable;

@Data
public class IntegralOrderSendExtendVO extends IntegralOrderSendBaseVO implements Serializable {
    /**
     * Changing this id would make earlier serialized forms fail to deserialize.
     */
    private static final long serialVersionUID = -3025441113083592001L;

}
