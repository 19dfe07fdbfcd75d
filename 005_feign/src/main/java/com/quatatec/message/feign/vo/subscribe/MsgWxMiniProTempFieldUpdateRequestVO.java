/*
 * Carries one template field's mapping in an update request: the WeChat field name and type, the
 * placeholder relation code, the local field name, type or custom text, a JSON field name, a
 * nullability flag and a remark. Lombok @Data generates the accessors.
 */
package com.quatatec.message.feign.vo.subscribe;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

@Data
public class MsgWxMiniProTempFieldUpdateRequestVO implements Serializable {

    @ApiModelProperty(value = "字段名称")
    private String fieldName;

    @ApiModelProperty(value = "字段类型(微信规定)")
    private String fieldType;

    @ApiModelProperty(value = "模板字段关联表-业务code")
    private String msgWxMiniProTempPlaceholderRelCode;

    @ApiModelProperty("恒远对应字段名称")
    private String localFieldName;

    @ApiModelProperty("恒远对应字段类型")
    private String localFieldType;

    @ApiModelProperty("自定义文本内容")
    private String localFieldValue;

    @ApiModelProperty(value = "json对应字段类型")
    private String jsonFieldName;

    /**
     * A boxed Boolean, so it stays null when the caller leaves it out.
     */
    @ApiModelProperty(value = "是否为null:0不是,1是")
    private Boolean nullable;

    @ApiModelProperty(value = "备注")
    private String remark;
}
