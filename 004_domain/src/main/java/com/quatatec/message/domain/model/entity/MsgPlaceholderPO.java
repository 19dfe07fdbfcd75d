/*
 * Maps one row of the t_msg_placeholder table to a plain Java object that MyBatis-Plus reads and
 * writes through the annotated fields, and that Swagger describes for the API documentation. Each
 * column is bound by an explicit @TableField name rather than by naming convention, so renaming a
 * Java field does not change the column it maps to. Besides the placeholder data, it carries audit
 * columns, a version number for optimistic locking and a validity flag used for logical deletion.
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
 * 消息-占位符字典表
 * </p>
 */
@TableName("t_msg_placeholder")
@ApiModel(value = "MsgPlaceholderPO对象", description = "消息-占位符字典表")
public class MsgPlaceholderPO implements Serializable {

	/**
	 * The fixed serial version keeps serialized copies readable across rebuilds as long as the
	 * field layout stays compatible.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * With IdType.AUTO the database assigns the key, so id stays null on a new object until an
	 * insert through MyBatis-Plus writes the generated value back.
	 */
	@ApiModelProperty("自增主键")
	@TableId(value = "id", type = IdType.AUTO)
	private Long id;

	@ApiModelProperty("业务code")
    @TableField("msg_placeholder_code")
	private String msgPlaceholderCode;

	@ApiModelProperty("功能编号")
    @TableField("code")
	private String code;

	@ApiModelProperty("占位符名称")
    @TableField("name")
	private String name;

	@ApiModelProperty("占位符对应的key")
    @TableField("placeholder")
	private String placeholder;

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

	@ApiModelProperty("版本号")
	@TableField("version")
	@Version
	private Integer version;

	@ApiModelProperty("数据有效性：1=有效；0=无效")
    @TableField("valid")
	@TableLogic
	private Boolean valid;

	public Long getId() {
		return id;
	}

	public String getMsgPlaceholderCode() {
		return msgPlaceholderCode;
	}

	public String getCode() {
		return code;
	}

	public String getName() {
		return name;
	}

	public String getPlaceholder() {
		return placeholder;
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

	public void setMsgPlaceholderCode(String msgPlaceholderCode) {
		this.msgPlaceholderCode = msgPlaceholderCode;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setPlaceholder(String placeholder) {
		this.placeholder = placeholder;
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
	 * Keep the version loaded with the row when updating, because the optimistic-lock condition
	 * compares against this value.
	 */
	public void setVersion(Integer version) {
		this.version = version;
	}

	public void setValid(Boolean valid) {
		this.valid = valid;
	}
}
