/*
 * Empty serializable value type; Lombok generates equals and hashCode over no fields, so all
 * instances compare equal.
 */
package com.quatatec.message.api.model.vo.subscribe.mq.base;

import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

import java.io.Serializable;

@NoArgsConstructor
@EqualsAndHashCode
@ToString
public class IntegralUseBaseVO implements Serializable {
    /**
     * Pinned so Java serialization keeps accepting previously written instances.
     */
    private static final long serialVersionUID = 4879354038773733267L;
}
