/*
 * Reply body returned for an Aliyun push; the tests expect code 0.
 */
package com.quatatec.message.component.bean;

import lombok.Data;

/**
 * 阿里消息推送的应答: code 0 表示接收成功.
 */
@Data
public class AliReportResp {
    private int code;
    private String msg;
}
