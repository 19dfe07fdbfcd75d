/*
 * Carries the data for one points-usage event: the member's code, the change amount, the change
 * time and the change type. It extends MergeFillMemberVO and adds four fields of its own. Three of
 * those fields are read and written as upper-case FIELD_ keys by both fastjson (@JSONField) and
 * Jackson (@JsonProperty), while memberCode keeps its Java name. Bean Validation annotations say
 * which fields a caller must supply. equals, hashCode and toString use only the four fields
 * declared here, so inherited state does not affect equality or the printed form.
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
 * 积分使用
 */
public class MergeIntegralUseVO extends MergeFillMemberVO implements Serializable {

    /**
     * Only non-null is required, so an empty string passes validation. With no JSON name
     * annotation, the key is the plain property name "memberCode".
     */
    @ApiModelProperty("会员memberCode")
    @NotNull(message = "会员memberCode不能为空")
    private String memberCode;

    @ApiModelProperty(value = "积分变更数额", required = true)
    @JSONField(name = "FIELD_POINTS_CHANGE_AMOUNT")
    @JsonProperty(value = "FIELD_POINTS_CHANGE_AMOUNT")
    @NotNull(message = "积分变更数额不能为空")
    private String pointsChangeAmount;

    @ApiModelProperty(value = "积分变更时间", required = true)
    @JSONField(name = "FIELD_POINTS_CHANGE_TIME")
    @JsonProperty(value = "FIELD_POINTS_CHANGE_TIME")
    @NotNull(message = "积分变更时间不能为空")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private LocalDateTime pointsChangeTime;

    @ApiModelProperty(value = "积分变更类型", required = true)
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

    public void setMemberCode(String memberCode) {
        this.memberCode = memberCode;
    }

    /**
     * The setter repeats the upper-case key so that Jackson binds "FIELD_POINTS_CHANGE_AMOUNT"
     * when it deserializes through the setter, keeping both accessors on the same JSON name.
     */
    @JsonProperty(value = "FIELD_POINTS_CHANGE_AMOUNT")
    public void setPointsChangeAmount(String pointsChangeAmount) {
        this.pointsChangeAmount = pointsChangeAmount;
    }

    /**
     * The pattern is repeated on the setter so deserialization through it parses the same text
     * layout as the field.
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
     * Two instances are equal only when all four declared fields match, with two nulls counting as
     * a match. The other.canEqual(this) check keeps the comparison symmetric if a subclass narrows
     * canEqual.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof MergeIntegralUseVO)) return false;
        final MergeIntegralUseVO other = (MergeIntegralUseVO) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$memberCode = this.getMemberCode();
        final Object other$memberCode = other.getMemberCode();
        if (this$memberCode == null ? other$memberCode != null : !this$memberCode.equals(other$memberCode))
            return false;
        final Object this$pointsChangeAmount = this.getPointsChangeAmount();
        final Object other$pointsChangeAmount = other.getPointsChangeAmount();
        if (this$pointsChangeAmount == null ? other$pointsChangeAmount != null : !this$pointsChangeAmount.equals(other$pointsChangeAmount))
            return false;
        final Object this$pointsChangeTime = this.getPointsChangeTime();
        final Object other$pointsChangeTime = other.getPointsChangeTime();
        if (this$pointsChangeTime == null ? other$pointsChangeTime != null : !this$pointsChangeTime.equals(other$pointsChangeTime))
            return false;
        final Object this$pointsChangeType = this.getPointsChangeType();
        final Object other$pointsChangeType = other.getPointsChangeType();
        if (this$pointsChangeType == null ? other$pointsChangeType != null : !this$pointsChangeType.equals(other$pointsChangeType))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof MergeIntegralUseVO;
    }

    /**
     * Each field folds in as result*59 plus the field's hash, or 43 for null. With every field
     * null: 1*59+43=102, then 6061, then 357642, then 21100921.
     */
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
     * Prints the Java field names, not the FIELD_ keys. The time uses LocalDateTime's own
     * toString, not the JSON pattern.
     */
    public String toString() {
        return "MergeIntegralUseVO(memberCode=" + this.getMemberCode() + ", pointsChangeAmount=" + this.getPointsChangeAmount() + ", pointsChangeTime=" + this.getPointsChangeTime() + ", pointsChangeType=" + this.getPointsChangeType() + ")";
    }
}
