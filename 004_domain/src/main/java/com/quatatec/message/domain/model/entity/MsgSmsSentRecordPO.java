/*
 * Holds one row of t_msg_sms_sent_record, the per-recipient record of one SMS send, for
 * MyBatis-Plus to read and write and for Swagger to describe. Each column is bound by @TableField
 * to a private field reached only through the getter and setter pair below, which pass the
 * reference through with no checks. A record points to its batch by batch code and, for mass
 * sends, to a mass task, and it keeps the template, recipient, outcome and provider receipt side
 * by side. Updates are guarded by the version column, and deletes and reads are governed by the
 * valid column.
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
 * The table name is fixed here rather than derived from the class name, so renaming the class
 * leaves the mapped table unchanged.
 */
@TableName("t_msg_sms_sent_record")
@ApiModel(value = "MsgSmsSentRecordPO对象", description = "短信发送第三方记录表")
public class MsgSmsSentRecordPO implements Serializable {

    /**
     * Pinned so serialized instances stay readable after compatible changes to the field list;
     * change it only when the serialized form must break.
     */
    private static final long serialVersionUID = 1L;

    /**
     * IdType.AUTO leaves the key to the database's auto-increment: leave it null on insert and
     * MyBatis-Plus writes the generated key back into this field after the insert returns.
     */
    @ApiModelProperty(value = "自增主键")
    @TableId(value = "id", type = IdType.AUTO)
    private Long id;

    /**
     * A business code kept apart from the numeric id; nothing in this class generates or checks
     * it, so its uniqueness rests on the code that sets it.
     */
    @ApiModelProperty(value = "业务code")
    @TableField("msg_sms_sent_record_code")
    private String msgSmsSentRecordCode;

    /**
     * Links the record to its batch row by code only; the class does not check that such a batch
     * exists.
     */
    @ApiModelProperty(value = "短信消息批次表-业务code")
    @TableField("msg_sms_sent_batch_code")
    private String msgSmsSentBatchCode;

    /**
     * Mass-send records carry a real task code here, and other records carry the placeholder named
     * in the description, so a filter for non-mass records that looks for null can miss them.
     */
    @ApiModelProperty(value = "群发消息任务表业务code,只有群发消息才有值,其他场景默认-")
    @TableField("mkt_mass_task_code")
    private String mktMassTaskCode;

    @ApiModelProperty(value = "群发任务编号")
    @TableField("mkt_mass_task_no")
    private String mktMassTaskNo;

    @ApiModelProperty(value = "模板名称")
    @TableField("sms_template_name")
    private String smsTemplateName;

    @ApiModelProperty(value = "模板code")
    @TableField("sms_template_code")
    private String smsTemplateCode;

    /**
     * A nullable Integer with no range check, so a value outside the four listed categories is
     * stored unchanged.
     */
    @ApiModelProperty(value = "消息模板分类:0：验证码。1：短信通知 2：推广短信。3：国际/港澳台消息")
    @TableField("sms_template_type")
    private Integer smsTemplateType;

    /**
     * A free String rather than an enum, so a code outside the listed events is stored as given.
     * It records the business event, while smsTemplateType records the message category; the two
     * are set separately.
     */
    @ApiModelProperty(value = "模板类型(FLIGHT_TRAVEL - 出行提醒,FLIGHT_BOARDING - 登机提醒,FLIGHT_DELAY - 航班延误提醒,FLIGHT_GATE_CHANGE - 登机口变更提醒,FLIGHT_LUGGAGE_CHANGE - 行李转盘变更提醒,SERVICE_EVALUATION - 服务评价提醒,MEMBER_REGISTRATION - 会员注册提醒,INTEGRAL_RECEIVE - 积分入账提醒,INTEGRAL_USE - 积分使用提醒,INTEGRAL_EXPIRE - 积分过期提醒,COUPON_RECEIVE - 券入账提醒,COUPON_USE - 券使用提醒,COUPON_EXPIRE - 券过期提醒,ACTIVITY_WINNING - 活动中奖通知,ACTIVITY_SIGN - 会员签到通知,ACTIVITY_BEGINS - 活动开始通知)")
    @TableField("template_type")
    private String templateType;

    @ApiModelProperty(value = "业务类型(COUPON-券,INTEGRAL-积分,MEMBER-会员,ACTIVITY-活动,FLIGHT-航班,SERVICE-服务)")
    @TableField("business_type")
    private String businessType;

    @ApiModelProperty(value = "会员姓名")
    @TableField("member_name")
    private String memberName;

    @ApiModelProperty(value = "会员memberCode")
    @TableField("member_code")
    private String memberCode;

    @ApiModelProperty(value = "会员卡号")
    @TableField("card_no")
    private String cardNo;

    @ApiModelProperty(value = "会员手机号")
    @TableField("phone")
    private String phone;

    /**
     * Kept beside the plain phone with no link between them in this class, so code that changes
     * one must set the other itself.
     */
    @ApiModelProperty(value = "手机号加密")
    @TableField("phone_encrypt")
    private String phoneEncrypt;

    /**
     * The text outcome sits beside the numeric sendState, and nothing here keeps the two in step;
     * a change of outcome has to set both.
     */
    @ApiModelProperty(value = "发送成功或失败")
    @TableField("send_result")
    private String sendResult;

