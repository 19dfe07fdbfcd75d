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
public class ActivityBeginsBaseVO implements Serializable {
    /**
     * Kept fixed so serialized instances stay readable after the class changes.
     */
    private static final long serialVersionUID = -2387977512859396627L;

}
