/*
 * Subclass of IntegralExpireBaseVO with no fields of its own, only a fixed serialization version
 * id.
 */
package com.quatatec.message.api.model.vo.subscribe.mq.extend;

import com.quatatec.message.api.model.vo.subscribe.mq.base.IntegralExpireBaseVO;
import lombok.Data;

import java.io.Serializable;

@Data
public class IntegralExpireExtendVO extends IntegralExpireBaseVO implements Serializable {
    private static final long serialVersionUID = -5486551413255376431L;

}
