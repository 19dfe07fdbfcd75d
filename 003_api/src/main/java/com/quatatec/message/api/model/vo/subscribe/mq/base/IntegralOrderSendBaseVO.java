/*
 * Empty serializable type without Lombok, so equals falls back to object identity.
 */
package com.quatatec.message.api.model.vo.subscribe.mq.base;

import java.io.Serializable;

public class IntegralOrderSendBaseVO implements Serializable {
    private static final long serialVersionUID = -7554748230064260302L;

}
