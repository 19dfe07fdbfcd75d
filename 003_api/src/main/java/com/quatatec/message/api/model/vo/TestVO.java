/*
 * Holds two optional custom texts that, per their descriptions, replace a default custom text when
 * supplied.
 */
package com.quatatec.message.api.model.vo;

import com.alibaba.fastjson.annotation.JSONField;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;

/**
 * Only text is renamed to the FIELD_TEXT JSON key, for both fastjson and Jackson.
 */
@Data
public class TestVO implements Serializable {
    /**
     * 自定义文本
     */
    @ApiModelProperty("自定义文本,可不传,如果传了,会替换默认自定义文本")
    @JSONField(name = "FIELD_TEXT")
    @JsonProperty("FIELD_TEXT")
    private String text;

    /**
     * 自定义文本
     */
    @ApiModelProperty("自定义文本,可不传,如果传了,会替换默认自定义文本")
    private String text2;
}
