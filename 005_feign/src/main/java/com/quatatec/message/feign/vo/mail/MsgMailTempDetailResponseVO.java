/*
 * Returns a mail template's details to callers as a serializable bean; Lombok's @Data generates
 * the getters, setters, equals, hashCode and toString, and the Swagger annotations only document
 * the fields.
 */
package com.quatatec.message.feign.vo.mail;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.io.Serializable;

/**
 * Description: 邮件模板详情返回数据
 */
@Data
public class MsgMailTempDetailResponseVO implements Serializable {

    /**
     * Identifies the template. Unlike the other fields, it carries only the Swagger label and no
     * Javadoc.
     */
    @ApiModelProperty(value = "业务code")
    private String msgMailTempCode;

    /**
     * 消息标题
     */
    @ApiModelProperty(value = "消息标题")
    private String msgTitle;

    /**
     * 消息简介
     */
    @ApiModelProperty(value = "消息简介")
    private String msgIntroduction;

    /**
     * 消息内容
     */
    @ApiModelProperty(value = "消息内容")
    private String msgContent;

    /**
     * 跳转路径
     */
    @ApiModelProperty(value = "跳转路径")
    private String url;

    /**
     * 备注
     */
    @ApiModelProperty(value = "备注")
    private String remark;


}
