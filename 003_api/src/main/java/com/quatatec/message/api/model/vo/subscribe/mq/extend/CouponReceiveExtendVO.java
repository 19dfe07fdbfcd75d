/*
 * Subclass of CouponReceiveBaseVO that declares nothing beyond a fixed serialization version id.
 */
package com.quatatec.message.api.model.vo.subscribe.mq.extend;

import com.quatatec.message.api.model.vo.subscribe.mq.base.CouponReceiveBaseVO;
import lombok.Data;

import java.io.Serializable;

@Data
public class CouponReceiveExtendVO extends CouponReceiveBaseVO implements Serializable {
    private static final long serialVersionUID = -8963534716328022087L;

}
