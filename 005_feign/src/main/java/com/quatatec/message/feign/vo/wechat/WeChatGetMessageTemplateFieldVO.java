package com.quatatec.message.feign.vo.wechat;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;

/**
 * One line of a template's content: "name:{{value.DATA}}" gives name and value.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class WeChatGetMessageTemplateFieldVO implements Serializable {

    @ApiModelProperty(value = "字段名称")
    private String name;

    @ApiModelProperty(value = "字段key")
    private String value;
}
