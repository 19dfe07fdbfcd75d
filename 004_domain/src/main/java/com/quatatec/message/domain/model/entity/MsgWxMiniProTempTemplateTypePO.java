/*
 * Maps one row of t_msg_wx_mini_pro_temp_template_type, a catalogue entry for a mini-program
 * subscribe-message type, to a MyBatis-Plus entity. Other records refer to an entry by its
 * msgWxMiniProTempTemplateTypeCode string. The scene relation entity stores that same string to
 * tie a scene to a type. businessType and templateType hold plain strings whose allowed values are
 * only documented, not enforced. The id, version and valid annotations control key generation,
 * optimistic locking and logic deletion. Accessors only copy fields.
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

@TableName("t_msg_wx_mini_pro_temp_template_type")
@ApiModel(value="MsgWxMiniProTempTemplateTypePO对象", description="微信小程序订阅消息类型表")
public class MsgWxMiniProTempTemplateTypePO implements Serializable {

    /**
     * A constant UID keeps serialized instances readable across field changes instead of failing
     * on a UID mismatch.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The database assigns this through auto-increment, and MyBatis-Plus copies the generated key
     * back into the entity after insert.
     */
    @ApiModelProperty(value = "自增主键")
    @TableId(value = "id", type = IdType.AUTO)
    private Long id;

    /**
     * Business key that scene relation rows store to point at this type; the class does not check
     * that it is unique.
     */
    @ApiModelProperty(value = "业务code")
    @TableField("msg_wx_mini_pro_temp_template_type_code")
    private String msgWxMiniProTempTemplateTypeCode;

    /**
     * Stored as a free string; the listed codes are not checked anywhere here, so comparisons must
     * use the exact spelling, such as COUPON.
     */
    @ApiModelProperty(value = "业务类型(COUPON-券,INTEGRAL-积分,MEMBER-会员,ACTIVITY-活动,FLIGHT-航班,SERVICE-服务)")
    @TableField("business_type")
    private String businessType;

    /**
     * Every listed template type begins with one of the business type codes, for example
     * FLIGHT_DELAY under FLIGHT and COUPON_EXPIRE under COUPON. The pairing is only documented, so
     * a row can still hold a mismatched combination.
     */
    @ApiModelProperty(value = "模板类型(FLIGHT_TRAVEL - 出行提醒,FLIGHT_BOARDING - 登机提醒,FLIGHT_DELAY - 航班延误提醒,FLIGHT_GATE_CHANGE - 登机口变更提醒,FLIGHT_LUGGAGE_CHANGE - 行李转盘变更提醒,SERVICE_EVALUATION - 服务评价提醒,MEMBER_REGISTRATION - 会员注册提醒,INTEGRAL_RECEIVE - 积分入账提醒,INTEGRAL_USE - 积分使用提醒,INTEGRAL_EXPIRE - 积分过期提醒,COUPON_RECEIVE - 券入账提醒,COUPON_USE - 券使用提醒,COUPON_EXPIRE - 券过期提醒,ACTIVITY_WINNING - 活动中奖通知,ACTIVITY_SIGN - 会员签到通知,ACTIVITY_BEGINS - 活动开始通知)")
    @TableField("template_type")
    private String templateType;

    /**
     * The column holds 0 or 1 and maps to false or true; a null wrapper means the value was never
     * loaded or set.
     */
    @ApiModelProperty(value = "是否支持跳转连接:0不支持;1支持")
    @TableField("url_support_judge")
    private Boolean urlSupportJudge;

    @ApiModelProperty(value = "消息名称")
    @TableField("name")
    private String name;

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
     * When the optimistic lock interceptor is registered, an update sends "WHERE version = n" and
     * writes n + 1. A row read at 5 becomes 6, and a concurrent update that already made it 6
     * leaves zero rows changed. A null value skips the check.
     */
    @ApiModelProperty(value = "版本号")
    @TableField("version")
    @Version
    private Integer version;

    /**
     * Delete calls become updates of this flag, and queries filter on it, so the configured values
     * must map valid to 1 and deleted to 0.
     */
    @ApiModelProperty(value = "数据有效性：1=有效；0=无效")
    @TableField("valid")
    @TableLogic
    private Boolean valid;

    public Long getId() {
        return id;
    }

    public String getMsgWxMiniProTempTemplateTypeCode() {
        return msgWxMiniProTempTemplateTypeCode;
    }

    public String getBusinessType() {
        return businessType;
    }

    public String getTemplateType() {
        return templateType;
    }

    public Boolean getUrlSupportJudge() {
        return urlSupportJudge;
    }

    public String getName() {
        return name;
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

    public void setMsgWxMiniProTempTemplateTypeCode(final String msgWxMiniProTempTemplateTypeCode) {
        this.msgWxMiniProTempTemplateTypeCode = msgWxMiniProTempTemplateTypeCode;
    }

    public void setBusinessType(final String businessType) {
        this.businessType = businessType;
    }

    /**
     * Values outside the documented list are accepted without complaint.
     */
    public void setTemplateType(final String templateType) {
        this.templateType = templateType;
    }

    /**
     * Passing null leaves the column out of inserts and updates under MyBatis-Plus's default
     * null-skipping strategy.
     */
    public void setUrlSupportJudge(final Boolean urlSupportJudge) {
        this.urlSupportJudge = urlSupportJudge;
    }

    public void setName(final String name) {
        this.name = name;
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
     * Pass back the version that was read; a guessed value makes the update match no row.
     */
    public void setVersion(final Integer version) {
        this.version = version;
    }

    public void setValid(final Boolean valid) {
        this.valid = valid;
    }
}
