/*
 * Cached form of a template. Its status is an Integer, unlike TemplateBean's String, and
 * createTime is kept as formatted text rather than a Date.
 */
package com.quatatec.message.cache.entity;

import lombok.Data;

/**
 * 模板缓存, kept as JSON under message_gateway::template::merchantId_channelType_templateCode.
 */
@Data
public class TemplateCacheBean {
    private String templateCode;
    private String templateName;
    private String templateType;
    private String content;
    private Integer status;
    private String remark;
    private String auditReason;
    private String originalContent;
    private String attach;
    private String sysCode;
    private String postFix;
    /** yyyy-MM-dd HH:mm:ss */
    private String createTime;
}
