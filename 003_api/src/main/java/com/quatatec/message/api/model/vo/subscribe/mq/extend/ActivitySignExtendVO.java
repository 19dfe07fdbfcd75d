/*
 * Extends ActivitySignBaseVO without adding fields, so its data and behaviour come from the base.
 */
package com.quatatec.message.api.model.vo.subscribe.mq.extend;

import com.quatatec.message.api.model.vo.subscribe.mq.base.ActivitySignBaseVO;
import lombok.Data;

import java.io.Serializable;

@Data
public class ActivitySignExtendVO extends ActivitySignBaseVO implements Serializable {
    /**
     * Keeping this id unchanged lets serialized instances still deserialize after compatible
     * edits.
     */
    private static final long serialVersionUID = 3442941708134899290L;

}
