/*
 * Table row for a template, keyed by an auto-increment id. The template code lives in templateId,
 * and the review reason lives in reason, where the other template forms call it auditReason.
 */
package com.quatatec.message.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;

import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 模板表. templateId holds the template code; status 0 审核中, 1 审核通过, 2 审核未通过.
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@TableName("t_template")
public class Template {
    @TableId(value = "id", type = IdType.AUTO)
    private Long id;
    private String merchantId;
    private String channelId;
    /**
     * Holds the template code, not a numeric id; id above is the key.
     */
    private String templateId;
    private String templateName;
    private String templateType;
    private String content;
    /**
     * Integer 0, 1 or 2. The jobs test reads 1 right after creation and 2 after a rejected review
     * report.
     */
    private Integer status;
    /** 审核原因 */
    private String reason;
    private String remark;
    private Integer valid;
    private String sysCode;
    /** 原始文本 */
    private String originalContent;
    private String attach;
    private String postFix;
    private Date createTime;
    private Date updateTime;
}
