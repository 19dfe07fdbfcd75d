/*
 * Input for creating an in-app message template, adding its text and jump path to the fields of
 * OptUserVO; Lombok's generated equals and hashCode skip those inherited ones.
 */
package com.quatatec.message.feign.vo.mail;

import com.quatatec.message.feign.vo.OptUserVO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

/**
 * 站内信模板新增 入参
 */
@Data
public class MsgMailTempAddRequestVO extends OptUserVO implements Serializable {

    @ApiModelProperty(value = "消息标题")
    private String msgTitle;

    @ApiModelProperty(value = "消息简介")
    private String msgIntroduction;

    @ApiModelProperty(value = "消息内容")
    private String msgContent;

    @ApiModelProperty(value = "跳转路径")
    private String url;

    @ApiModelProperty(value = "备注")
    private String remark;
}
