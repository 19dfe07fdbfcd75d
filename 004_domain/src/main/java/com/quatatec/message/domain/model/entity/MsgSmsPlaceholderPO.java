/*
 * Maps one row of t_msg_sms_placeholder to a MyBatis-Plus entity, a dictionary entry that pairs a
 * display name with its placeholder key. It also carries creator, modifier, version and
 * logical-delete columns. Lombok supplies the accessors, and the class has no behaviour.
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
 * 短信-占位符字典表
 * </p>
 *
 */
@Getter
@Setter
@TableName("t_msg_sms_placeholder")
@ApiModel(value = "MsgSmsPlaceholderPO对象", description = "短信-占位符字典表")
public class MsgSmsPlaceholderPO implements Serializable{

    private static final long serialVersionUID = 1L;

    /**
     * Assigned by the database auto-increment on insert and written back by MyBatis-Plus.
     */
    @ApiModelProperty(value = "自增主键")
    @TableId(value = "id", type = IdType.AUTO)
    private Long id;

    @ApiModelProperty(value = "业务code")
    @TableField("msg_sms_placeholder_code")
    private String msgSmsPlaceholderCode;

    @ApiModelProperty(value = "占位符名称")
    @TableField("name")
    private String name;

    /**
     * Free text with no format or uniqueness check in the entity, so empty or duplicate keys are
     * kept as given unless the table rejects them.
     */
    @ApiModelProperty(value = "占位符对应的key")
    @TableField("placeholder")
    private String placeholder;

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
     * Optimistic-lock counter. With the interceptor registered, an update read at version n
     * succeeds only while the row still holds n, and it then stores n + 1.
     */
    @ApiModelProperty(value = "版本号")
    @TableField("version")
    @Version
    private Integer version;

    /**
     * Logical-delete flag, read by MyBatis-Plus through its configured deleted and not-deleted
     * values.
     */
    @ApiModelProperty(value = "数据有效性：1=有效；0=无效")
    @TableField("valid")
    @TableLogic
    private Boolean valid;

}
