/*
 * Holds the expiring-points notice of a merged message request: member code, the number of points
 * due to expire, and the time they expire. Points and expiry time map to FIELD_* keys for both
 * Jackson and fastjson, with the time as yyyy-MM-dd HH:mm:ss text, while memberCode keeps its own
 * name. The constraint annotations mark all three fields as required. equals, hashCode and
 * toString cover exactly these three fields.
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
 * 合并消息-即将过期积分
 * 入参
 */
public class MergeIntegralExpireVO extends MergeFillMemberVO implements Serializable {
    /**
     * 会员memberCode
     */
    @ApiModelProperty(value = "会员memberCode")
    @NotNull(message = "会员memberCode不能为空")
    private String memberCode;

    /**
     * 过期积分数
     */
    @ApiModelProperty(value = "过期积分数",required = true)
    @JSONField(name = "FIELD_EXPIRED_POINTS")
    @JsonProperty(value = "FIELD_EXPIRED_POINTS")
    @NotEmpty(message = "过期积分数不能为空")
    private String expiredPoints;

    /**
     * 积分过期时间
     */
    @ApiModelProperty(value = "积分过期时间",required = true)
    @JSONField(name = "FIELD_POINTS_EXPIRATION_TIME")
    @JsonProperty(value = "FIELD_POINTS_EXPIRATION_TIME")
    @NotNull(message = "积分过期时间不能为空")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private LocalDateTime pointsExpirationTime;

    public String getMemberCode() {
        return memberCode;
    }

    public String getExpiredPoints() {
        return expiredPoints;
    }

    public LocalDateTime getPointsExpirationTime() {
        return pointsExpirationTime;
    }

    /**
     * Unannotated, so Jackson reads this from the key memberCode rather than from a FIELD_* key.
     */
    public void setMemberCode(String memberCode) {
        this.memberCode = memberCode;
    }

    @JsonProperty(value = "FIELD_EXPIRED_POINTS")
    public void setExpiredPoints(String expiredPoints) {
        this.expiredPoints = expiredPoints;
    }

    /**
     * An incoming expiry time must match yyyy-MM-dd HH:mm:ss exactly, the same pattern used when
     * writing it out.
     */
    @JsonProperty(value = "FIELD_POINTS_EXPIRATION_TIME")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    public void setPointsExpirationTime(LocalDateTime pointsExpirationTime) {
        this.pointsExpirationTime = pointsExpirationTime;
    }

    /**
     * Runs a null-safe comparison of memberCode, expiredPoints and pointsExpirationTime after the
     * canEqual handshake. Values kept by MergeFillMemberVO are not consulted.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof MergeIntegralExpireVO)) return false;
        final MergeIntegralExpireVO other = (MergeIntegralExpireVO) o;
        // The reverse canEqual check lets a subclass refuse equality with this type, so
        // a.equals(b) and b.equals(a) agree.
        if (!other.canEqual((Object) this)) return false;
        final Object this$memberCode = this.getMemberCode();
        final Object other$memberCode = other.getMemberCode();
        if (this$memberCode == null ? other$memberCode != null : !this$memberCode.equals(other$memberCode)) return false;
        final Object this$expiredPoints = this.getExpiredPoints();
        final Object other$expiredPoints = other.getExpiredPoints();
        if (this$expiredPoints == null ? other$expiredPoints != null : !this$expiredPoints.equals(other$expiredPoints)) return false;
        final Object this$pointsExpirationTime = this.getPointsExpirationTime();
        final Object other$pointsExpirationTime = other.getPointsExpirationTime();
        if (this$pointsExpirationTime == null ? other$pointsExpirationTime != null : !this$pointsExpirationTime.equals(other$pointsExpirationTime))
            return false;
        return true;
    }

    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof MergeIntegralExpireVO;
    }

    /**
     * Uses the same field order as equals. With all three fields null the result runs 1, then 102,
     * then 6061, then 357642, and each non-null field adds its own hashCode in place of 43.
     * Reordering the fields changes every hash.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $memberCode = this.getMemberCode();
        result = result * PRIME + ($memberCode == null ? 43 : $memberCode.hashCode());
        final Object $expiredPoints = this.getExpiredPoints();
        result = result * PRIME + ($expiredPoints == null ? 43 : $expiredPoints.hashCode());
        final Object $pointsExpirationTime = this.getPointsExpirationTime();
        result = result * PRIME + ($pointsExpirationTime == null ? 43 : $pointsExpirationTime.hashCode());
        return result;
    }

    /**
     * Lists only the three declared fields, with null shown as the text null and the time in ISO
     * form.
     */
    @Override
    public String toString() {
        return "MergeIntegralExpireVO(memberCode=" + this.getMemberCode() + ", expiredPoints=" + this.getExpiredPoints() + ", pointsExpirationTime=" + this.getPointsExpirationTime() + ")";
    }
}
