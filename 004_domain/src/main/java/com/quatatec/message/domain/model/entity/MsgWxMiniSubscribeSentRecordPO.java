/*
 * Maps one row of t_msg_wx_mini_subscribe_sent_record to a MyBatis-Plus entity; the table logs
 * individual mini-program subscription message sends, and the getters and setters only read and
 * write fields. Each row points back to a subscription record through
 * msgWxMiniSubscribeRecordCode, and optionally to a mass-send task through mktMassTaskCode and
 * mktMassTaskNo. It also copies member details, the template used and the target openId. Finally,
 * it records the outcome, including the error code and message returned for a failed send. The id
 * is database-generated, version drives optimistic locking and valid is the logical-delete flag,
 * all handled by MyBatis-Plus as in the subscription record entity.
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
 * 微信小程序订阅发送记录表
 * </p>
 *
 */
@TableName("t_msg_wx_mini_subscribe_sent_record")
@ApiModel(value="MsgWxMiniSubscribeSentRecordPO对象", description="微信小程序订阅发送记录表")
public class MsgWxMiniSubscribeSentRecordPO implements Serializable {

    /**
     * Fixed serial version; changing it makes instances serialized under the old value fail to
     * deserialize.
     */
    private static final long serialVersionUID = 1L;

    /**
     * IdType.AUTO leaves the key to the database's auto-increment; MyBatis-Plus writes the
     * generated key back into this field after insert.
     */
    @ApiModelProperty(value = "自增主键")
    @TableId(value = "id", type = IdType.AUTO)
    private Long id;

    /**
     * This send row's own business code, distinct from the subscription record code in the next
     * field.
     */
    @ApiModelProperty(value = "业务code")
    @TableField("msg_wx_mini_subscribe_sent_record_code")
    private String msgWxMiniSubscribeSentRecordCode;

    /**
     * Links this send to MsgWxMiniSubscribeRecordPO by that entity's business code rather than its
     * numeric id; this class does not check that a matching record exists.
     */
    @ApiModelProperty(value = "微信小程序订阅记录表业务code")
    @TableField("msg_wx_mini_subscribe_record_code")
    private String msgWxMiniSubscribeRecordCode;

    /**
     * According to its description, this holds the mass-task code only for mass sends and a dash
     * otherwise, so non-mass rows carry '-' rather than null. The class itself sets no default, so
     * whoever builds the row supplies the dash.
     */
    @ApiModelProperty(value = "群发消息任务表业务code,只有群发消息才有值,其他场景默认-")
    @TableField("mkt_mass_task_code")
    private String mktMassTaskCode;

    /**
     * Task number stored alongside the task code; the two are separate columns and nothing here
     * keeps them consistent.
     */
    @ApiModelProperty(value = "任务编号")
    @TableField("mkt_mass_task_no")
    private String mktMassTaskNo;

    @ApiModelProperty(value = "会员memberCode")
    @TableField("member_code")
    private String memberCode;

    @ApiModelProperty(value = "会员卡号")
    @TableField("card_no")
    private String cardNo;

    /**
     * The phone number is kept both as given and in the separate phone_encrypt column. This class
     * performs no encryption, so callers fill both fields.
     */
    @ApiModelProperty(value = "会员手机号")
    @TableField("phone")
    private String phone;

    @ApiModelProperty(value = "手机号加密")
    @TableField("phone_encrypt")
    private String phoneEncrypt;

    /**
     * Plain String with no enum check, holding one of the codes listed in the description, for
     * example FLIGHT_DELAY for a flight-delay reminder.
     */
    @ApiModelProperty(value = "模板类型(FLIGHT_TRAVEL - 出行提醒,FLIGHT_BOARDING - 登机提醒,FLIGHT_DELAY - 航班延误提醒,FLIGHT_GATE_CHANGE - 登机口变更提醒,FLIGHT_LUGGAGE_CHANGE - 行李转盘变更提醒,SERVICE_EVALUATION - 服务评价提醒,MEMBER_REGISTRATION - 会员注册提醒,INTEGRAL_RECEIVE - 积分入账提醒,INTEGRAL_USE - 积分使用提醒,INTEGRAL_EXPIRE - 积分过期提醒,COUPON_RECEIVE - 券入账提醒,COUPON_USE - 券使用提醒,COUPON_EXPIRE - 券过期提醒,ACTIVITY_WINNING - 活动中奖通知,ACTIVITY_SIGN - 会员签到通知,ACTIVITY_BEGINS - 活动开始通知)")
    @TableField("template_type")
    private String templateType;

