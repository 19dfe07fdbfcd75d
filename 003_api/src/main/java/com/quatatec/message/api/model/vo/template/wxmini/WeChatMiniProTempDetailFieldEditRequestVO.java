/*
 * Serializable request bean, with accessors, equals, hashCode and toString generated by Lombok's
 * @Data, that carries one edited field row of a WeChat mini-program template. It holds the row's
 * code and its parent template code, the WeChat field name and type, the matching local and JSON
 * field names, custom text, and two flags.
 */
package com.quatatec.message.api.model.vo.template.wxmini;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

@Data
public class WeChatMiniProTempDetailFieldEditRequestVO implements Serializable {
    private static final long serialVersionUID = -1126691467898138581L;

    @ApiModelProperty(value = "业务code")
    private String msgWxMiniProTempFieldCode;

    @ApiModelProperty(value = "微信小程序模板消息配置表业务code")
    private String msgWxMiniProTempCode;

    @ApiModelProperty(value = "字段名称")
    private String fieldName;

    @ApiModelProperty(value = "字段类型(微信规定)")
    private String fieldType;

    @ApiModelProperty(value = "云策对应字段名称")
    private String localFieldName;

    @ApiModelProperty(value = "云策对应字段类型")
    private String localFieldType;

    @ApiModelProperty(value = "json对应字段类型")
    private String jsonFieldName;

    @ApiModelProperty(value = "自定义文本内容")
    private String localFieldValue;

    /**
     * Boxed Boolean, so it stays null when the request omits it.
     */
    @ApiModelProperty(value = "是否为null:0不是,1是")
    private Boolean nullable;

    @ApiModelProperty(value = "是否删除:0不删除,1删除")
    private Boolean delJudge;

    @ApiModelProperty(value = "备注")
    private String remark;

}
