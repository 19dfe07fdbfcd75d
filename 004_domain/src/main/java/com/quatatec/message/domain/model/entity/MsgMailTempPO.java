/*
 * Maps one row of t_msg_mail_temp, a reusable message template, to a MyBatis-Plus entity with
 * Lombok accessors and Swagger field labels. Its msgMailTempCode is the value that sent records
 * keep in their own msgMailTempCode column. Its title, introduction, content and url columns have
 * the same names as theirs.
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
 * 站内信模板表
 * </p>
 *
  */
@Getter
@Setter
@TableName("t_msg_mail_temp")
@ApiModel(value="MsgMailTempPO对象", description="站内信模板表")
public class MsgMailTempPO implements Serializable {

private static final long serialVersionUID=1L;

    /**
     * The database assigns the key by auto-increment; it is null before insert and filled in by
     * MyBatis-Plus afterwards.
     */
    @ApiModelProperty(value = "自增主键")
    @TableId(value = "id", type = IdType.AUTO)
    private Long id;

    @ApiModelProperty(value = "业务code")
    @TableField("msg_mail_temp_code")
    private String msgMailTempCode;

    @ApiModelProperty(value = "消息标题")
    @TableField("msg_title")
    private String msgTitle;

    @ApiModelProperty(value = "消息简介")
    @TableField("msg_introduction")
    private String msgIntroduction;

    @ApiModelProperty(value = "消息内容")
    @TableField("msg_content")
    private String msgContent;

    @ApiModelProperty(value = "跳转路径")
    @TableField("url")
    private String url;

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
     * Optimistic lock: updates by entity match only while the stored version equals this value and
     * then increment it, so a stale copy updates zero rows.
     */
    @ApiModelProperty(value = "版本号")
    @TableField("version")
    @Version
    private Integer version;

    /**
     * Logical-delete flag: a MyBatis-Plus delete only changes this column. The row stays in the
     * table and sent records naming its code keep pointing at it, but generated queries filter it
     * out.
     */
    @ApiModelProperty(value = "数据有效性：1=有效；0=无效")
    @TableField("valid")
    @TableLogic
    private Boolean valid;

}
