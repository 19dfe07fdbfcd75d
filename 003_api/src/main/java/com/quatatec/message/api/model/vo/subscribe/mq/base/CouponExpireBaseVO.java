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
public class CouponExpireBaseVO implements Serializable {
    /**
     * Pinned so Java serialization keeps accepting previously written instances.
     */
    private static final long serialVersionUID = 7218851280867632195L;

}
