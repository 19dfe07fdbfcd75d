/*
 * Groups a template-type code with its description, a flag for a real or virtual type, and the
 * placeholder relation entries that belong to that type.
 */
package com.quatatec.message.feign.vo.sms;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * isReal is a boxed Boolean, so it may be null as well as true or false. placeholderRelList may be
 * null or empty, so readers should test for both.
 */
@Data
public class SmsComponentTemplateTypeResponseVO implements Serializable {

    /**
     * 模板类型
     */
    @ApiModelProperty("模板类型")
    private String templateType;

    /**
     * 模板类型描述
     */
    @ApiModelProperty("模板类型描述")
    private String templateTypeDesc;

    /**
     * 是否为真实模板类型 true:真实模板类型 false:虚拟模板类型
     */
    @ApiModelProperty("是否为真实模板类型 true:真实模板类型 false:虚拟模板类型")
    private Boolean isReal;

    /**
     * 关联模板字段
     */
    @ApiModelProperty("关联模板字段")
    private List<MsgSmsPlaceholderRelDetailResponseVO> placeholderRelList;

}
