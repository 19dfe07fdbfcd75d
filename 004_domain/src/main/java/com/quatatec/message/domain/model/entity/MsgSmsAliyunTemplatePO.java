/*
 * Maps one row of t_msg_sms_aliyun_template to a MyBatis-Plus entity. The row holds an SMS
 * template's codes, content, type, review status and audit details, plus creator, modifier,
 * version and validity columns. Lombok supplies every getter and setter, so mappers fill and read
 * the class directly and it has no logic of its own. The database assigns the id, the version
 * column guards concurrent updates and the valid column drives logical deletion.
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
 * 阿里云短信模板表(调整为短信模板表,后业务调整为腾讯云短信)
 * </p>
 *
 */
@Getter
@Setter
@TableName("t_msg_sms_aliyun_template")
@ApiModel(value = "MsgSmsAliyunTemplatePO对象", description = "阿里云短信模板表(调整为短信模板表,后业务调整为腾讯云短信)")
public class MsgSmsAliyunTemplatePO implements Serializable{

    private static final long serialVersionUID = 1L;

    /**
     * Left null on insert; IdType.AUTO lets the database auto-increment assign the key, and
     * MyBatis-Plus writes it back into this field.
     */
    @ApiModelProperty(value = "自增主键")
    @TableId(value = "id", type = IdType.AUTO)
    private Long id;

    @ApiModelProperty(value = "业务code")
    @TableField("msg_sms_aliyun_template_code")
    private String msgSmsAliyunTemplateCode;

    @ApiModelProperty(value = "模板code")
    @TableField("template_code")
    private String templateCode;

    @ApiModelProperty(value = "模板名称")
    @TableField("template_name")
    private String templateName;

    @ApiModelProperty(value = "模板类型 0：验证码短信。1：通知短信。2：推广短信。3：国际/港澳台短信")
    @TableField("template_type")
    private Integer templateType;

    @ApiModelProperty(value = "模板内容")
    @TableField("template_content")
    private String templateContent;

    /**
     * Stored as an unchecked Integer. The value 10 lies outside the 0 to 2 run, so a test such as
     * status <= 2 would miss cancelled reviews.
     */
    @ApiModelProperty(value = "0：审核中 1：通过审核。2：未通过审核，会返回审核失败的原因 10：取消审核。")
    @TableField("template_status")
    private Integer templateStatus;

    @ApiModelProperty(value = "申请模板时，关联的短信签名。")
    @TableField("related_sign_name")
    private String relatedSignName;

    @ApiModelProperty(value = "工单号。")
    @TableField("order_id")
    private String orderId;

    @ApiModelProperty(value = "模板变量规则。")
    @TableField("variable_attribute")
    private String variableAttribute;

    /**
     * Kept as a plain String, unlike the LocalDateTime create and modify stamps, so the text is
     * stored as given without any date parsing.
     */
    @ApiModelProperty(value = "审核时间")
    @TableField("audit_date")
    private String auditDate;

    @ApiModelProperty(value = "审核未通过的原因。")
    @TableField("audit_reject_info")
    private String auditRejectInfo;

    @ApiModelProperty(value = "应用场景内容。")
    @TableField("apply_scene")
    private String applyScene;

    @ApiModelProperty(value = "组织code")
    @TableField("org_code")
    private String orgCode;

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
     * When the MyBatis-Plus optimistic-lock interceptor is registered, updating an entity read at
     * version 3 adds where version = 3 and writes 4. If another writer already moved the row on,
     * the update matches no row.
     */
    @ApiModelProperty(value = "版本号")
    @TableField("version")
    @Version
    private Integer version;

    /**
     * Logical-delete flag: MyBatis-Plus turns deletes into an update of this column and filters
     * generated queries on it, using the values set in its configuration.
     */
    @ApiModelProperty(value = "数据有效性：1=有效；0=无效")
    @TableField("valid")
    @TableLogic
    private Boolean valid;

}
