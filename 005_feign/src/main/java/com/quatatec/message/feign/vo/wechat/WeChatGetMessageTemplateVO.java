/*
 * Holds one WeChat subscribe-message template added to an account: its id, title, content, example
 * and type, plus a list of field value ranges, with Lombok @Data generating the accessors.
 */
package com.quatatec.message.feign.vo.wechat;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class WeChatGetMessageTemplateVO implements Serializable {

    @ApiModelProperty(value = "添加至账号下的模板 id，发送小程序订阅消息时所需")
    private String wxTempId;

    @ApiModelProperty(value = "模版标题")
    private String wxTempTitle;

    @ApiModelProperty(value = "模版内容")
    private String wxTempContent;

    @ApiModelProperty(value = "模板内容示例")
    private String example;

    /**
     * Kept as a raw Integer code rather than an enum, so it may be null.
     */
    @ApiModelProperty(value = "模版类型，2 为一次性订阅，3 为长期订阅")
    private Integer wxTempType;

    @ApiModelProperty(value = "枚举参数值范围")
    private List<WeChatGetMessageTemplateFieldVO> fieldList;

}
