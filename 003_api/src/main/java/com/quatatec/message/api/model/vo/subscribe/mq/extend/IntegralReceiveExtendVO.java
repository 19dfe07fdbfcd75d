/*
 * Subclass of IntegralReceiveBaseVO that declares no fields, only a fixed serialization version
 * id.
 */
package com.quatatec.message.api.model.vo.subscribe.mq.extend;

import com.quatatec.message.api.model.vo.subscribe.mq.base.IntegralReceiveBaseVO;
import lombok.Data;

import java.io.Serializable;

@Data
public class IntegralReceiveExtendVO extends IntegralReceiveBaseVO implements Serializable {
    private static final long serialVersionUID = -6696301844994008066L;

}
