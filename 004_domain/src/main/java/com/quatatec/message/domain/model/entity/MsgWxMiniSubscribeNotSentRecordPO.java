/*
 * Maps one row of table t_msg_wx_mini_subscribe_not_sent_record for MyBatis-Plus. A row carries an
 * auto-increment id, a business code, the member's identifiers, the template type, id and title,
 * and a mass-task code. Lombok generates the getters and setters, and the class has no logic of
 * its own. Optimistic locking uses the version column, and logical deletion uses the valid column.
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
import lombok.Setter;

import java.io.Serializable;
import java.time.LocalDateTime;

/**
 * <p>
 * 微信小程序订阅未发送记录表
 * </p>
 *
 */
@Getter
@Setter
@TableName("t_msg_wx_mini_subscribe_not_sent_record")
@ApiModel(value = "MsgWxMiniSubscribeNotSentRecordPO对象", description = "微信小程序订阅未发送记录表")
public class MsgWxMiniSubscribeNotSentRecordPO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * IdType.AUTO leaves the key to the database's auto-increment, so inserts should leave id
     * null; MyBatis-Plus then writes the generated key back into this field.
     */
    @ApiModelProperty(value = "自增主键")
    @TableId(value = "id", type = IdType.AUTO)
    private Long id;

    @ApiModelProperty(value = "业务code")
    @TableField(value = "msg_wx_mini_subscribe_not_sent_record_code")
    private String msgWxMiniSubscribeNotSentRecordCode;

    @ApiModelProperty(value = "群发消息任务表业务code,只有群发消息才有值,其他场景默认-")
    @TableField(value = "mkt_mass_task_code")
    private String mktMassTaskCode;

    @ApiModelProperty(value = "任务编号")
    @TableField(value = "mkt_mass_task_no")
    private String mktMassTaskNo;

    @ApiModelProperty(value = "会员memberCode")
    @TableField(value = "member_code")
    private String memberCode;

    @ApiModelProperty(value = "会员卡号")
    @TableField(value = "card_no")
    private String cardNo;

    @ApiModelProperty(value = "会员手机号")
    @TableField(value = "phone")
    private String phone;

    /**
     * The plain and encrypted phone are separate columns, and nothing here keeps them in step, so
     * code that changes one must also set the other.
     */
    @ApiModelProperty(value = "手机号加密")
    @TableField(value = "phone_encrypt")
    private String phoneEncrypt;

    /**
     * This is a free String rather than an enum, so any text is accepted; the listed type names
     * are documentation only.
     */
    @ApiModelProperty(value = "模板类型(FLIGHT_TRAVEL - 出行提醒,FLIGHT_BOARDING - 登机提醒,FLIGHT_DELAY - 航班延误提醒,FLIGHT_GATE_CHANGE - 登机口变更提醒,FLIGHT_LUGGAGE_CHANGE - 行李转盘变更提醒,SERVICE_EVALUATION - 服务评价提醒,MEMBER_REGISTRATION - 会员注册提醒,INTEGRAL_RECEIVE - 积分入账提醒,INTEGRAL_USE - 积分使用提醒,INTEGRAL_EXPIRE - 积分过期提醒,COUPON_RECEIVE - 券入账提醒,COUPON_USE - 券使用提醒,COUPON_EXPIRE - 券过期提醒,ACTIVITY_WINNING - 活动中奖通知,ACTIVITY_SIGN - 会员签到通知,ACTIVITY_BEGINS - 活动开始通知)")
    @TableField(value = "template_type")
    private String templateType;

    @ApiModelProperty(value = "微信小程序模板消息id")
    @TableField(value = "wx_temp_id")
    private String wxTempId;

    @ApiModelProperty(value = "微信小程序模板消息标题")
    @TableField(value = "wx_temp_title")
    private String wxTempTitle;

    @ApiModelProperty(value = "小程序openId")
    @TableField(value = "open_id")
    private String openId;

    @ApiModelProperty(value = "会员姓名")
    @TableField(value = "member_name")
    private String memberName;

    @ApiModelProperty(value = "备注")
    @TableField(value = "remark")
    private String remark;

    @ApiModelProperty(value = "创建人code")
    @TableField(value = "create_user_code")
    private String createUserCode;

    @ApiModelProperty(value = "创建人")
    @TableField(value = "create_user_name")
    private String createUserName;

    @ApiModelProperty(value = "创建日期")
    @TableField(value = "create_date")
    private LocalDateTime createDate;

    @ApiModelProperty(value = "修改人code")
    @TableField(value = "modified_user_code")
    private String modifiedUserCode;

    @ApiModelProperty(value = "修改人")
    @TableField(value = "modified_user_name")
    private String modifiedUserName;

    @ApiModelProperty(value = "修改时间")
    @TableField(value = "modified_date")
    private LocalDateTime modifiedDate;

    /**
     * When the MyBatis-Plus optimistic-lock interceptor is registered, an update by entity adds
     * the held version to its where clause and increments it. A stale copy therefore updates no
     * rows, so load the row before updating it.
     */
    @ApiModelProperty(value = "版本号")
    @TableField(value = "version")
    @Version
    private Integer version;

    @ApiModelProperty(value = "数据有效性：1=有效；0=无效")
    @TableField(value = "valid")
    @TableLogic
    private Boolean valid;


}
