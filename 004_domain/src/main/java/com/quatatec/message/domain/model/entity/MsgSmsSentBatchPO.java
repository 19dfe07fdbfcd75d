/*
 * Maps one row of t_msg_sms_sent_batch, a record of one SMS send batch, to a MyBatis-Plus entity
 * with Lombok-generated accessors. Each batch stores a domestic and an international template side
 * by side, each as a code, a name and a numeric type, plus the template type, the business type
 * and total, success and failure counts. The class only holds data: mappers read its annotations
 * for auto-increment ids, optimistic locking on version and logical deletion through valid.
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
 * 短信消息批次表 实体类
 */
@Getter
@Setter
@TableName("t_msg_sms_sent_batch")
@ApiModel(value = "MsgSmsSentBatchPO对象", description = "短信消息批次表")
public class MsgSmsSentBatchPO implements Serializable{

    /**
     * Set explicitly to 1L, so field changes do not alter it; changing it would stop earlier
     * serialized instances from deserializing.
     */
    private static final long serialVersionUID = 1L;

    /**
     * IdType.AUTO leaves the value to the table's auto-increment column instead of having the
     * application assign it on insert.
     */
    @ApiModelProperty(value = "自增主键")
    @TableId(value = "id", type = IdType.AUTO)
    private Long id;

    @ApiModelProperty(value = "业务code")
    @TableField("msg_sms_sent_batch_code")
    private String msgSmsSentBatchCode;

    /**
     * Refers to the mass task by business code; the task number in the next field is kept in its
     * own column, and nothing in this class keeps the two consistent.
     */
    @ApiModelProperty(value = "群发消息任务表业务code,只有群发消息才有值,其他场景默认-")
    @TableField("mkt_mass_task_code")
    private String mktMassTaskCode;

    @ApiModelProperty(value = "群发任务编号")
    @TableField("mkt_mass_task_no")
    private String mktMassTaskNo;

    /**
     * The _cn and _intl columns are independent; nothing in this class requires both template sets
     * to be filled for one batch.
     */
    @ApiModelProperty(value = "系统内模板code-国内")
    @TableField("msg_template_code_cn")
    private String msgTemplateCodeCn;

    @ApiModelProperty(value = "系统内模板name-国内")
    @TableField("msg_template_name_cn")
    private String msgTemplateNameCn;

    @ApiModelProperty(value = "系统内模板类型-国内:0 阿里云")
    @TableField("msg_template_type_cn")
    private Integer msgTemplateTypeCn;

    @ApiModelProperty(value = "系统内模板code-国际")
    @TableField("msg_template_code_intl")
    private String msgTemplateCodeIntl;

    @ApiModelProperty(value = "系统内模板name-国际")
    @TableField("msg_template_name_intl")
    private String msgTemplateNameIntl;

    @ApiModelProperty(value = "系统内模板类型-国际:0 阿里云")
    @TableField("msg_template_type_intl")
    private Integer msgTemplateTypeIntl;

    @ApiModelProperty(value = "模板类型(FLIGHT_TRAVEL - 出行提醒,FLIGHT_BOARDING - 登机提醒,FLIGHT_DELAY - 航班延误提醒,FLIGHT_GATE_CHANGE - 登机口变更提醒,FLIGHT_LUGGAGE_CHANGE - 行李转盘变更提醒,SERVICE_EVALUATION - 服务评价提醒,MEMBER_REGISTRATION - 会员注册提醒,INTEGRAL_RECEIVE - 积分入账提醒,INTEGRAL_USE - 积分使用提醒,INTEGRAL_EXPIRE - 积分过期提醒,COUPON_RECEIVE - 券入账提醒,COUPON_USE - 券使用提醒,COUPON_EXPIRE - 券过期提醒,ACTIVITY_WINNING - 活动中奖通知,ACTIVITY_SIGN - 会员签到通知,ACTIVITY_BEGINS - 活动开始通知)")
    @TableField("template_type")
    private String templateType;

    @ApiModelProperty(value = "业务类型(COUPON-券,INTEGRAL-积分,MEMBER-会员,ACTIVITY-活动,FLIGHT-航班,SERVICE-服务)")
    @TableField("business_type")
    private String businessType;

    /**
     * Nothing in this class relates total to successCount and failCount, and as Integer fields all
     * three stay null until set, so code that adds or compares them must allow for null.
     */
    @ApiModelProperty(value = "总数量")
    @TableField("total")
    private Integer total;

    @ApiModelProperty(value = "成功数量")
    @TableField("success_count")
    private Integer successCount;

    @ApiModelProperty(value = "失败数量")
    @TableField("fail_count")
    private Integer failCount;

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
     * When MyBatis-Plus's optimistic-lock interceptor is registered, a mapper update puts the
     * current version in its WHERE clause and writes version plus one. Two writers updating counts
     * from the same copy therefore cannot both succeed, and the later one matches zero rows.
     */
    @ApiModelProperty(value = "版本号")
    @TableField("version")
    @Version
    private Integer version;

    @ApiModelProperty(value = "数据有效性：1=有效；0=无效")
    @TableField("valid")
    @TableLogic
    private Boolean valid;

}
