/*
 * Maps one row of t_msg_wx_mini_subscribe_record through MyBatis-Plus: each private field is bound
 * to the column named in its @TableField, and the getters and setters only read and write fields,
 * with no checks. A row ties a member and their mini-program openid to a template id, template
 * type and scene code. It also records whether the subscription was accepted or rejected and
 * whether the send succeeded. MyBatis-Plus manages three fields during insert, update and delete:
 * the database generates id, version drives optimistic locking and valid is the logical-delete
 * flag.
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
 * 微信小程序订阅记录表
 * </p>
 *
 */
@TableName("t_msg_wx_mini_subscribe_record")
@ApiModel(value="MsgWxMiniSubscribeRecordPO对象", description="微信小程序订阅记录表")
public class MsgWxMiniSubscribeRecordPO implements Serializable {

    /**
     * Fixed serial version; changing it makes instances serialized under the old value fail to
     * deserialize.
     */
    private static final long serialVersionUID = 1L;

    /**
     * IdType.AUTO leaves the key to the database's auto-increment, so id is left null on insert
     * and MyBatis-Plus writes the generated key back into this field afterwards.
     */
    @ApiModelProperty(value = "自增主键")
    @TableId(value = "id", type = IdType.AUTO)
    private Long id;

    /**
     * Business code string that the sent-record entity stores in its own
     * msgWxMiniSubscribeRecordCode column to point back at this row, instead of using the numeric
     * id.
     */
    @ApiModelProperty(value = "业务code")
    @TableField("msg_wx_mini_subscribe_record_code")
    private String msgWxMiniSubscribeRecordCode;

    /**
     * The param code and scene code are stored as given; this class does not check that they match
     * existing rows.
     */
    @ApiModelProperty(value = "微信小程序订阅参数表业务code")
    @TableField("msg_wx_mini_subscribe_param_code")
    private String msgWxMiniSubscribeParamCode;

    @ApiModelProperty(value = "微信小程序订阅消息模板具体场景code")
    @TableField("msg_wx_mini_pro_temp_scene_code")
    private String msgWxMiniProTempSceneCode;

    @ApiModelProperty(value = "会员memberCode")
    @TableField("member_code")
    private String memberCode;

    /**
     * Holds the user's openid, per its description, despite the column name from_user_name; the
     * sent-record entity keeps the same kind of value in open_id.
     */
    @ApiModelProperty(value = "用户openid")
    @TableField("from_user_name")
    private String fromUserName;

    @ApiModelProperty(value = "所需下发的订阅模板id")
    @TableField("template_id")
    private String templateId;

    /**
     * Plain String, so any text is accepted; the codes in the description are the intended values,
     * for example COUPON_EXPIRE for a coupon-expiry reminder.
     */
    @ApiModelProperty(value = "模板类型(FLIGHT_TRAVEL - 出行提醒,FLIGHT_BOARDING - 登机提醒,FLIGHT_DELAY - 航班延误提醒,FLIGHT_GATE_CHANGE - 登机口变更提醒,FLIGHT_LUGGAGE_CHANGE - 行李转盘变更提醒,SERVICE_EVALUATION - 服务评价提醒,MEMBER_REGISTRATION - 会员注册提醒,INTEGRAL_RECEIVE - 积分入账提醒,INTEGRAL_USE - 积分使用提醒,INTEGRAL_EXPIRE - 积分过期提醒,COUPON_RECEIVE - 券入账提醒,COUPON_USE - 券使用提醒,COUPON_EXPIRE - 券过期提醒,ACTIVITY_WINNING - 活动中奖通知,ACTIVITY_SIGN - 会员签到通知,ACTIVITY_BEGINS - 活动开始通知)")
    @TableField("template_type")
    private String templateType;

    /**
     * Both callback ids are nullable Long values, and this class does not require that exactly one
     * of them be set.
     */
    @ApiModelProperty(value = "微信小程序接收订阅回调clickid")
    @TableField("accept_click_id")
    private Long acceptClickId;

    @ApiModelProperty(value = "微信小程序拒收订阅回调id")
    @TableField("reject_callback_id")
    private Long rejectCallbackId;

    /**
     * Stored as the raw strings accept or reject, with no enum or validation, so comparisons
     * elsewhere must match these spellings exactly.
     */
    @ApiModelProperty(value = "订阅结果（accept接收；reject拒收）")
    @TableField("subscribe_status")
    private String subscribeStatus;

    /**
     * Uses the same success and fail strings as sentStatus in the sent-record entity.
     */
    @ApiModelProperty(value = "发送结果（success成功；fail失败）")
    @TableField("sent_status")
    private String sentStatus;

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

    /**
     * Accessors return each field exactly as stored, so any column not selected or not yet set
     * comes back as null.
     */
    public Long getId() {
        return id;
    }

    public String getMsgWxMiniSubscribeRecordCode() {
        return msgWxMiniSubscribeRecordCode;
    }

    public String getMsgWxMiniSubscribeParamCode() {
        return msgWxMiniSubscribeParamCode;
    }

    public String getMsgWxMiniProTempSceneCode() {
        return msgWxMiniProTempSceneCode;
    }

    public String getMemberCode() {
        return memberCode;
    }

    public String getFromUserName() {
        return fromUserName;
    }

    public String getTemplateId() {
        return templateId;
    }

    public String getTemplateType() {
        return templateType;
    }

    public Long getAcceptClickId() {
        return acceptClickId;
    }

    public Long getRejectCallbackId() {
        return rejectCallbackId;
    }

    public String getSubscribeStatus() {
        return subscribeStatus;
    }

    public String getSentStatus() {
        return sentStatus;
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
     * Setters assign without validation or null checks; each one only replaces the field value
     * held in memory until a mapper call persists the entity.
     */
    public void setId(final Long id) {
        this.id = id;
    }

    public void setMsgWxMiniSubscribeRecordCode(final String msgWxMiniSubscribeRecordCode) {
        this.msgWxMiniSubscribeRecordCode = msgWxMiniSubscribeRecordCode;
    }

    public void setMsgWxMiniSubscribeParamCode(final String msgWxMiniSubscribeParamCode) {
        this.msgWxMiniSubscribeParamCode = msgWxMiniSubscribeParamCode;
    }

    public void setMsgWxMiniProTempSceneCode(final String msgWxMiniProTempSceneCode) {
        this.msgWxMiniProTempSceneCode = msgWxMiniProTempSceneCode;
    }

    public void setMemberCode(final String memberCode) {
        this.memberCode = memberCode;
    }

    public void setFromUserName(final String fromUserName) {
        this.fromUserName = fromUserName;
    }

    public void setTemplateId(final String templateId) {
        this.templateId = templateId;
    }

    public void setTemplateType(final String templateType) {
        this.templateType = templateType;
    }

    public void setAcceptClickId(final Long acceptClickId) {
        this.acceptClickId = acceptClickId;
    }

    public void setRejectCallbackId(final Long rejectCallbackId) {
        this.rejectCallbackId = rejectCallbackId;
    }

    public void setSubscribeStatus(final String subscribeStatus) {
        this.subscribeStatus = subscribeStatus;
    }

    public void setSentStatus(final String sentStatus) {
        this.sentStatus = sentStatus;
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
     * Sets the value that optimistic locking compares against on the next update, so a wrong value
     * here makes that update match no row.
     */
    public void setVersion(final Integer version) {
        this.version = version;
    }

    /**
     * Boolean wrapper, so an entity built without a value holds null here rather than false.
     */
    public void setValid(final Boolean valid) {
        this.valid = valid;
    }
}
