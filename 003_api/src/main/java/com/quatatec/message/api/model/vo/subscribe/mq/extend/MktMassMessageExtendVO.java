/*
 * Extends MktMassMessageBaseVO with no new fields, keeping a fixed serialization version id of its
 * own.
 */
package com.quatatec.message.api.model.vo.subscribe.mq.extend;

import com.quatatec.message.api.model.vo.subscribe.mq.base.MktMassMessageBaseVO;
import lombok.Data;

import java.io.Serializable;

@Data
public class MktMassMessageExtendVO extends MktMassMessageBaseVO implements Serializable {
    private static final long serialVersionUID = 6401219949436186809L;

}
