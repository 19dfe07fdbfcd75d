/*
 * Maps one row of t_msg_wx_mini_pro_temp_scene_rel, which pairs a subscribe-message scene code
 * with a template type code, to a MyBatis-Plus entity. The two link fields point at other records
 * by their business code strings rather than by numeric id. The template type side matches the
 * msgWxMiniProTempTemplateTypeCode column held by MsgWxMiniProTempTemplateTypePO. The annotations
 * set how rows are persisted: the database fills id, version drives optimistic locking and valid
 * drives logic deletion. Getters and setters only copy fields and run no checks.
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

import java.io.Serializable;
import java.time.LocalDateTime;

@TableName("t_msg_wx_mini_pro_temp_scene_rel")
@ApiModel(value="MsgWxMiniProTempSceneRelPO对象", description="微信小程序订阅消息场景关联配置消息表")
public class MsgWxMiniProTempSceneRelPO implements Serializable {

    /**
     * The fixed serialVersionUID stays the same when fields are added or removed, so older
     * serialized instances still deserialize instead of failing on a UID mismatch.
     */
    private static final long serialVersionUID = 1L;

    /**
     * IdType.AUTO leaves key generation to the table's auto-increment column, and after an insert
     * MyBatis-Plus writes the generated key back into this field.
     */
    @ApiModelProperty(value = "自增主键")
    @TableId(value = "id", type = IdType.AUTO)
    private Long id;

    /**
     * Business key of the relation row, kept apart from the numeric id; nothing in this class
     * enforces that it is unique.
     */
    @ApiModelProperty(value = "业务code")
    @TableField("msg_wx_mini_pro_temp_scene_rel_code")
    private String msgWxMiniProTempSceneRelCode;

    @ApiModelProperty(value = "微信小程序订阅消息模板具体场景业务code")
    @TableField("msg_wx_mini_pro_temp_scene_code")
    private String msgWxMiniProTempSceneCode;

    /**
     * Holds the same string as a template type row's msgWxMiniProTempTemplateTypeCode, so finding
     * the template for a scene means matching these strings exactly.
     */
    @ApiModelProperty(value = "微信小程序订阅消息类型表业务code")
    @TableField("msg_wx_mini_pro_temp_template_type_code")
    private String msgWxMiniProTempTemplateTypeCode;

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
     * When MyBatis-Plus's optimistic lock interceptor is registered, an update by id adds "version
     * = current" to the WHERE clause and writes current + 1. For example, an entity loaded at
     * version 3 is saved as 4. If another writer has already moved the row to 4, zero rows change
     * and the caller must reload. A null version skips the check.
     */
    @ApiModelProperty(value = "版本号")
    @TableField("version")
    @Version
    private Integer version;

    /**
     * Logic-delete flag: MyBatis-Plus turns delete calls into updates of this column and filters
     * queries on it. The configured delete and not-delete values must therefore match 1 for valid
     * and 0 for invalid.
     */
    @ApiModelProperty(value = "数据有效性：1=有效；0=无效")
    @TableField("valid")
    @TableLogic
    private Boolean valid;

    public Long getId() {
        return id;
    }

    public String getMsgWxMiniProTempSceneRelCode() {
        return msgWxMiniProTempSceneRelCode;
    }

    public String getMsgWxMiniProTempSceneCode() {
        return msgWxMiniProTempSceneCode;
    }

    public String getMsgWxMiniProTempTemplateTypeCode() {
        return msgWxMiniProTempTemplateTypeCode;
    }

    public String getRemark() {
        return remark;
    }

    public String getCreateUserCode() {
        return createUserCode;
    }

    public String getCreateUserName() {
        return createUserName;
    }

    public LocalDateTime getCreateDate() {
        return createDate;
    }

    public String getModifiedUserCode() {
        return modifiedUserCode;
    }

    public String getModifiedUserName() {
        return modifiedUserName;
    }

    public LocalDateTime getModifiedDate() {
        return modifiedDate;
    }

    public Integer getVersion() {
        return version;
    }

    public Boolean getValid() {
        return valid;
    }

    /**
     * Leave id null on insert so the auto-increment key applies; set it only for update-by-id or
     * lookups.
     */
    public void setId(final Long id) {
        this.id = id;
    }

    public void setMsgWxMiniProTempSceneRelCode(final String msgWxMiniProTempSceneRelCode) {
        this.msgWxMiniProTempSceneRelCode = msgWxMiniProTempSceneRelCode;
    }

    public void setMsgWxMiniProTempSceneCode(final String msgWxMiniProTempSceneCode) {
        this.msgWxMiniProTempSceneCode = msgWxMiniProTempSceneCode;
    }

    public void setMsgWxMiniProTempTemplateTypeCode(final String msgWxMiniProTempTemplateTypeCode) {
        this.msgWxMiniProTempTemplateTypeCode = msgWxMiniProTempTemplateTypeCode;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    public void setCreateUserCode(final String createUserCode) {
        this.createUserCode = createUserCode;
    }

    public void setCreateUserName(final String createUserName) {
        this.createUserName = createUserName;
    }

    public void setCreateDate(final LocalDateTime createDate) {
        this.createDate = createDate;
    }

    public void setModifiedUserCode(final String modifiedUserCode) {
        this.modifiedUserCode = modifiedUserCode;
    }

    public void setModifiedUserName(final String modifiedUserName) {
        this.modifiedUserName = modifiedUserName;
    }

    public void setModifiedDate(final LocalDateTime modifiedDate) {
        this.modifiedDate = modifiedDate;
    }

    /**
     * Set this to the value just read from the database before updating; any other value makes the
     * optimistic check match no row.
     */
    public void setVersion(final Integer version) {
        this.version = version;
    }

    /**
     * Under MyBatis-Plus's default null-skipping field strategy, a null valid is left out of the
     * insert, so the column's database default decides it.
     */
    public void setValid(final Boolean valid) {
        this.valid = valid;
    }
}
