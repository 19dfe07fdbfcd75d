/*
 * Maps one row of t_msg_menu_placeholder_rel to a MyBatis-Plus entity. Each row links a menu,
 * given by menuCode and menuName, to a message placeholder through msgPlaceholderCode and tags the
 * link with a template type. Lombok supplies accessors and Swagger annotations label the fields.
 * Like the other message entities, it uses optimistic locking on version and logical deletion
 * through valid.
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
 * 消息-占位符和菜单关系表
 * </p>
 *
  */
@Getter
@Setter
@TableName("t_msg_menu_placeholder_rel")
@ApiModel(value="MsgMenuPlaceholderRelPO对象", description="消息-占位符和菜单关系表")
public class MsgMenuPlaceholderRelPO implements Serializable {

private static final long serialVersionUID=1L;

    @ApiModelProperty(value = "自增主键")
    @TableId(value = "id", type = IdType.AUTO)
    private Long id;

    @ApiModelProperty(value = "业务code")
    @TableField("msg_menu_placeholder_rel_code")
    private String msgMenuPlaceholderRelCode;

    @ApiModelProperty(value = "菜单编号")
    @TableField("menu_code")
    private String menuCode;

    /**
     * The name is stored beside menuCode, so renaming a menu elsewhere leaves this copy unchanged
     * unless it is updated here too.
     */
    @ApiModelProperty(value = "菜单名称")
    @TableField("menu_name")
    private String menuName;

    @ApiModelProperty(value = "消息-占位符code")
    @TableField("msg_placeholder_code")
    private String msgPlaceholderCode;

    /**
     * Stored as a plain Integer with no enum or range check in this class, so null or values
     * outside the four codes in its label pass through unchecked.
     */
    @ApiModelProperty(value = "模板类型:0：验证码。1：短信通知 2：推广短信。3：国际/港澳台消息")
    @TableField("template_type")
    private Integer templateType;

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
     * Optimistic lock: an update by entity succeeds only while the stored version still equals
     * this value, and it increments the column, so an update from an outdated copy changes no row.
     */
    @ApiModelProperty(value = "版本号")
    @TableField("version")
    @Version
    private Integer version;

    /**
     * Logical delete: a MyBatis-Plus delete updates this column instead of removing the row, and
     * generated queries add a condition on it to skip such rows.
     */
    @ApiModelProperty(value = "数据有效性：1=有效；0=无效")
    @TableField("valid")
    @TableLogic
    private Boolean valid;

}
