/*
 * Lombok @Data query holder for filtering mini program templates by business type and template
 * type.
 */
package com.quatatec.message.domain.model.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 微信小程序模板查询BO
 */
@Data
public class WeChatMiniProTempQueryBO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 业务类型
     */
    private String businessType;

    /**
     * 模板类型
     */
    private String templateType;
}
