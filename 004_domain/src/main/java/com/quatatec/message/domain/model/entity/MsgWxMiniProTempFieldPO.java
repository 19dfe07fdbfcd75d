/*
 * Maps one row of t_msg_wx_mini_pro_temp_field through MyBatis-Plus. Each row pairs a WeChat
 * mini-program template field name and type with a local field name and type, a custom text value
 * and a JSON field name. Lombok generates the getters, setters and the no-argument constructor the
 * mapper uses to build instances. No equals or hashCode is generated, so two objects loaded for
 * the same row compare unequal. The owning template is referenced by business code, not by its
 * numeric id.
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
@TableName("t_msg_wx_mini_pro_temp_field")
@ApiModel(value = "MsgWxMiniProTempFieldPO对象", description = "微信小程序模板消息字段关联关系")
public class MsgWxMiniProTempFieldPO implements Serializable {

    private static final long serialVersionUID=1L;

    /**
     * IdType.AUTO leaves the key to the database's auto-increment, so the id stays null on a new
     * object until the insert writes the generated value back.
     */
    @TableId(value = "id", type = IdType.AUTO)
    @ApiModelProperty(value = "自增主键")
    private Long id;

    @TableField("msg_wx_mini_pro_temp_field_code")
    @ApiModelProperty(value = "业务code")
    private String msgWxMiniProTempFieldCode;

    /**
     * Uses the same column name as the business code of t_msg_wx_mini_pro_temp, which is how a
     * field row points at its template.
     */
    @TableField("msg_wx_mini_pro_temp_code")
    @ApiModelProperty(value = "微信小程序模板消息配置表业务code")
    private String msgWxMiniProTempCode;

    @TableField("field_name")
    @ApiModelProperty(value = "字段名称")
    private String fieldName;

    @TableField("field_type")
    @ApiModelProperty(value = "字段类型(微信规定)")
    private String fieldType;

    @TableField("local_field_name")
    @ApiModelProperty(value = "星澜对应字段名称")
    private String localFieldName;

    @TableField("local_field_type")
    @ApiModelProperty(value = "星澜对应字段类型")
    private String localFieldType;

    @TableField("local_field_value")
    @ApiModelProperty(value = "自定义文本内容")
    private String localFieldValue;

    @TableField("json_field_name")
    @ApiModelProperty(value = "json对应字段类型")
    private String jsonFieldName;

    /**
     * Being a Boolean wrapper, this can be null. Under MyBatis-Plus's default not-null field
     * strategy, a null value is left out of updates instead of being written.
     */
    @TableField("nullable")
    @ApiModelProperty(value = "是否为null:0不是,1是")
    private Boolean nullable;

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

    @TableField("version")
    @Version
    @ApiModelProperty(value = "版本号")
    private Integer version;

    @TableField("valid")
    @TableLogic
    @ApiModelProperty(value = "数据有效性：1=有效；0=无效")
    private Boolean valid;

}
