/*
 * Holds one row of t_msg_sms_temp, the switchable configuration that pairs a business event with a
 * domestic and an international SMS template, for MyBatis-Plus persistence and Swagger
 * description. The domestic and international sides each carry their own code, name and provider
 * type, so one event can route to different provider templates by region. Every column is a
 * private field behind plain getter and setter pairs with no checks. Updates are guarded by the
 * version column and deletes by the valid column, in the same way as the sent-record entity.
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

/**
 * <p>
 * 短信模板
 * </p>
 *
 */
@TableName("t_msg_sms_temp")
@ApiModel(value = "MsgSmsTempPO对象", description = "短信模板")
public class MsgSmsTempPO implements Serializable {

    /**
     * Pinned so serialized instances stay readable after compatible changes to the field list.
     */
    private static final long serialVersionUID = 1L;

    /**
     * IdType.AUTO leaves the key to database auto-increment, and MyBatis-Plus writes the generated
     * value back into this field after insert.
     */
    @ApiModelProperty(value = "自增主键")
    @TableId(value = "id", type = IdType.AUTO)
    private Long id;

    @ApiModelProperty(value = "业务code")
    @TableField("msg_sms_temp_code")
    private String msgSmsTempCode;

    /**
     * The domestic side is the first of two parallel sets of code, name and type. Nothing links it
     * to the international set, so either side can be filled while the other is null.
     */
    @ApiModelProperty(value = "系统内模板code-国内")
    @TableField("msg_template_code_cn")
    private String msgTemplateCodeCn;

    @ApiModelProperty(value = "系统内模板name-国内")
    @TableField("msg_template_name_cn")
    private String msgTemplateNameCn;

    /**
     * A nullable Integer with only provider 0 listed; other values are stored unchanged.
     */
    @ApiModelProperty(value = "系统内模板类型-国内:0 阿里云")
    @TableField("msg_template_type_cn")
    private Integer msgTemplateTypeCn;

    /**
     * The international counterpart of the domestic code; the same event can point to a different
     * provider template here.
     */
    @ApiModelProperty(value = "系统内模板code-国际")
    @TableField("msg_template_code_intl")
    private String msgTemplateCodeIntl;

    @ApiModelProperty(value = "系统内模板name-国际")
    @TableField("msg_template_name_intl")
    private String msgTemplateNameIntl;

    @ApiModelProperty(value = "系统内模板类型-国际:0 阿里云")
    @TableField("msg_template_type_intl")
    private Integer msgTemplateTypeIntl;

    /**
     * The same business-type codes as on the sent record, kept as a free String with no check
     * against the list.
     */
    @ApiModelProperty(value = "业务类型(COUPON-券,INTEGRAL-积分,MEMBER-会员,ACTIVITY-活动,FLIGHT-航班,SERVICE-服务)")
    @TableField("business_type")
    private String businessType;

    /**
     * The event code a sender matches on to find this configuration. It is free text, so a code
     * outside the listed values is stored as given and never matches a known event.
     */
    @ApiModelProperty(value = "模板类型(FLIGHT_TRAVEL - 出行提醒,FLIGHT_BOARDING - 登机提醒,FLIGHT_DELAY - 航班延误提醒,FLIGHT_GATE_CHANGE - 登机口变更提醒,FLIGHT_LUGGAGE_CHANGE - 行李转盘变更提醒,SERVICE_EVALUATION - 服务评价提醒,MEMBER_REGISTRATION - 会员注册提醒,INTEGRAL_RECEIVE - 积分入账提醒,INTEGRAL_USE - 积分使用提醒,INTEGRAL_EXPIRE - 积分过期提醒,COUPON_RECEIVE - 券入账提醒,COUPON_USE - 券使用提醒,COUPON_EXPIRE - 券过期提醒,ACTIVITY_WINNING - 活动中奖通知,ACTIVITY_SIGN - 会员签到通知,ACTIVITY_BEGINS - 活动开始通知)")
    @TableField("template_type")
    private String templateType;

