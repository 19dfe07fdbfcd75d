/*
 * Serializable Lombok data holder for a message-queue send result, where traceOn starts as true.
 */
package com.quatatec.message.feign.vo;

import lombok.Data;

import java.io.Serializable;

@Data
public class MQResultVO implements Serializable {
    private String msgId;
    private long queueOffset;
    private String transactionId;
    private String offsetMsgId;
    private String regionId;
    private boolean traceOn = true;
}
