/*
 * Maps one row of the t_msg_remind table to an object persisted by MyBatis-Plus and documented by
 * Swagger. Each row is a reminder setting that pairs a day count with a business type and a
 * template type. Columns are bound by explicit @TableField names. The business and template types
 * are stored as free strings; the codes listed in their descriptions are documentation only, and
 * nothing in this class checks them. The audit, version and validity columns behave the same as in
 * the placeholder dictionary entity.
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
 * 消息提醒
 * </p>
 */
@TableName("t_msg_remind")
@ApiModel(value = "MsgRemindPO对象", description = "消息提醒")
public class MsgRemindPO implements Serializable {

	/**
	 * The fixed serial version keeps serialized copies readable while the field layout stays
	 * compatible.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * The database auto-increments this key; it is null on a new object until an insert fills it
	 * in.
	 */
	@ApiModelProperty("自增主键")
	@TableId(value = "id", type = IdType.AUTO)
	private Long id;

	@ApiModelProperty("业务code")
    @TableField("msg_remind_code")
	private String msgRemindCode;

	/**
	 * days uses the Long wrapper, so an unset value stays null rather than becoming zero, and the
	 * class puts no range on it.
	 */
	@ApiModelProperty("天数")
    @TableField("days")
	private Long days;

	/**
	 * Any string is accepted here. The listed codes only appear in the API description and are not
	 * enforced as an enum.
	 */
	@ApiModelProperty("业务类型(COUPON-券,INTEGRAL-积分,MEMBER-会员,ACTIVITY-活动,FLIGHT-航班,SERVICE-服务)")
    @TableField("business_type")
	private String businessType;

	/**
	 * The long description is split into concatenated string literals, which still form the single
	 * constant expression that an annotation value must be.
	 */
	@ApiModelProperty("模板类型(FLIGHT_TRAVEL - 出行提醒,FLIGHT_BOARDING - 登机提醒,FLIGHT_DELAY - 航班延误提醒,FLIGHT_GATE_CHANGE - 登机口变更提醒,FLIGHT_LUGGAGE_CHANGE - 行李转盘变更提醒,SERVICE_EVALUATION - 服务评价提醒," +
			"MEMBER_REGISTRATION - 会员注册提醒,INTEGRAL_RECEIVE - 积分入账提醒,INTEGRAL_USE - 积分使用提醒,INTEGRAL_EXPIRE - 积分过期提醒," +
			"COUPON_RECEIVE - 券入账提醒,COUPON_USE - 券使用提醒,COUPON_EXPIRE - 券过期提醒," +
			"ACTIVITY_WINNING - 活动中奖通知,ACTIVITY_SIGN - 会员签到通知,ACTIVITY_BEGINS - 活动开始通知)")
    @TableField("template_type")
	private String templateType;

	@ApiModelProperty("备注")
    @TableField("remark")
	private String remark;

	@ApiModelProperty("创建人code")
    @TableField("create_user_code")
	private String createUserCode;

	@ApiModelProperty("创建人")
    @TableField("create_user_name")
	private String createUserName;

	@ApiModelProperty("创建日期")
    @TableField("create_date")
	private LocalDateTime createDate;

	@ApiModelProperty("修改人code")
    @TableField("modified_user_code")
	private String modifiedUserCode;

	@ApiModelProperty("修改人")
    @TableField("modified_user_name")
	private String modifiedUserName;

	@ApiModelProperty("修改时间")
    @TableField("modified_date")
	private LocalDateTime modifiedDate;

	/**
	 * Optimistic-lock column: with the interceptor in place, an update succeeds only if this value
	 * still matches the row, and the stored value then goes up by one.
	 */
	@ApiModelProperty("版本号")
	@TableField("version")
	@Version
	private Integer version;

	/**
	 * Logical-delete column: mapper deletes update it instead of removing the row, and generated
	 * queries filter on it using the globally configured values.
	 */
	@ApiModelProperty("数据有效性：1=有效；0=无效")
    @TableField("valid")
	@TableLogic
	private Boolean valid;

	public Long getId() {
		return id;
	}

	public String getMsgRemindCode() {
		return msgRemindCode;
	}

	public Long getDays() {
		return days;
	}

	public String getBusinessType() {
		return businessType;
	}

	public String getTemplateType() {
		return templateType;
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

	public void setId(Long id) {
		this.id = id;
	}

	public void setMsgRemindCode(String msgRemindCode) {
		this.msgRemindCode = msgRemindCode;
	}

	/**
	 * setDays stores the value exactly as given, including null or negative numbers.
	 */
	public void setDays(Long days) {
		this.days = days;
	}

	public void setBusinessType(String businessType) {
		this.businessType = businessType;
	}

	public void setTemplateType(String templateType) {
		this.templateType = templateType;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public void setCreateUserCode(String createUserCode) {
		this.createUserCode = createUserCode;
	}

	public void setCreateUserName(String createUserName) {
		this.createUserName = createUserName;
	}

	public void setCreateDate(LocalDateTime createDate) {
		this.createDate = createDate;
	}

	public void setModifiedUserCode(String modifiedUserCode) {
		this.modifiedUserCode = modifiedUserCode;
	}

	public void setModifiedUserName(String modifiedUserName) {
		this.modifiedUserName = modifiedUserName;
	}

	public void setModifiedDate(LocalDateTime modifiedDate) {
		this.modifiedDate = modifiedDate;
	}

	/**
	 * Leave the version as loaded before an update. A null value turns the optimistic-lock check
	 * off for that update.
	 */
	public void setVersion(Integer version) {
		this.version = version;
	}

	public void setValid(Boolean valid) {
		this.valid = valid;
	}
}