    /**
     * A Boolean switch for this configuration. It is nullable, so code that reads it as a
     * primitive needs a null check first, and false (closed) is a separate state from null
     * (unset).
     */
    @ApiModelProperty(value = "短信配置开关 0.关闭1.开启")
    @TableField("status")
    private Boolean status;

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
     * Optimistic-lock column: with the MyBatis-Plus interceptor registered, updates check the
     * loaded value and write it plus one, so concurrent edits of one template cannot both succeed.
     */
    @ApiModelProperty(value = "版本号")
    @TableField("version")
    @Version
    private Integer version;

    /**
     * Logic-delete column: mapper deletes become an update of this flag, and generated queries
     * filter on it, so removed templates remain stored but hidden.
     */
    @ApiModelProperty(value = "数据有效性：1=有效；0=无效")
    @TableField("valid")
    @TableLogic
    private Boolean valid;

    /**
     * All accessors below only read or assign their field, with no checks, conversion or copying.
     */
    public Long getId() {
        return this.id;
    }

    public String getMsgSmsTempCode() {
        return this.msgSmsTempCode;
    }

    public String getMsgTemplateCodeCn() {
        return this.msgTemplateCodeCn;
    }

    public String getMsgTemplateNameCn() {
        return this.msgTemplateNameCn;
    }

    public Integer getMsgTemplateTypeCn() {
        return this.msgTemplateTypeCn;
    }

    public String getMsgTemplateCodeIntl() {
        return this.msgTemplateCodeIntl;
    }

    public String getMsgTemplateNameIntl() {
        return this.msgTemplateNameIntl;
    }

    public Integer getMsgTemplateTypeIntl() {
        return this.msgTemplateTypeIntl;
    }

    public String getBusinessType() {
        return this.businessType;
    }

    public String getTemplateType() {
        return this.templateType;
    }

    /**
     * Returns the wrapper, so unboxing a null status throws NullPointerException.
     */
    public Boolean getStatus() {
        return this.status;
    }

    public String getRemark() {
        return this.remark;
    }

    public String getCreateUserCode() {
        return this.createUserCode;
    }

    public String getCreateUserName() {
        return this.createUserName;
    }

    public LocalDateTime getCreateDate() {
        return this.createDate;
    }

    public String getModifiedUserCode() {
        return this.modifiedUserCode;
    }

    public String getModifiedUserName() {
        return this.modifiedUserName;
    }

    public LocalDateTime getModifiedDate() {
        return this.modifiedDate;
    }

    public Integer getVersion() {
        return this.version;
    }

    public Boolean getValid() {
        return this.valid;
    }

    /**
     * Normally left null on insert because the database assigns the key.
     */
    public void setId(final Long id) {
        this.id = id;
    }

    public void setMsgSmsTempCode(final String msgSmsTempCode) {
        this.msgSmsTempCode = msgSmsTempCode;
    }

    public void setMsgTemplateCodeCn(final String msgTemplateCodeCn) {
        this.msgTemplateCodeCn = msgTemplateCodeCn;
    }

    public void setMsgTemplateNameCn(final String msgTemplateNameCn) {
        this.msgTemplateNameCn = msgTemplateNameCn;
    }

    public void setMsgTemplateTypeCn(final Integer msgTemplateTypeCn) {
        this.msgTemplateTypeCn = msgTemplateTypeCn;
    }

    public void setMsgTemplateCodeIntl(final String msgTemplateCodeIntl) {
        this.msgTemplateCodeIntl = msgTemplateCodeIntl;
    }

    public void setMsgTemplateNameIntl(final String msgTemplateNameIntl) {
        this.msgTemplateNameIntl = msgTemplateNameIntl;
    }

    public void setMsgTemplateTypeIntl(final Integer msgTemplateTypeIntl) {
        this.msgTemplateTypeIntl = msgTemplateTypeIntl;
    }

    public void setBusinessType(final String businessType) {
        this.businessType = businessType;
    }

    public void setTemplateType(final String templateType) {
        this.templateType = templateType;
    }

    /**
     * Turning the switch off takes effect only once the entity is saved; until then other readers
     * still see the stored value.
     */
    public void setStatus(final Boolean status) {
        this.status = status;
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
     * A manual value here replaces the version the optimistic check compares against on the next
     * update.
     */
    public void setVersion(final Integer version) {
        this.version = version;
    }

    /**
     * Changing this flag is not a delete; logical deletion goes through the mapper's delete
     * methods.
     */
    public void setValid(final Boolean valid) {
        this.valid = valid;
    }
}
