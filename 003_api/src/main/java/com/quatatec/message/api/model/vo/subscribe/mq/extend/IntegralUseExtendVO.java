/*
 * Extends IntegralUseBaseVO with no added fields, offering a distinct type for the same data.
 */
package com.quatatec.message.api.model.vo.subscribe.mq.extend;

import com.quatatec.message.api.model.vo.subscribe.mq.base.IntegralUseBaseVO;
import lombok.Data;

import java.io.Serializable;

@Data
public class IntegralUseExtendVO extends IntegralUseBaseVO implements Serializable {
    private static final long serialVersionUID = -4875112060670280121L;

}
