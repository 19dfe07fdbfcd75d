// Stand-in for the company base library's SmsReqBean: an SMS send request posted to the gateway's /message/sms/* routes.
package com.quatatec.base.common.bean;

import java.util.LinkedHashMap;
import java.util.List;

import lombok.Data;

@Data
public class SmsReqBean {
    private String merchantId;
    private String channelType;
    private String channelTypeSuffix;
    private String templateCode;
    private String batchid;
    private List<String> phones;
    private List<String> signatures;
    private List<LinkedHashMap<String, String>> params;
}
