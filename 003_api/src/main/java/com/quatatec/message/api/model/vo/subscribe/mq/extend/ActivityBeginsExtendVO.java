/*
 * Subclass of ActivityBeginsBaseVO that declares no fields of its own, only a fixed serialization
 * version id.
 */
package com.quatatec.message.api.model.vo.subscribe.mq.extend;

import com.quatatec.message.api.model.vo.subscribe.mq.base.ActivityBeginsBaseVO;
import lombok.Data;

import java.io.Serializable;

@Data
public class ActivityBeginsExtendVO extends ActivityBeginsBaseVO implements Serializable {
    private static final long serialVersionUID = -191565985956001198L;

}
