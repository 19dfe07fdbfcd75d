/*
 * Maps one row of t_msg_wx_mini_pro_temp_placeholder, a base list of parameter fields that
 * subscription messages can offer. Each row pairs a display name with a placeholder key. Lombok
 * provides the accessors and the no-argument constructor the MyBatis-Plus mapper relies on. It
 * shares the audit, version and validity columns of the other message-template entities.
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
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.io.Serializable;
import java.time.LocalDateTime;

/**
 * <p>
 * PO对象
 * </p>
 *
 */
@Getter
@Setter
@NoArgsConstructor
@TableName("t_msg_wx_mini_pro_temp_placeholder")
@ApiModel(value = "MsgWxMiniProTempPlaceholderPO对象", description = "微信小程序订阅消息可选参数字段基础表")
public class MsgWxMiniProTempPlaceholderPO implements Serializable {

    private static final long serialVersionUID=1L;

    /**
     * Auto-increment key from the database, null until MyBatis-Plus writes it back after insert.
     */
    @TableId(value = "id", type = IdType.AUTO)
    @ApiModelProperty(value = "自增主键")
    private Long id;

    @TableField("msg_wx_mini_pro_temp_placeholder_code")
    @ApiModelProperty(value = "业务code")
    private String msgWxMiniProTempPlaceholderCode;

    @TableField("name")
    @ApiModelProperty(value = "字段名称")
    private String name;

    /**
     * Holds the key that stands for this placeholder. Nothing in this class enforces uniqueness.
     */
    @TableField("place_holder")
    @ApiModelProperty(value = "站位符对应的key")
    private String placeHolder;

    @TableField("remark")
    @ApiModelProperty(value = "备注")
    private String remark;

    @TableField("create_user_code")
    @ApiModelProperty(value = "创建人code")
    private String createUserCode;

    @TableField("create_user_name")
    @ApiModelProperty(value = "创建人")
    private String createUserName;

    @TableField(value = "create_date")
    @ApiModelProperty(value = "创建日期")
    private LocalDateTime createDate;

    @TableField(value = "modified_user_code")
    @ApiModelProperty(value = "修改人code")
    private String modifiedUserCode;

    @TableField(value = "modified_user_name")
    @ApiModelProperty(value = "修改人")
    private String modifiedUserName;

    @TableField(value = "modified_date")
    @ApiModelProperty(value = "修改时间")
    private LocalDateTime modifiedDate;

    /**
     * Used for optimistic locking only when MyBatis-Plus's interceptor is registered. An update
     * then matches and increments this value.
     */
    @TableField("version")
    @Version
    @ApiModelProperty(value = "版本号")
    private Integer version;

    @TableField("valid")
    @TableLogic
    @ApiModelProperty(value = "数据有效性：1=有效；0=无效")
    private Boolean valid;

}
