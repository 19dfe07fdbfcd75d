/*
 * Holds what a new SMS gateway template needs as a Lombok @Data bean. Lombok generates getters,
 * setters, equals, hashCode and toString, and Serializable lets the bean be passed whole.
 */
package com.quatatec.message.domain.model.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 短信网关模板新增BO
 */
@Data
public class SmsTemplateBO implements Serializable {

    /**
     * Fixed at 1, so adding fields does not change the class id that serialized copies are checked
     * against.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 商户id
     */
    private String merchantId;

    /**
     * 渠道类型
     */
    private String channelType;

    /**
     * 模板名称
     */
    private String templateName;

    /**
     * 模板类型
     */
    private String templateType;

    /**
     * 模板内容(占位符已转换)
     */
    private String templateContent;

    /**
     * 备注
     */
    private String remark;

    /**
     * 后缀(营销短信退订)
     */
    private String postFix;

    /**
     * 系统编号
     */
    private String sysCode;

    /**
     * 签名
     */
    private String sign;

    /**
     * 原始内容
     */
    private String originalContent;

    /**
     * 占位符参数json
     */
    private String attach;
}
