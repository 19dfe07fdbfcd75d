/*
 * Maps one row of t_msg_sms_def_temp to a MyBatis-Plus entity that keeps a domestic and an
 * international template code and name together in one record. It has the same creator, modifier,
 * version and logical-delete columns as the other SMS entities. Lombok generates all accessors,
 * and the class holds no behaviour.
 */
package com.quatatec.message.domain.model.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableLogic;
import com.baomidou.mybatisplus.annotation.TableName;
import com.baomidou.mybatisplus.annotation.Version;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.time.LocalDateTime;

/**
 * <p>
 * 默认短信模板表
 * </p>
 *
 */
@Getter
@Setter
@TableName("t_msg_sms_def_temp")
@ApiModel(value = "MsgSmsDefTempPO对象", description = "默认短信模板表")
public class MsgSmsDefTempPO implements Serializable{

    private static final long serialVersionUID = 1L;

    /**
     * Null until insert, when the database auto-increment assigns it under IdType.AUTO.
     */
    @ApiModelProperty(value = "自增主键")
    @TableId(value = "id", type = IdType.AUTO)
    private Long id;

    @ApiModelProperty(value = "业务code")
    @TableField("msg_sms_def_temp_code")
    private String msgSmsDefTempCode;

    /**
     * A second code column beside msgSmsDefTempCode that carries the same label. Each is mapped to
     * its own column, so set them separately.
     */
    @ApiModelProperty(value = "业务code")
    @TableField("msg_sms_temp_code")
    private String msgSmsTempCode;

    /**
     * The domestic and international pairs are separate nullable columns, so a row may carry one
     * variant without the other.
     */
    @ApiModelProperty(value = "国内模板编号")
    @TableField("template_code_cn")
    private String templateCodeCn;

    @ApiModelProperty(value = "国内模板名称")
    @TableField("template_name_cn")
    private String templateNameCn;

    @ApiModelProperty(value = "国际模板编号")
    @TableField("template_code_intl")
    private String templateCodeIntl;

    @ApiModelProperty(value = "国际模板名称")
    @TableField("template_name_intl")
    private String templateNameIntl;

    @ApiModelProperty(value = "备注")
    @TableField("remark")
    private String remark;

    @ApiModelProperty(value = "创建人code")
    @TableField("create_user_code")
    private String createUserCode;

    @ApiModelProperty(value = "创建人")
    @TableField("create_user_name")
    private String createUserName;

    @ApiModelProperty(value = "创建日期")
    @TableField("create_date")
    private LocalDateTime createDate;

    @ApiModelProperty(value = "修改人code")
    @TableField("modified_user_code")
    private String modifiedUserCode;

    @ApiModelProperty(value = "修改人")
    @TableField("modified_user_name")
    private String modifiedUserName;

    @ApiModelProperty(value = "修改时间")
    @TableField("modified_date")
    private LocalDateTime modifiedDate;

    /**
     * An update compares this value and increments it. A null value makes MyBatis-Plus skip the
     * version check, so load the entity before updating it.
     */
    @ApiModelProperty(value = "版本号")
    @TableField("version")
    @Version
    private Integer version;

    /**
     * Logical-delete column: deletes become updates of it, and generated queries filter on it.
     */
    @ApiModelProperty(value = "数据有效性：1=有效；0=无效")
    @TableField("valid")
    @TableLogic
    private Boolean valid;

}
