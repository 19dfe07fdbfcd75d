/*
 * Empty serializable value type with a Lombok no-arg constructor; instances are interchangeable
 * because the generated equals compares no fields.
 */
package com.quatatec.message.api.model.vo.subscribe.mq.base;

import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

import java.io.Serializable;

@NoArgsConstructor
@EqualsAndHashCode
@ToString
public class MktMassMessageBaseVO implements Serializable {
    /**
     * Fixed value keeps serialized forms compatible across recompiles.
     */
    private static final long serialVersionUID = 6010595613634804297L;
}
