/*
 * Maps one row of t_msg_mail_sent_record to a MyBatis-Plus entity, with Lombok generating the
 * getters and setters and Swagger annotations labelling each field for API docs. Each record
 * carries the template code plus its own title, introduction, content and url columns, which have
 * the same names as those in MsgMailTempPO. It also holds the recipient member's identity and the
 * send outcome. MyBatis-Plus applies optimistic locking to updates through version and turns
 * deletes into changes of the valid flag.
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
 * 站内信发送记录表
 * </p>
 *
  */
@Getter
@Setter
@TableName("t_msg_mail_sent_record")
@ApiModel(value="MsgMailSentRecordPO对象", description="站内信发送记录表")
public class MsgMailSentRecordPO implements Serializable {

/**
 * Fixed serialization version; changing it makes instances serialized under the old value fail to
 * deserialize.
 */
private static final long serialVersionUID=1L;

    /**
     * IdType.AUTO leaves the key to the database's auto-increment, so id stays null until insert,
     * after which MyBatis-Plus writes the generated value back into it.
     */
    @ApiModelProperty(value = "自增主键")
    @TableId(value = "id", type = IdType.AUTO)
    private Long id;

    @ApiModelProperty(value = "业务code")
    @TableField("msg_mail_sent_record_code")
    private String msgMailSentRecordCode;

    /**
     * Holds the msg_mail_temp_code of the MsgMailTempPO row the message was built from; the
     * matching column name is the only link between the two tables shown here.
     */
    @ApiModelProperty(value = "业务code")
    @TableField("msg_mail_temp_code")
    private String msgMailTempCode;

    @ApiModelProperty(value = "群发消息任务表业务code,只有群发消息才有值,其他场景默认-")
    @TableField("mkt_mass_task_code")
    private String mktMassTaskCode;

    @ApiModelProperty(value = "任务编号")
    @TableField("mkt_mass_task_no")
    private String mktMassTaskNo;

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

    @ApiModelProperty(value = "手机号加密")
    @TableField("phone_encrypt")
    private String phoneEncrypt;

    @ApiModelProperty(value = "消息标题")
    @TableField("msg_title")
    private String msgTitle;

    @ApiModelProperty(value = "消息简介")
    @TableField("msg_introduction")
    private String msgIntroduction;

    @ApiModelProperty(value = "消息内容")
    @TableField("msg_content")
    private String msgContent;

    @ApiModelProperty(value = "跳转路径")
    @TableField("url")
    private String url;

    @ApiModelProperty(value = "发送结果（success成功；fail失败）")
    @TableField("sent_status")
    private String sentStatus;

    @ApiModelProperty(value = "发送失败原因")
    @TableField("sent_message")
    private String sentMessage;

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

}
