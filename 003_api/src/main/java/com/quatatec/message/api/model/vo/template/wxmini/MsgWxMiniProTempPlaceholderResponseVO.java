/*
 * Plain serializable carrier describing one placeholder of a mini-program message template, with
 * Lombok @Data generating its getters, setters, equals, hashCode and toString.
 */
package com.quatatec.message.api.model.vo.template.wxmini;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

/**
 * @description:小程序消息占位符响应视图
 */
@Data
public class MsgWxMiniProTempPlaceholderResponseVO implements Serializable {

    /**
     * Fixed serial version so previously serialized instances still deserialize; changing it makes
     * them incompatible.
     */
    private static final long serialVersionUID = 2589333085754988363L;

    @ApiModelProperty(value = "业务code")
    private String msgWxMiniProTempPlaceholderCode;

    @ApiModelProperty(value = "字段名称")
    private String name;

    @ApiModelProperty(value = "站位符对应的key")
    private String placeHolder;

    @ApiModelProperty(value = "json对应字段类型")
    private String jsonFieldName;

    /**
     * Boxed Boolean, so it stays null when the value is not supplied.
     */
    @ApiModelProperty(value = "是否为null:0不是,1是")
    private Boolean nullable;

    @ApiModelProperty(value = "业务code")
    private String msgWxMiniProTempPlaceholderRelCode;
}
