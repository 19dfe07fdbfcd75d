/*
 * Field names are lowercase (merchantid, batchid, msgid) and channleType keeps its spelling; the
 * jobs test reads exactly these names from the notification JSON.
 */
package com.quatatec.message.component.bean;

import lombok.Data;

/**
 * 推送给商户 notifyUrl 的短信状态通知.
 */
@Data
public class MessageCallBackDto {
    private String merchantid;
    private String channleType;
    private String batchid;
    private String msgid;
    private String phone;
    private String status;
    private String statusDesc;
    private String reportTime;
    /** 计费条数 */
    private String length;
}
