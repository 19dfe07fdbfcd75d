// Stand-in for the company base library's SmsResBean: what an SMS provider answered to a send.
package com.quatatec.base.common.bean;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class SmsResBean {
    private String msgId;
    private String requestId;
    private String errorCode;
    private String errorReason;
    private String successNum;
    private String failNum;
    private String time;
}
