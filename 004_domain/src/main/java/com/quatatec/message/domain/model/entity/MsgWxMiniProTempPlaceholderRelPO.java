/*
 * Holds one row of table t_msg_wx_mini_pro_temp_placeholder_rel, which ties a placeholder field
 * from the base placeholder table to a business type and template type. It is a plain mutable bean
 * with no logic: MyBatis-Plus maps the annotated fields to the columns, and Swagger describes them
 * in generated API docs. Three annotations change how persistence behaves: the id is generated by
 * the database, the version column drives optimistic locking, and the valid column turns deletes
 * into logical deletes.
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
 * 可选参数字段与页面关联关系 实体类
 * </p>
 */
@TableName("t_msg_wx_mini_pro_temp_placeholder_rel")
@ApiModel(value = "MsgWxMiniProTempPlaceholderRelPO对象", description = "可选参数字段与页面关联关系")
public class MsgWxMiniProTempPlaceholderRelPO implements Serializable {

    /**
     * The class is Serializable, so this fixed id keeps serialized instances readable as long as
     * the field layout stays compatible.
     */
    private static final long serialVersionUID=1L;

    /**
     * IdType.AUTO leaves the id null on insert so the database auto-increment assigns it;
     * MyBatis-Plus then writes the generated key back into this field.
     */
    @ApiModelProperty(value = "自增主键")
    @TableId(value = "id", type = IdType.AUTO)
    private Long id;

    /**
     * Business key of this relation row itself, kept separate from the numeric surrogate id.
     */
    @ApiModelProperty(value = "业务code")
    @TableField("msg_wx_mini_pro_temp_placeholder_rel_code")
    private String msgWxMiniProTempPlaceholderRelCode;

    /**
     * Points at the base placeholder row by its business code, not by its numeric id, so joins go
     * through this string.
     */
    @ApiModelProperty(value = "微信小程序订阅消息可选参数字段基础表业务code")
    @TableField("msg_wx_mini_pro_temp_placeholder_code")
    private String msgWxMiniProTempPlaceholderCode;

    @ApiModelProperty(value = "字段名称")
    @TableField("name")
    private String name;

    /**
     * The key that appears inside the template text; together with jsonFieldName it tells which
     * source value fills which placeholder.
     */
    @ApiModelProperty(value = "站位符对应的key")
    @TableField("place_holder")
    private String placeHolder;

    @ApiModelProperty(value = "json对应字段类型")
    @TableField("json_field_name")
    private String jsonFieldName;

    /**
     * Stored as a free string, so nothing in this class checks it against the codes listed in the
     * description.
     */
    @ApiModelProperty(value = "业务类型(COUPON-券,INTEGRAL-积分,MEMBER-会员,ACTIVITY-活动,FLIGHT-航班,SERVICE-服务)")
    @TableField("business_type")
    private String businessType;

    /**
     * Also an unchecked string; one placeholder code can appear in several rows, one per template
     * type.
     */
    @ApiModelProperty(value = "模板类型(FLIGHT_TRAVEL - 出行提醒,FLIGHT_BOARDING - 登机提醒,FLIGHT_DELAY - 航班延误提醒,FLIGHT_GATE_CHANGE - 登机口变更提醒,FLIGHT_LUGGAGE_CHANGE - 行李转盘变更提醒,SERVICE_EVALUATION - 服务评价提醒,MEMBER_REGISTRATION - 会员注册提醒,INTEGRAL_RECEIVE - 积分入账提醒,INTEGRAL_USE - 积分使用提醒,INTEGRAL_EXPIRE - 积分过期提醒,COUPON_RECEIVE - 券入账提醒,COUPON_USE - 券使用提醒,COUPON_EXPIRE - 券过期提醒,ACTIVITY_WINNING - 活动中奖通知,ACTIVITY_SIGN - 会员签到通知,ACTIVITY_BEGINS - 活动开始通知)")
    @TableField("template_type")
    private String templateType;

    /**
     * The Boolean maps to the 0/1 column named in the description, and a null here means the
     * column was not loaded or not set.
     */
    @ApiModelProperty(value = "是否为null:0不是,1是")
    @TableField("nullable")
    private Boolean nullable;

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

    @ApiModelProperty(value = "版本号")
    @TableField("version")
    @Version
    private Integer version;

    @ApiModelProperty(value = "数据有效性：1=有效；0=无效")
    @TableField("valid")
    @TableLogic
    private Boolean valid;


    public Long getId() {
        return id;
    }

    public String getMsgWxMiniProTempPlaceholderRelCode() {
        return msgWxMiniProTempPlaceholderRelCode;
    }

    public String getMsgWxMiniProTempPlaceholderCode() {
        return msgWxMiniProTempPlaceholderCode;
    }

    public String getName() {
        return name;
    }

    public String getPlaceHolder() {
        return placeHolder;
    }

    public String getJsonFieldName() {
        return jsonFieldName;
    }

    public String getBusinessType() {
        return businessType;
    }

    public String getTemplateType() {
        return templateType;
    }

    public Boolean getNullable() {
        return nullable;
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

    public void setId(final Long id) {
        this.id = id;
    }

    public void setMsgWxMiniProTempPlaceholderRelCode(final String msgWxMiniProTempPlaceholderRelCode) {
        this.msgWxMiniProTempPlaceholderRelCode = msgWxMiniProTempPlaceholderRelCode;
    }

    public void setMsgWxMiniProTempPlaceholderCode(final String msgWxMiniProTempPlaceholderCode) {
        this.msgWxMiniProTempPlaceholderCode = msgWxMiniProTempPlaceholderCode;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public void setPlaceHolder(final String placeHolder) {
        this.placeHolder = placeHolder;
    }

    public void setJsonFieldName(final String jsonFieldName) {
        this.jsonFieldName = jsonFieldName;
    }

    public void setBusinessType(final String businessType) {
        this.businessType = businessType;
    }

    public void setTemplateType(final String templateType) {
        this.templateType = templateType;
    }

    public void setNullable(final Boolean nullable) {
        this.nullable = nullable;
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
     * Before an optimistic-locked update, this must hold the value last read from the database. If
     * it is null, the version condition is not added.
     */
    public void setVersion(final Integer version) {
        this.version = version;
    }

    public void setValid(final Boolean valid) {
        this.valid = valid;
    }
}
