package com.quatatec.message.domain.model.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 短信模板查询BO
 */
@Data
public class MsgSmsTempQueryBO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 业务类型; left out of the query when blank
     */
    private String businessType;

    /**
     * 模板类型
     */
    private String templateType;
}
