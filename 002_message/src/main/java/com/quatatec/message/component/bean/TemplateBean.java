/*
 * Channel-side view of a template, built with Lombok's builder. Its status is a String, so 0, 1
 * and 2 travel as text. It also adds a signature, which neither the cached nor the stored template
 * form has.
 */
package com.quatatec.message.component.bean;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 渠道模板: status 0 审核中, 1 审核通过, 2 审核未通过; createTime as yyyy-MM-dd HH:mm:ss.
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class TemplateBean {
    private String templateCode;
    private String templateName;
    private String templateType;
    private String content;
    private String status;
    private String remark;
    private String auditReason;
    private String signature;
    private String originalContent;
    private String attach;
    private String sysCode;
    private String postFix;
    private String createTime;
}
