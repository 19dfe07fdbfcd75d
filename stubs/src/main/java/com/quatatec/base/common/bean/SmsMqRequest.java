// Stand-in for the company base library's SmsMqRequest: an SmsReqBean as the gateway puts it on RocketMQ,
// with its channel type and batch marker.
package com.quatatec.base.common.bean;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class SmsMqRequest extends SmsReqBean {
    private String type;
    private String batchMessage;
}
