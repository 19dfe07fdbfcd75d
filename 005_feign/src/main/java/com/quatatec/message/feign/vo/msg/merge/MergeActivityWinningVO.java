/*
 * Holds the merge fields for an activity winning message, adding member, prize and redemption data
 * to what MergeFillMemberVO supplies. Prize name and redemption status use FIELD_ keys in both
 * fastjson and Jackson, and the other fields keep their Java names. Generated equals and hashCode
 * compare only the fields declared here, because callSuper is false.
 */
package com.quatatec.message.feign.vo.msg.merge;

import com.alibaba.fastjson.annotation.JSONField;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Description:活动中奖
 * 约定名称为：FIELD_参数名称
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class MergeActivityWinningVO extends MergeFillMemberVO implements Serializable {
    /**
     * NotNull rejects only a missing value, so an empty string passes, unlike the NotEmpty checks
     * below.
     */
    @ApiModelProperty("会员memberCode")
    @NotNull(message = "会员memberCode不能为空")
    private String memberCode;

    @ApiModelProperty(value = "奖品名称", required = true)
    @JSONField(name = "FIELD_PRIZE_NAME")
    @JsonProperty("FIELD_PRIZE_NAME")
    @NotEmpty(message = "奖品名称不能为空")
    private String prizeName;

    @ApiModelProperty(value = "兑奖状态", required = true)
    @JSONField(name = "FIELD_REDEMPTION_STATUS")
    @JsonProperty("FIELD_REDEMPTION_STATUS")
    @NotEmpty(message = "兑奖状态不能为空")
    private String redemptionStatus;

    @ApiModelProperty(value = "活动code,基础参数用于匹配订阅记录,可不传")
    private String activityCode;

    /**
     * The codes 1 to 9 appear only in the API description; nothing here rejects other numbers.
     */
    @ApiModelProperty(value = "活动类型：1开卡活动，2升级活动，3手动领券，4消费活动，5签到活动，6生日活动，7积分夺宝 8幸运大转盘，9评价有礼")
    private Integer activityType;
}
