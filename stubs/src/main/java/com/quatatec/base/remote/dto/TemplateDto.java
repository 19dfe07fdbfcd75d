// Stand-in for the company base library's TemplateDto: an SMS template as the gateway returns it.
package com.quatatec.base.remote.dto;

import lombok.Data;

@Data
public class TemplateDto {
    private String merchantId;
    private String templateCode;
    private String templateName;
    private String templateType;
    private String content;
    private String status;
    private String auditReason;
    private String remark;
    private String originalContent;
    private String attach;
    private String sysCode;
    private String createTime;
}