    /**
     * Template id and title are columns on this row, so the log keeps them as they were when the
     * row was written.
     */
    @ApiModelProperty(value = "微信小程序模板消息id")
    @TableField("wx_temp_id")
    private String wxTempId;

    @ApiModelProperty(value = "微信小程序模板消息标题")
    @TableField("wx_temp_title")
    private String wxTempTitle;

    /**
     * Target openId of the send, the same kind of value the subscription record holds in
     * fromUserName.
     */
    @ApiModelProperty(value = "小程序openId")
    @TableField("open_id")
    private String openId;

    /**
     * Holds success or fail, like the subscription record's sentStatus; the failure detail goes in
     * sentMessage, errorCode and errorMsg.
     */
    @ApiModelProperty(value = "发送结果（success成功；fail失败）")
    @TableField("sent_status")
    private String sentStatus;

    @ApiModelProperty(value = "发送失败原因")
    @TableField("sent_message")
    private String sentMessage;

    @ApiModelProperty(value = "会员姓名")
    @TableField("member_name")
    private String memberName;

    /**
     * Kept as a String rather than a number, so error codes from the send response are stored as
     * text.
     */
    @ApiModelProperty(value = "微信失败code")
    @TableField("error_code")
    private String errorCode;

    @ApiModelProperty(value = "微信失败message")
    @TableField("error_msg")
    private String errorMsg;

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
     * Accessors return each field exactly as stored, so columns left out of a select come back as
     * null.
     */
    public Long getId() {
        return id;
    }

    public String getMsgWxMiniSubscribeSentRecordCode() {
        return msgWxMiniSubscribeSentRecordCode;
    }

    public String getMsgWxMiniSubscribeRecordCode() {
        return msgWxMiniSubscribeRecordCode;
    }

    public String getMktMassTaskCode() {
        return mktMassTaskCode;
    }

    public String getMktMassTaskNo() {
        return mktMassTaskNo;
    }

    public String getMemberCode() {
        return memberCode;
    }

    public String getCardNo() {
        return cardNo;
    }

    public String getPhone() {
        return phone;
    }

    public String getPhoneEncrypt() {
        return phoneEncrypt;
    }

    public String getTemplateType() {
        return templateType;
    }

    public String getWxTempId() {
        return wxTempId;
    }

    public String getWxTempTitle() {
        return wxTempTitle;
    }

    public String getOpenId() {
        return openId;
    }

    public String getSentStatus() {
        return sentStatus;
    }

    public String getSentMessage() {
        return sentMessage;
    }

    public String getMemberName() {
        return memberName;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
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
     * Setters assign without validation or null checks and change only the in-memory entity until
     * a mapper call persists it.
     */
    public void setId(final Long id) {
        this.id = id;
    }

    public void setMsgWxMiniSubscribeSentRecordCode(final String msgWxMiniSubscribeSentRecordCode) {
        this.msgWxMiniSubscribeSentRecordCode = msgWxMiniSubscribeSentRecordCode;
    }

    public void setMsgWxMiniSubscribeRecordCode(final String msgWxMiniSubscribeRecordCode) {
        this.msgWxMiniSubscribeRecordCode = msgWxMiniSubscribeRecordCode;
    }

    public void setMktMassTaskCode(final String mktMassTaskCode) {
        this.mktMassTaskCode = mktMassTaskCode;
    }

    public void setMktMassTaskNo(final String mktMassTaskNo) {
        this.mktMassTaskNo = mktMassTaskNo;
    }

    public void setMemberCode(final String memberCode) {
        this.memberCode = memberCode;
    }

    public void setCardNo(final String cardNo) {
        this.cardNo = cardNo;
    }

    public void setPhone(final String phone) {
        this.phone = phone;
    }

    public void setPhoneEncrypt(final String phoneEncrypt) {
        this.phoneEncrypt = phoneEncrypt;
    }

    public void setTemplateType(final String templateType) {
        this.templateType = templateType;
    }

    public void setWxTempId(final String wxTempId) {
        this.wxTempId = wxTempId;
    }

    public void setWxTempTitle(final String wxTempTitle) {
        this.wxTempTitle = wxTempTitle;
    }

    public void setOpenId(final String openId) {
        this.openId = openId;
    }

    public void setSentStatus(final String sentStatus) {
        this.sentStatus = sentStatus;
    }

    public void setSentMessage(final String sentMessage) {
        this.sentMessage = sentMessage;
    }

    public void setMemberName(final String memberName) {
        this.memberName = memberName;
    }

    public void setErrorCode(final String errorCode) {
        this.errorCode = errorCode;
    }

    public void setErrorMsg(final String errorMsg) {
        this.errorMsg = errorMsg;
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
