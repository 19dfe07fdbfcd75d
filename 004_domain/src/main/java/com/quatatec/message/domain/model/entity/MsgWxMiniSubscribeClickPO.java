/*
 * Maps one row of t_msg_wx_mini_subscribe_click to a MyBatis-Plus entity that records a user's
 * response to a mini-program subscribe prompt. Each record ties a scene, through the same
 * msgWxMiniProTempSceneCode string used by the scene relation entity, to the user's openid and
 * member code. It also keeps the outcome type, the raw subscribe return text and a JSON business
 * payload. All of these are stored as strings without parsing or validation here. The id, version
 * and valid annotations set key generation, optimistic locking and logic deletion, and the
 * accessors only copy fields.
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

@TableName("t_msg_wx_mini_subscribe_click")
@ApiModel(value="MsgWxMiniSubscribeClickPO对象", description="微信小程序订阅点击记录表")
public class MsgWxMiniSubscribeClickPO implements Serializable {

    /**
     * A constant UID lets serialized instances survive field changes without a UID mismatch error.
     */
    private static final long serialVersionUID = 1L;

    /**
     * With IdType.AUTO the database generates the key, and MyBatis-Plus fills this field after
     * insert.
     */
    @ApiModelProperty(value = "自增主键")
    @TableId(value = "id", type = IdType.AUTO)
    private Long id;

    @ApiModelProperty(value = "业务code")
    @TableField("msg_wx_mini_subscribe_click_code")
    private String msgWxMiniSubscribeClickCode;

    /**
     * Matches the scene code stored on scene relation rows, which is how a click record is traced
     * to its template type.
     */
    @ApiModelProperty(value = "微信小程序订阅消息模板具体场景code")
    @TableField("msg_wx_mini_pro_temp_scene_code")
    private String msgWxMiniProTempSceneCode;

    /**
     * Identifies the subscriber within the mini program; memberCode is a separate field and may be
     * absent when the user is not linked to a member.
     */
    @ApiModelProperty(value = "订阅人小程序openid")
    @TableField("wx_open_id")
    private String wxOpenId;

    @ApiModelProperty(value = "会员memberCode")
    @TableField("member_code")
    private String memberCode;

    /**
     * The column accepts any string; the documented values are success and fail, so readers must
     * compare against those exact spellings.
     */
    @ApiModelProperty(value = "小程序订阅类型：success，fail")
    @TableField("type")
    private String type;

    /**
     * Stored as received, as plain text; nothing in this class parses it.
     */
    @ApiModelProperty(value = "小程序订阅消息返回值")
    @TableField("subscribe_message")
    private String subscribeMessage;

    /**
     * Holds JSON as plain text. Callers serialize before calling the setter and parse after the
     * getter, and malformed JSON is not rejected here.
     */
    @ApiModelProperty(value = "业务字段，json格式")
    @TableField("busniess_param")
    private String busniessParam;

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
     * When the optimistic lock interceptor is registered, an update loaded at version 2 sends
     * "WHERE version = 2" and writes 3. If another writer already wrote 3, no row changes and the
     * caller must reload. A null version skips the check.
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

    public String getMsgWxMiniSubscribeClickCode() {
        return msgWxMiniSubscribeClickCode;
    }

    public String getMsgWxMiniProTempSceneCode() {
        return msgWxMiniProTempSceneCode;
    }

    public String getWxOpenId() {
        return wxOpenId;
    }

    public String getMemberCode() {
        return memberCode;
    }

    public String getType() {
        return type;
    }

    public String getSubscribeMessage() {
        return subscribeMessage;
    }

    public String getBusniessParam() {
        return busniessParam;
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

    public void setMsgWxMiniSubscribeClickCode(final String msgWxMiniSubscribeClickCode) {
        this.msgWxMiniSubscribeClickCode = msgWxMiniSubscribeClickCode;
    }

    public void setMsgWxMiniProTempSceneCode(final String msgWxMiniProTempSceneCode) {
        this.msgWxMiniProTempSceneCode = msgWxMiniProTempSceneCode;
    }

    /**
     * Null is left out of inserts under MyBatis-Plus's default null-skipping strategy, so the
     * stored openid then comes from the column default.
     */
    public void setWxOpenId(final String wxOpenId) {
        this.wxOpenId = wxOpenId;
    }

    public void setMemberCode(final String memberCode) {
        this.memberCode = memberCode;
    }

    /**
     * Accepts any string, including values other than success or fail.
     */
    public void setType(final String type) {
        this.type = type;
    }

    public void setSubscribeMessage(final String subscribeMessage) {
        this.subscribeMessage = subscribeMessage;
    }

    /**
     * Expects text that is already serialized; it is stored exactly as passed.
     */
    public void setBusniessParam(final String busniessParam) {
        this.busniessParam = busniessParam;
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
     * Pass back the version that was read before updating; any other value makes the optimistic
     * check match no row.
     */
    public void setVersion(final Integer version) {
        this.version = version;
    }

    public void setValid(final Boolean valid) {
        this.valid = valid;
    }
}
