/*
 * Holds an audit date and rejection text, both as plain strings.
 */
package com.quatatec.message.feign.vo.sms.aliyun;

import lombok.Data;

import java.io.Serializable;

@Data
public class AliyunAuditInfoVO implements Serializable {

    private String auditDate;
    private String rejectInfo;

}
