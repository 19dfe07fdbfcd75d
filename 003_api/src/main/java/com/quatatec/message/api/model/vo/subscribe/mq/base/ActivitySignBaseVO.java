/*
 * Empty serializable value type with a Lombok no-arg constructor; the generated equals has no
 * fields to compare, so instances are always equal.
 */
package com.quatatec.message.api.model.vo.subscribe.mq.base;

import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

import java.io.Serializable;

@NoArgsConstructor
@EqualsAndHashCode
@ToString
public class ActivitySignBaseVO implements Serializable {
    /**
     * Pinned so Java serialization keeps accepting previously written instances.
     */
    private static final long serialVersionUID = -3253416236098400590L;
}
