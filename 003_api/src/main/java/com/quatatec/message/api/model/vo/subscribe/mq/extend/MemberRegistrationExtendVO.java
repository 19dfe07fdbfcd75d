/*
 * Subclass of MemberRegistrationBaseVO with no fields of its own, only a fixed serialization
 * version id.
 */
package com.quatatec.message.api.model.vo.subscribe.mq.extend;

import com.quatatec.message.api.model.vo.subscribe.mq.base.MemberRegistrationBaseVO;
import lombok.Data;

import java.io.Serializable;

@Data
public class MemberRegistrationExtendVO extends MemberRegistrationBaseVO implements Serializable {
    private static final long serialVersionUID = 3681516403813417009L;

}
