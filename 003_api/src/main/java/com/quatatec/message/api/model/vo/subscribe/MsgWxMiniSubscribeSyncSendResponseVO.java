/*
 * Response body for a synchronous subscribe send, with no fields, so Lombok's equals treats any
 * two instances as equal.
 */
package com.quatatec.message.api.model.vo.subscribe;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;

/**
 * &#x5c0f;&#x7a0b;&#x5e8f;&#x8ba2;&#x9605;&#x6d88;&#x606f;&#x540c;&#x6b65;&#x53d1;&#x9001;&#x54cd;&#x5e94;
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class MsgWxMiniSubscribeSyncSendResponseVO implements Serializable {
    private static final long serialVersionUID = 5130846214244523564L;
}
