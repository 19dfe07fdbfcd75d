/*
 * Describes one field mapping of a mini program template and links to that template through
 * msgWxMiniProTempCode. It holds the WeChat field name and type, the matching local field name and
 * type, a custom text value, a JSON field name, nullable and delete flags, creator data and a
 * creation time.
 */
package com.quatatec.message.domain.model.bo;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.time.LocalDateTime;

/**
 * Lombok generates a public getter and setter for each non-static field. No equals or hashCode is
 * generated, so instances compare by identity.
 */
@Getter
@Setter
public class MsgWxMiniProTempFieldBO implements Serializable {

    /**
     * Fixed at 1L. The createDate below is a LocalDateTime with no zone or offset, so it is read
     * in whatever zone the producer used.
     */
    private static final long serialVersionUID = 1L;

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

    /**
     * 字段名称
     */
    @ApiModelProperty(value = "字段名称")
    private String fieldName;

    /**
     * 字段类型(微信规定)
     */
    @ApiModelProperty(value = "字段类型(微信规定)")
    private String fieldType;

    /**
     * 本系统对应字段名称
     */
    @ApiModelProperty(value = "禾木对应字段名称")
    private String localFieldName;

    /**
     * 本系统对应字段类型
     */
    @ApiModelProperty(value = "禾木对应字段类型")
    private String localFieldType;

    /**
     * 自定义文本内容
     */
    @ApiModelProperty(value = "自定义文本内容")
    private String localFieldValue;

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
     * 是否删除:0不删除,1删除
     */
    @ApiModelProperty(value = "是否删除:0不删除,1删除")
    private Boolean delJudge;

    /**
     * 备注
     */
    @ApiModelProperty(value = "备注")
    private String remark;

    /**
     * 创建人code
     */
    @ApiModelProperty(value = "创建人code")
    private String createUserCode;


    /**
     * 创建人
     */
    @ApiModelProperty(value = "创建人")
    private String createUserName;

    /**
     * 创建时间
     */
    @ApiModelProperty(value = "创建时间")
    private LocalDateTime createDate;
}
