/*
 * Empty serializable value type; the Lombok-generated equals and hashCode cover no fields, so
 * every instance equals every other.
 */
package com.quatatec.message.api.model.vo.subscribe.mq.base;

import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

import java.io.Serializable;

@NoArgsConstructor
@EqualsAndHashCode
@ToString
public class ActivityWinningBaseVO implements Serializable {
    /**
     * Fixed value keeps serialized forms compatible across recompiles.
     */
    private static final long serialVersionUID = 147102403291906033L;

}
