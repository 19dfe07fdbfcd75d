/*
 * Carries one WeChat template record as a plain serializable value: its codes, the template ID and
 * industries, its text parts, display colours, flags and audit fields. Lombok generates every
 * accessor, so the type holds no logic of its own, and Swagger reads the annotations to describe
 * each field in the API documentation.
 */
package com.quatatec.message.api.model.dto.template.wx;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.time.LocalDateTime;

@Data
public class MsgWxTemplateResultDTO implements Serializable {


    @ApiModelProperty(value = "业务code")
    private String msgWxTempCode;

    @ApiModelProperty(value = "所属公众号code")
    private String wxPublicCode;

    @ApiModelProperty(value = "对应微信上的模板编号")
    private String shortCode;

    @ApiModelProperty(value = "对应微信上的模板id")
    private String wxTemplateId;

    @ApiModelProperty(value = "主行业")
    private String primaryIndustry;

    /**
     * The accessors follow this spelling exactly, as getDeputyIndestry and setDeputyIndestry.
     */
    @ApiModelProperty(value = "副行业")
    private String deputyIndestry;

    @ApiModelProperty(value = "模板标题")
    private String title;

    @ApiModelProperty(value = "头信息")
    private String first;

    @ApiModelProperty(value = "尾信息")
    private String tail;

    @ApiModelProperty(value = "模板内容")
    private String content;

    @ApiModelProperty(value = "模板消息")
    private String message;

    @ApiModelProperty(value = "示例")
    private String example;

    @ApiModelProperty(value = "详情地址")
    private String url;

    /**
     * By the rule in the annotation, a templateType of SERVICE_EVALUATION would give SERVICE here.
     */
    @ApiModelProperty(value = "业务类型-消息类型 ==> 取templateType字段第一个下划线前字符, FLIGHT_TRAVEL 对应 FLIGHT ,此字段可不传,自动填充")
    private String businessType;

    /**
     * As a Boolean wrapper it can be null as well as true or false, so unboxing it needs a null
     * check first.
     */
    @ApiModelProperty(value = "微信开关：关闭0,开启1")
    private Boolean status;

    @ApiModelProperty(value = "模板类型-场景消息 ==> " +
            "FLIGHT_TRAVEL - 出行提醒,FLIGHT_BOARDING - 登机提醒,FLIGHT_DELAY - 航班延误提醒,FLIGHT_GATE_CHANGE - 登机口变更提醒,FLIGHT_LUGGAGE_CHANGE - 行李转盘变更提醒,SERVICE_EVALUATION - 服务评价提醒," +
            "MEMBER_REGISTRATION - 会员注册提醒,INTEGRAL_RECEIVE - 积分入账提醒,INTEGRAL_USE - 积分使用提醒,INTEGRAL_EXPIRE - 积分过期提醒,COUPON_RECEIVE - 券入账提醒," +
            "COUPON_USE - 券使用提醒,COUPON_EXPIRE - 券过期提醒,ACTIVITY_WINNING - 活动中奖通知,ACTIVITY_SIGN - 会员签到通知,ACTIVITY_BEGINS - 活动开始通知")
    private String templateType;

    @ApiModelProperty(value = "执行方法")
    private Boolean classPath;

    @ApiModelProperty(value = "是否需要授权")
    private Boolean isauthorize;

    @ApiModelProperty(value = "是否发模板消息")
    private Boolean issendmessage;

    @ApiModelProperty(value = "备注")
    private String remark;

    @ApiModelProperty(value = "url类型")
    private String urlType;

    @ApiModelProperty(value = "url名字")
    private String urlName;

    @ApiModelProperty(value = "中间颜色")
    private String keyColor;

    @ApiModelProperty(value = "头颜色")
    private String firstColor;

    @ApiModelProperty(value = "描述颜色")
    private String remarkColor;

    @ApiModelProperty(value = "创建人code")
    private String createUserCode;

    @ApiModelProperty(value = "创建人")
    private String createUserName;

    /**
     * LocalDateTime holds no zone or offset, so the time means nothing without the zone it was
     * written in.
     */
    @ApiModelProperty(value = "创建日期")
    private LocalDateTime createDate;

    @ApiModelProperty(value = "修改人code")
    private String modifiedUserCode;

    @ApiModelProperty(value = "修改人")
    private String modifiedUserName;

    @ApiModelProperty(value = "修改时间")
    private LocalDateTime modifiedDate;
}
