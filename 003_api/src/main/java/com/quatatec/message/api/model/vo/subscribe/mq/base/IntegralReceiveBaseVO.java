/*
 * Empty serializable value type with a Lombok no-arg constructor; the generated equals compares no
 * fields, so instances are always equal.
 */
package com.quatatec.message.api.model.vo.subscribe.mq.base;

import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

import java.io.Serializable;

@NoArgsConstructor
@EqualsAndHashCode
@ToString
public class IntegralReceiveBaseVO implements Serializable {
    /**
     * Fixed value keeps serialized forms compatible.
     */
    private static final long serialVersionUID = 1901440715037962386L;
}