    /**
     * Four listed codes, two of them in-progress states (0 sending, 2 syncing). Being an Integer,
     * null means no state was set.
     */
    @ApiModelProperty(value = "发送状态（-1 失败 0 发送中 1 成功 2 同步中）")
    @TableField("send_state")
    private Integer sendState;

    @ApiModelProperty(value = "发送时间")
    @TableField("send_time")
    private LocalDateTime sendTime;

    @ApiModelProperty(value = "短信参数")
    @TableField("param")
    private String param;

    @ApiModelProperty(value = "短信内容")
    @TableField("content")
    private String content;

    @ApiModelProperty(value = "失败原因")
    @TableField("fail_detail")
    private String failDetail;

    /**
     * Receipt id returned for the send. It may be empty while the record is still in progress or
     * after a failure before any receipt.
     */
    @ApiModelProperty(value = "发送回执 ID")
    @TableField("biz_id")
    private String bizId;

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
     * Every accessor from here on only reads or assigns its field. None of them checks, converts
     * or copies, so null and any other value pass through as given.
     */
    public Long getId() {
        return this.id;
    }

    public String getMsgSmsSentRecordCode() {
        return this.msgSmsSentRecordCode;
    }

    public String getMsgSmsSentBatchCode() {
        return this.msgSmsSentBatchCode;
    }

    public String getMktMassTaskCode() {
        return this.mktMassTaskCode;
    }

    public String getMktMassTaskNo() {
        return this.mktMassTaskNo;
    }

    public String getSmsTemplateName() {
        return this.smsTemplateName;
    }

    public String getSmsTemplateCode() {
        return this.smsTemplateCode;
    }

    public Integer getSmsTemplateType() {
        return this.smsTemplateType;
    }

    public String getTemplateType() {
        return this.templateType;
    }

    public String getBusinessType() {
        return this.businessType;
    }

    public String getMemberName() {
        return this.memberName;
    }

    public String getMemberCode() {
        return this.memberCode;
    }

    public String getCardNo() {
        return this.cardNo;
    }

    public String getPhone() {
        return this.phone;
    }

    public String getPhoneEncrypt() {
        return this.phoneEncrypt;
    }

    public String getSendResult() {
        return this.sendResult;
    }

    public Integer getSendState() {
        return this.sendState;
    }

    public LocalDateTime getSendTime() {
        return this.sendTime;
    }

    public String getParam() {
        return this.param;
    }

    public String getContent() {
        return this.content;
    }

    public String getFailDetail() {
        return this.failDetail;
    }

    public String getBizId() {
        return this.bizId;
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

    /**
     * Returns the wrapper, so code that unboxes it to boolean throws NullPointerException when the
     * column was not loaded or not set.
     */
    public Boolean getValid() {
        return this.valid;
    }

    /**
     * Normally left unset before insert because the database assigns the key; setting it before
     * updateById picks which row is targeted.
     */
    public void setId(final Long id) {
        this.id = id;
    }

    public void setMsgSmsSentRecordCode(final String msgSmsSentRecordCode) {
        this.msgSmsSentRecordCode = msgSmsSentRecordCode;
    }

    public void setMsgSmsSentBatchCode(final String msgSmsSentBatchCode) {
        this.msgSmsSentBatchCode = msgSmsSentBatchCode;
    }

    public void setMktMassTaskCode(final String mktMassTaskCode) {
        this.mktMassTaskCode = mktMassTaskCode;
    }

    public void setMktMassTaskNo(final String mktMassTaskNo) {
        this.mktMassTaskNo = mktMassTaskNo;
    }

    public void setSmsTemplateName(final String smsTemplateName) {
        this.smsTemplateName = smsTemplateName;
    }

    public void setSmsTemplateCode(final String smsTemplateCode) {
        this.smsTemplateCode = smsTemplateCode;
    }

    public void setSmsTemplateType(final Integer smsTemplateType) {
        this.smsTemplateType = smsTemplateType;
    }

    public void setTemplateType(final String templateType) {
        this.templateType = templateType;
    }

    public void setBusinessType(final String businessType) {
        this.businessType = businessType;
    }

    public void setMemberName(final String memberName) {
        this.memberName = memberName;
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

    public void setSendResult(final String sendResult) {
        this.sendResult = sendResult;
    }

    public void setSendState(final Integer sendState) {
        this.sendState = sendState;
    }

    public void setSendTime(final LocalDateTime sendTime) {
        this.sendTime = sendTime;
    }

    public void setParam(final String param) {
        this.param = param;
    }

    public void setContent(final String content) {
        this.content = content;
    }

    public void setFailDetail(final String failDetail) {
        this.failDetail = failDetail;
    }

    public void setBizId(final String bizId) {
        this.bizId = bizId;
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
     * Overwriting this before an update changes the version the optimistic check compares against,
     * so it should come from the row just read.
     */
    public void setVersion(final Integer version) {
        this.version = version;
    }

    /**
     * Setting this does not delete anything by itself; logical deletion happens through the
     * mapper's delete calls.
     */
    public void setValid(final Boolean valid) {
        this.valid = valid;
    }
}
