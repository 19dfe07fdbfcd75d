/*
 * Extends CouponUseBaseVO without adding fields, so all carried data is inherited.
 */
package com.quatatec.message.api.model.vo.subscribe.mq.extend;

import com.quatatec.message.api.model.vo.subscribe.mq.base.CouponUseBaseVO;
import lombok.Data;

import java.io.Serializable;

@Data
public class CouponUseExtendVO extends CouponUseBaseVO implements Serializable {
    private static final long serialVersionUID = -1967219362822842748L;

}
