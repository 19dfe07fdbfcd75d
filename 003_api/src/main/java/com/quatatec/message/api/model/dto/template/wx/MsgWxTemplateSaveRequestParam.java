/*
 * Holds what a client sends to save one WeChat template message: the on/off switch, header, body,
 * tail and their colours, the detail link, the WeChat-side template id and the scene type. Lombok
 * @Data generates the getters, setters, equals, hashCode and toString, and the Swagger annotations
 * document each field.
 */
package com.quatatec.message.api.model.dto.template.wx;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

@Data
public class MsgWxTemplateSaveRequestParam implements Serializable {

	/**
	 * Fixed, so serialized instances stay readable after the class is recompiled.
	 */
	private static final long serialVersionUID = -4361646235903112929L;
	@ApiModelProperty(value = "微信开关：关闭0,开启1")
	private Boolean status;

	@ApiModelProperty(value = "头信息")
	private String first;

	/**
	 * Per its description, this is the part of templateType before the first underscore, so
	 * SERVICE_EVALUATION gives SERVICE, and it may be left out.
	 */
	@ApiModelProperty(value = "业务类型-消息类型 ==> 取templateType字段第一个下划线前字符, FLIGHT_TRAVEL 对应 FLIGHT ,此字段可不传,自动填充")
	private String businessType;

	@ApiModelProperty(value = "url类型")
	private String urlType;

	@ApiModelProperty(value = "示例")
	private String example;

	@ApiModelProperty(value = "模板内容")
	private String content;

	@ApiModelProperty(value = "头颜色")
	private String firstColor;

	@ApiModelProperty(value = "详情地址")
	private String url;

	@ApiModelProperty(value = "模板消息")
	private String message;

	@ApiModelProperty(value = "模板标题")
	private String title;

	@ApiModelProperty(value = "尾信息")
	private String tail;

	@ApiModelProperty(value = "对应微信上的模板id")
	private String wxTemplateId;

	@ApiModelProperty(value = "描述颜色")
	private String remarkColor;

	@ApiModelProperty(value = "模板类型-场景消息 ==> FLIGHT_TRAVEL - 出行提醒,FLIGHT_BOARDING - 登机提醒,FLIGHT_DELAY - 航班延误提醒,FLIGHT_GATE_CHANGE - 登机口变更提醒,FLIGHT_LUGGAGE_CHANGE - 行李转盘变更提醒,SERVICE_EVALUATION - 服务评价提醒,MEMBER_REGISTRATION - 会员注册提醒,INTEGRAL_RECEIVE - 积分入账提醒,INTEGRAL_USE - 积分使用提醒,INTEGRAL_EXPIRE - 积分过期提醒,COUPON_RECEIVE - 券入账提醒,COUPON_USE - 券使用提醒,COUPON_EXPIRE - 券过期提醒,ACTIVITY_WINNING - 活动中奖通知,ACTIVITY_SIGN - 会员签到通知,ACTIVITY_BEGINS - 活动开始通知")
	private String templateType;
}
