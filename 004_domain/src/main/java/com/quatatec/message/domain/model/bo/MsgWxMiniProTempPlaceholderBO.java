/*
 * Holds one placeholder of a mini program template: its code, display name, placeholder key, JSON
 * field name, nullable flag and a relation code.
 */
package com.quatatec.message.domain.model.bo;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

@Data
public class MsgWxMiniProTempPlaceholderBO implements Serializable {
    private static final long serialVersionUID = -2636009270591145587L;
    /**
     * 业务code
     */
    @ApiModelProperty(value = "业务code")
    private String msgWxMiniProTempPlaceholderCode;

    /**
     * 字段名称
     */
    @ApiModelProperty(value = "字段名称")
    private String name;

    /**
     * 站位符对应的key
     */
    @ApiModelProperty(value = "站位符对应的key")
    private String placeHolder;

    /**
     * json对应字段类型
     */
    @ApiModelProperty(value = "json对应字段类型")
    private String jsonFieldName;

    /**
     * 是否为null:0不是,1是
     */
    @ApiModelProperty(value = "是否为null:0不是,1是")
    private Boolean nullable;

    /**
     * 业务code
     */
    @ApiModelProperty(value = "业务code")
    private String msgWxMiniProTempPlaceholderRelCode;
}
