/*
 * Empty serializable value type; Lombok supplies a no-arg constructor, equals, hashCode and
 * toString, so any two instances compare equal.
 */
package com.quatatec.message.api.model.vo.subscribe.mq.base;

import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

import java.io.Serializable;

@NoArgsConstructor
@EqualsAndHashCode
@ToString
public class IntegralExpireBaseVO implements Serializable {
    /**
     * Pinned so Java serialization keeps accepting previously written instances.
     */
    private static final long serialVersionUID = -4325883017027981777L;

}
