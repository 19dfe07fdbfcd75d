/*
 * Serializable class with no fields, so Lombok's equals and hashCode see no state: two instances
 * of exactly this class are equal.
 */
package com.quatatec.message.api.model.vo.subscribe.mq.base;

import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

import java.io.Serializable;

@NoArgsConstructor
@EqualsAndHashCode
@ToString
public class MemberRegistrationBaseVO implements Serializable {
    private static final long serialVersionUID = -4620281183415742735L;

}
