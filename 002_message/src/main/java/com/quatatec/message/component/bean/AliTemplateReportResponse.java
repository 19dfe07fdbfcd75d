/*
 * One item of a pushed template-review list; templateStatus holds Aliyun's text, such as rejected.
 */
package com.quatatec.message.component.bean;

import lombok.Data;

/**
 * 阿里模板审核状态推送中的一条 (template_code, template_status, reason).
 */
@Data
public class AliTemplateReportResponse {
    private String templateCode;
    private String templateStatus;
    private String reason;
}
