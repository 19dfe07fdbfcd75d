/*
 * Maps one row of t_msg_wx_mini_pro_temp, the configuration of a WeChat mini-program template
 * message. It holds the WeChat template id, title and text, a type code, a jump path, an on/off
 * switch, and business and template categories. Rows are created with the Lombok no-argument
 * constructor and filled through setters. Field rows in t_msg_wx_mini_pro_temp_field refer back to
 * this row by msgWxMiniProTempCode, so that code, not the auto-increment id, is the link between
 * the two tables. Equality is object identity, because no equals or hashCode is generated.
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

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.io.Serializable;
import java.time.LocalDateTime;

/**
 * <p>
 *  PO对象
 * </p>
 *
 */
@Getter
@Setter
@NoArgsConstructor
@TableName("t_msg_wx_mini_pro_temp")
@ApiModel(value = "MsgWxMiniProTempPO对象", description = "微信小程序模板消息配置表")
public class MsgWxMiniProTempPO implements Serializable {

    private static final long serialVersionUID=1L;

    /**
     * The database assigns this key by auto-increment. It is null before insert, and MyBatis-Plus
     * sets it afterwards.
     */
    @TableId(value = "id", type = IdType.AUTO)
    @ApiModelProperty(value = "自增主键")
    private Long id;

    @TableField("msg_wx_mini_pro_temp_code")
    @ApiModelProperty(value = "业务code")
    private String msgWxMiniProTempCode;

    @TableField("wx_temp_id")
    @ApiModelProperty(value = "微信小程序模板消息id")
    private String wxTempId;

    @TableField("wx_temp_title")
    @ApiModelProperty(value = "微信小程序模板消息标题")
    private String wxTempTitle;

    @TableField("wx_temp_text")
    @ApiModelProperty(value = "微信小程序模板消息字段")
    private String wxTempText;

    /**
     * An Integer code rather than an enum, so nothing here restricts it to the one documented
     * value, 0.
     */
    @TableField("wx_temp_type")
    @ApiModelProperty(value = "微信小程序模板消息类型:0一次性订阅")
    private Integer wxTempType;

    @TableField("url")
    @ApiModelProperty(value = "跳转路径")
    private String url;

    /**
     * This switch is stored as a Boolean wrapper, so a null value means unset and is skipped by
     * default-strategy updates rather than being read as closed.
     */
    @TableField("open_status")
    @ApiModelProperty(value = "模板是否开启:0关闭,1开启")
    private Boolean openStatus;

    /**
     * Kept as a plain String, so the listed category names are not checked when the value is set
     * or saved.
     */
    @TableField("business_type")
    @ApiModelProperty(value = "业务类型(COUPON-券,INTEGRAL-积分,MEMBER-会员,ACTIVITY-活动,FLIGHT-航班,SERVICE-服务)")
    private String businessType;

    /**
     * Also a free String, so a value outside the listed names is stored unchanged.
     */
    @TableField("template_type")
    @ApiModelProperty(
            value = "模板类型(FLIGHT_TRAVEL - 出行提醒,FLIGHT_BOARDING - 登机提醒,FLIGHT_DELAY - 航班延误提醒," +
                    "FLIGHT_GATE_CHANGE - 登机口变更提醒," +
                    "FLIGHT_LUGGAGE_CHANGE - 行李转盘变更提醒," +
                    "SERVICE_EVALUATION - 服务评价提醒," +
                    "MEMBER_REGISTRATION - 会员注册提醒,INTEGRAL_RECEIVE - 积分入账提醒,INTEGRAL_USE - 积分使用提醒,INTEGRAL_EXPIRE - 积分过期提醒," +
                    "COUPON_RECEIVE - 券入账提醒,COUPON_USE - 券使用提醒,COUPON_EXPIRE - 券过期提醒," +
                    "ACTIVITY_WINNING - 活动中奖通知,ACTIVITY_SIGN - 会员签到通知,ACTIVITY_BEGINS - 活动开始通知" +
                    ")"
    )
    private String templateType;

    @TableField("remark")
    @ApiModelProperty(value = "备注")
    private String remark;

    @TableField("create_user_code")
    @ApiModelProperty(value = "创建人code")
    private String createUserCode;

    @TableField("create_user_name")
    @ApiModelProperty(value = "创建人")
    private String createUserName;

    @TableField(value = "create_date")
    @ApiModelProperty(value = "创建日期")
    private LocalDateTime createDate;

    @TableField(value = "modified_user_code")
    @ApiModelProperty(value = "修改人code")
    private String modifiedUserCode;

    @TableField(value = "modified_user_name")
    @ApiModelProperty(value = "修改人")
    private String modifiedUserName;

    @TableField(value = "modified_date")
    @ApiModelProperty(value = "修改时间")
    private LocalDateTime modifiedDate;

    /**
     * With the optimistic-lock interceptor registered, an update adds a condition on this version
     * and increments it. A concurrent change makes the update affect zero rows.
     */
    @TableField("version")
    @Version
    @ApiModelProperty(value = "版本号")
    private Integer version;

    /**
     * Logical delete flag: deletes update it and queries filter on it, with the deleted value set
     * by MyBatis-Plus configuration.
     */
    @TableField("valid")
    @TableLogic
    @ApiModelProperty(value = "数据有效性：1=有效；0=无效")
    private Boolean valid;

}
