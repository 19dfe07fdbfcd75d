/*
 * Holds the points-credited notice of a merged message request: member code, amount of change,
 * time of change and type of change. The three change fields map to FIELD_* keys for Jackson and
 * fastjson, with the time using yyyy-MM-dd HH:mm:ss, and memberCode keeps its own name. The
 * constraints differ by field: the amount is only @NotNull, while the type is @NotEmpty. equals,
 * hashCode and toString cover the four declared fields.
 */
package com.quatatec.message.feign.vo.msg.merge;

import com.alibaba.fastjson.annotation.JSONField;
import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.time.LocalDateTime;

import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;

/**
 * 合并消息-积分到账消息
 * 入参
 */
public class MergeIntegralReceiveVO extends MergeFillMemberVO implements Serializable {
    /**
     * 会员memberCode
     */
    @ApiModelProperty(value = "会员memberCode")
    @NotNull(message = "会员memberCode不能为空")
    private String memberCode;

    /**
     * 积分变更数额
     */
    @ApiModelProperty(value = "积分变更数额",required = true)
    @JSONField(name = "FIELD_POINTS_CHANGE_AMOUNT")
    @JsonProperty(value = "FIELD_POINTS_CHANGE_AMOUNT")
    @NotNull(message = "积分变更数额不能为空")
    private String pointsChangeAmount;

    /**
     * 积分变更时间
     */
    @ApiModelProperty(value = "积分变更时间",required = true)
    @JSONField(name = "FIELD_POINTS_CHANGE_TIME")
    @JsonProperty(value = "FIELD_POINTS_CHANGE_TIME")
    @NotNull(message = "积分变更时间不能为空")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private LocalDateTime pointsChangeTime;

    /**
     * 积分变更类型
     */
    @ApiModelProperty(value = "积分变更类型",required = true)
    @JSONField(name = "FIELD_POINTS_CHANGE_TYPE")
    @JsonProperty(value = "FIELD_POINTS_CHANGE_TYPE")
    @NotEmpty(message = "积分变更类型不能为空")
    private String pointsChangeType;

    public String getMemberCode() {
        return memberCode;
    }

    public String getPointsChangeAmount() {
        return pointsChangeAmount;
    }

    public LocalDateTime getPointsChangeTime() {
        return pointsChangeTime;
    }

    public String getPointsChangeType() {
        return pointsChangeType;
    }

    /**
     * Unannotated, so Jackson reads the key memberCode rather than a FIELD_* key.
     */
    public void setMemberCode(String memberCode) {
        this.memberCode = memberCode;
    }

    @JsonProperty(value = "FIELD_POINTS_CHANGE_AMOUNT")
    public void setPointsChangeAmount(String pointsChangeAmount) {
        this.pointsChangeAmount = pointsChangeAmount;
    }

    /**
     * The input must match yyyy-MM-dd HH:mm:ss exactly, with seconds and a space separator,
     * mirroring the output format.
     */
    @JsonProperty(value = "FIELD_POINTS_CHANGE_TIME")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    public void setPointsChangeTime(LocalDateTime pointsChangeTime) {
        this.pointsChangeTime = pointsChangeTime;
    }

    @JsonProperty(value = "FIELD_POINTS_CHANGE_TYPE")
    public void setPointsChangeType(String pointsChangeType) {
        this.pointsChangeType = pointsChangeType;
    }

    /**
     * Null-safe comparison of the four declared fields in order; values kept by MergeFillMemberVO
     * take no part.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof MergeIntegralReceiveVO)) return false;
        final MergeIntegralReceiveVO other = (MergeIntegralReceiveVO) o;
        // Deferring to the other object's canEqual keeps equals symmetric against subclasses that
        // restrict equality to their own type.
        if (!other.canEqual((Object) this)) return false;
        final Object this$memberCode = this.getMemberCode();
        final Object other$memberCode = other.getMemberCode();
        if (this$memberCode == null ? other$memberCode != null : !this$memberCode.equals(other$memberCode)) return false;
        final Object this$pointsChangeAmount = this.getPointsChangeAmount();
        final Object other$pointsChangeAmount = other.getPointsChangeAmount();
        if (this$pointsChangeAmount == null ? other$pointsChangeAmount != null : !this$pointsChangeAmount.equals(other$pointsChangeAmount)) return false;
        final Object this$pointsChangeTime = this.getPointsChangeTime();
        final Object other$pointsChangeTime = other.getPointsChangeTime();
        if (this$pointsChangeTime == null ? other$pointsChangeTime != null : !this$pointsChangeTime.equals(other$pointsChangeTime)) return false;
        final Object this$pointsChangeType = this.getPointsChangeType();
        final Object other$pointsChangeType = other.getPointsChangeType();
        if (this$pointsChangeType == null ? other$pointsChangeType != null : !this$pointsChangeType.equals(other$pointsChangeType))
            return false;
        return true;
    }

    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof MergeIntegralReceiveVO;
    }

    /**
     * With all four fields null the hash runs 102, 6061, 357642 and 21100921. Each non-null field
     * contributes its own hashCode instead of 43 at its step, in the same order equals checks.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $memberCode = this.getMemberCode();
        result = result * PRIME + ($memberCode == null ? 43 : $memberCode.hashCode());
        final Object $pointsChangeAmount = this.getPointsChangeAmount();
        result = result * PRIME + ($pointsChangeAmount == null ? 43 : $pointsChangeAmount.hashCode());
        final Object $pointsChangeTime = this.getPointsChangeTime();
        result = result * PRIME + ($pointsChangeTime == null ? 43 : $pointsChangeTime.hashCode());
        final Object $pointsChangeType = this.getPointsChangeType();
        result = result * PRIME + ($pointsChangeType == null ? 43 : $pointsChangeType.hashCode());
        return result;
    }

    /**
     * Prints the four declared fields, with null shown as the text null and the time in ISO form.
     */
    @Override
    public String toString() {
        return "MergeIntegralReceiveVO(memberCode=" + this.getMemberCode() + ", pointsChangeAmount=" + this.getPointsChangeAmount() + ", pointsChangeTime=" + this.getPointsChangeTime() + ", pointsChangeType=" + this.getPointsChangeType() + ")";
    }
}
