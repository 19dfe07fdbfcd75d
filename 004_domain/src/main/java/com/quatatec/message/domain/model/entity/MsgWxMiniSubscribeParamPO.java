/*
 * Maps one row of table t_msg_wx_mini_subscribe_param for MyBatis-Plus. Each row ties a
 * subscription click record and a template and scene to the business keys involved (coupon,
 * activity, task, order and mass task), along with subscribe and send outcomes. Lombok supplies
 * the accessors. The version column gives optimistic locking, and the valid column gives logical
 * deletion.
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
 * 微信小程序订阅参数表
 * </p>
 *
 */
@Getter
@Setter
@TableName("t_msg_wx_mini_subscribe_param")
@ApiModel(value = "MsgWxMiniSubscribeParamPO对象", description = "微信小程序订阅参数表")
public class MsgWxMiniSubscribeParamPO implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "自增主键")
    @TableId(value = "id", type = IdType.AUTO)
    private Long id;

    @ApiModelProperty(value = "业务code")
    @TableField(value = "msg_wx_mini_subscribe_param_code")
    private String msgWxMiniSubscribeParamCode;

    /**
     * Links this row to a click record by business code rather than by id; it is a plain column,
     * with no join or foreign-key check at this level.
     */
    @ApiModelProperty(value = "微信小程序订阅点击记录表业务code")
    @TableField(value = "msg_wx_mini_subscribe_click_code")
    private String msgWxMiniSubscribeClickCode;

    @ApiModelProperty(value = "微信小程序模板消息配置表业务code")
    @TableField(value = "msg_wx_mini_pro_temp_code")
    private String msgWxMiniProTempCode;

    /**
     * The template code and scene code are set independently; nothing here checks that the scene
     * belongs to the template.
     */
    @ApiModelProperty(value = "微信小程序订阅消息模板具体场景code")
    @TableField(value = "msg_wx_mini_pro_temp_scene_code")
    private String msgWxMiniProTempSceneCode;

    @ApiModelProperty(value = "券号")
    @TableField(value = "coupon_code")
    private String couponCode;

    @ApiModelProperty(value = "活动code")
    @TableField(value = "activity_code")
    private String activityCode;

    @ApiModelProperty(value = "任务code")
    @TableField(value = "task_code")
    private String taskCode;

    @ApiModelProperty(value = "订单编号(积分商城)")
    @TableField(value = "order_no")
    private String orderNo;

    @ApiModelProperty(value = "群发消息任务表业务code,只有群发消息才有值,其他场景默认-")
    @TableField(value = "mkt_mass_task_code")
    private String mktMassTaskCode;

    @ApiModelProperty(value = "用户openid")
    @TableField(value = "from_user_name")
    private String fromUserName;

    /**
     * subscribeStatus and sentStatus are free Strings with no check here, so values other than the
     * listed words are stored as given.
     */
    @ApiModelProperty(value = "订阅结果（accept接收；reject拒收）")
    @TableField(value = "subscribe_status")
    private String subscribeStatus;

    @ApiModelProperty(value = "发送结果（success成功；fail失败）")
    @TableField(value = "sent_status")
    private String sentStatus;

    @ApiModelProperty(value = "会员memberCode")
    @TableField(value = "member_code")
    private String memberCode;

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
     * With the optimistic-lock interceptor registered, updates match on this value and increment
     * it, so a stale copy updates nothing.
     */
    @ApiModelProperty(value = "版本号")
    @TableField(value = "version")
    @Version
    private Integer version;

    /**
     * Deletes become an update of this column, and generated selects filter on it, so invalid rows
     * stay stored but are hidden.
     */
    @ApiModelProperty(value = "数据有效性：1=有效；0=无效")
    @TableField(value = "valid")
    @TableLogic
    private Boolean valid;


}
