/*
 * Subclass of ServiceEvaluationBaseVO that adds no fields, only a fixed serialization version id.
 */
package com.quatatec.message.api.model.vo.subscribe.mq.extend;

import com.quatatec.message.api.model.vo.subscribe.mq.base.ServiceEvaluationBaseVO;
import lombok.Data;

import java.io.Serializable;

@Data
public class ServiceEvaluationExtendVO extends ServiceEvaluationBaseVO implements Serializable {
    private static final long serialVersionUID = 9019216277054737583L;

}
