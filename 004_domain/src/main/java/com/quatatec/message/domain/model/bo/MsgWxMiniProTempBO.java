/*
 * Carries one WeChat mini program template message configuration between layers as a plain mutable
 * bean. It holds a template code, the WeChat template id, title and field text, a numeric template
 * type and jump type, a jump path, on/off and delete flags, the scene templateType with its
 * businessType prefix, a remark and creator details. Every getter returns the stored field and
 * every setter overwrites it, so any field may be null and no field is derived from another inside
 * this class. The class declares no equals or hashCode, so two instances compare by identity even
 * when every field matches.
 */
package com.quatatec.message.domain.model.bo;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * <p>
 * 微信小程序模板消息配置表
 * </p>
 */
public class MsgWxMiniProTempBO implements Serializable {

    /**
     * Fixed at 1L, so serialized instances match this class only while the value stays the same;
     * changing it makes data serialized earlier fail to deserialize with an InvalidClassException.
     */
    private static final long serialVersionUID = 1L;
    /**
     * 业务code
     */
    @ApiModelProperty(value = "业务code")
    private String msgWxMiniProTempCode;

    /**
     * 微信小程序模板消息id
     */
    @ApiModelProperty(value = "微信小程序模板消息id")
    private String wxTempId;

    /**
     * 微信小程序模板消息标题
     */
    @ApiModelProperty(value = "微信小程序模板消息标题")
    private String wxTempTitle;

    /**
     * 微信小程序模板消息字段
     */
    @ApiModelProperty(value = "微信小程序模板消息字段")
    private String wxTempText;

    /**
     * 微信小程序模板消息类型:0一次性订阅
     */
    @ApiModelProperty(value = "微信小程序模板消息类型:0一次性订阅")
    private Integer wxTempType;

    /**
     * 跳转类型:0会员中心
     */
    @ApiModelProperty(value = "跳转类型:0会员中心")
    private Integer urlType;

    /**
     * 跳转路径
     */
    @ApiModelProperty(value = "跳转路径")
    private String url;

    /**
     * 模板是否开启:0关闭,1开启
     */
    @ApiModelProperty(value = "模板是否开启:0关闭,1开启")
    private Boolean openStatus;

    /**
     * 业务类型-消息类型 ==> 取templateType字段第一个下划线前字符, FLIGHT_TRAVEL 对应 FLIGHT ,此字段可不传,自动填充
     */
    @ApiModelProperty(value = "业务类型-消息类型 ==> 取templateType字段第一个下划线前字符, FLIGHT_TRAVEL 对应 FLIGHT" +
            " ,此字段可不传,自动填充")
    private String businessType;

    /**
     * 模板类型-场景消息 ==> FLIGHT_TRAVEL - 出行提醒,FLIGHT_BOARDING - 登机提醒,FLIGHT_DELAY - 航班延误提醒,FLIGHT_GATE_CHANGE - 登机口变更提醒,FLIGHT_LUGGAGE_CHANGE - 行李转盘变更提醒,SERVICE_EVALUATION - 服务评价提醒,MEMBER_REGISTRATION - 会员注册提醒,INTEGRAL_RECEIVE - 积分入账提醒,INTEGRAL_USE - 积分使用提醒,INTEGRAL_EXPIRE - 积分过期提醒,COUPON_RECEIVE - 券入账提醒,COUPON_USE - 券使用提醒,COUPON_EXPIRE - 券过期提醒,ACTIVITY_WINNING - 活动中奖通知,ACTIVITY_SIGN - 会员签到通知,ACTIVITY_BEGINS - 活动开始通知
     */
    @ApiModelProperty(value = "模板类型-场景消息 ==> FLIGHT_TRAVEL - 出行提醒,FLIGHT_BOARDING - 登机提醒,FLIGHT" +
            "_DELAY - 航班延误提醒,FLIGHT_GATE_CHANGE - 登机口变更提醒,FLIGHT_LUGGAGE_CHANGE - 行李转盘变更提醒,SERVICE_EVALUATION - 服务评价提醒,MEMBER_REGISTRATION - 会员注册提醒,INTEGRAL_RECEIVE - 积分入账提醒,INTEGRAL_USE - 积分使用提醒,INTEGRAL_EXPIRE - 积分过期提醒,COUPON_RECEIVE - 券入账提醒,COUPON_USE - 券使用提醒,COUPON_EXPIRE - 券过期提醒,ACTIVITY_WINNING - 活动中奖通知,ACTIVITY_SIGN - 会员签到通知,ACTIVITY_BEGINS - 活动开始通知")
    private String templateType;

    /**
     * 是否删除:0不删除,1删除
     */
    @ApiModelProperty(value = "是否删除:0不删除,1删除")
    private Boolean delJudge;

    /**
     * 备注
     */
    @ApiModelProperty(value = "备注")
    private String remark;

    /**
     * 创建人code
     */
    @ApiModelProperty(value = "创建人code")
    private String createUserCode;


    /**
     * 创建人
     */
    @ApiModelProperty(value = "创建人")
    private String createUserName;

    /**
     * Getters hand back the field itself. The Integer and Boolean ones return null when nothing
     * was set, so a caller that unboxes them into int or boolean gets a NullPointerException.
     */
    public String getMsgWxMiniProTempCode() {
        return msgWxMiniProTempCode;
    }

    public String getWxTempId() {
        return wxTempId;
    }

    public String getWxTempTitle() {
        return wxTempTitle;
    }

    public String getWxTempText() {
        return wxTempText;
    }

    public Integer getWxTempType() {
        return wxTempType;
    }

    public Integer getUrlType() {
        return urlType;
    }

    public String getUrl() {
        return url;
    }

    /**
     * The documented 0/1 meaning maps onto this Boolean as false for closed and true for open;
     * null is a third state that the type also allows.
     */
    public Boolean getOpenStatus() {
        return openStatus;
    }

    public String getBusinessType() {
        return businessType;
    }

    public String getTemplateType() {
        return templateType;
    }

    public Boolean getDelJudge() {
        return delJudge;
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

    /**
     * Setters accept any value, including null or an empty string, and do no trimming or
     * validation.
     */
    public void setMsgWxMiniProTempCode(final String msgWxMiniProTempCode) {
        this.msgWxMiniProTempCode = msgWxMiniProTempCode;
    }

    public void setWxTempId(final String wxTempId) {
        this.wxTempId = wxTempId;
    }

    public void setWxTempTitle(final String wxTempTitle) {
        this.wxTempTitle = wxTempTitle;
    }

    public void setWxTempText(final String wxTempText) {
        this.wxTempText = wxTempText;
    }

    public void setWxTempType(final Integer wxTempType) {
        this.wxTempType = wxTempType;
    }

    public void setUrlType(final Integer urlType) {
        this.urlType = urlType;
    }

    public void setUrl(final String url) {
        this.url = url;
    }

    public void setOpenStatus(final Boolean openStatus) {
        this.openStatus = openStatus;
    }

    public void setBusinessType(final String businessType) {
        this.businessType = businessType;
    }

    /**
     * Setting templateType leaves businessType untouched, because this class never derives the
     * prefix. For FLIGHT_TRAVEL, the prefix FLIGHT (the text before the first underscore) is
     * present only if setBusinessType stores it.
     */
    public void setTemplateType(final String templateType) {
        this.templateType = templateType;
    }

    public void setDelJudge(final Boolean delJudge) {
        this.delJudge = delJudge;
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
}
