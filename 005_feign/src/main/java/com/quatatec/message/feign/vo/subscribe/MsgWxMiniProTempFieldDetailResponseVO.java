/*
 * Response data for one field of a subscription template. It pairs the field name and type set by
 * WeChat with a local field name and type, a JSON field name, or custom text.
 */
package com.quatatec.message.feign.vo.subscribe;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

@Data
public class MsgWxMiniProTempFieldDetailResponseVO implements Serializable {

    /**
     * 业务code
     */
    @ApiModelProperty(value = "业务code")
    private String msgWxMiniProTempFieldCode;

    /**
     * 微信小程序模板消息配置表业务code
     */
    @ApiModelProperty(value = "微信小程序模板消息配置表业务code")
    private String msgWxMiniProTempCode;

    @ApiModelProperty(value = "字段名称")
    private String fieldName;

    @ApiModelProperty(value = "字段类型(微信规定)")
    private String fieldType;

    @ApiModelProperty(value = "星河对应字段名称")
    private String localFieldName;

    @ApiModelProperty(value = "星河对应字段类型")
    private String localFieldType;

    @ApiModelProperty(value = "自定义文本内容")
    private String localFieldValue;

    @ApiModelProperty(value = "json对应字段类型")
    private String jsonFieldName;

    /**
     * Being a wrapper Boolean, this can be null as well as true or false.
     */
    @ApiModelProperty(value = "是否为null:0不是,1是")
    private Boolean nullable;

    @ApiModelProperty(value = "备注")
    private String remark;
}
