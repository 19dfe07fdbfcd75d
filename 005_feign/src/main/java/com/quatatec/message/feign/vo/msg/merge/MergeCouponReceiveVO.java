/*
 * Carries the values for a coupon-sent reminder: member code, coupon name, coupon type, expiry
 * time and an optional coupon code, on top of MergeFillMemberVO's member fields. Both fastjson and
 * Jackson map the name, type and expiry to FIELD_COUPON_NAME, FIELD_COUPON_TYPE and
 * FIELD_COUPON_EXPIRATION_TIME. Unlike the expiry reminder, the expiry time here is a plain String
 * with no format annotation, so the caller's text is stored and passed on unchanged. Equality,
 * hashing and toString use only the five fields declared in this class.
 */
package com.quatatec.message.feign.vo.msg.merge;

import com.alibaba.fastjson.annotation.JSONField;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;

/**
 * <p>
 * 会员	优惠券发送提醒扩展字段	MemberCouponSend
 * </p>
 *
 */
public class MergeCouponReceiveVO extends MergeFillMemberVO implements Serializable {

    /**
     * Only null is rejected, so an empty memberCode passes.
     */
    @ApiModelProperty(value = "会员memberCode")
    @NotNull(message = "会员memberCode不能为空")
    private String memberCode;

    /**
     * 会员	优惠券发送提醒扩展字段	MemberCouponSend
     */
    @ApiModelProperty(value = "卡券名称",required=true)
    @JSONField(name = "FIELD_COUPON_NAME")
    @JsonProperty(value = "FIELD_COUPON_NAME")
    @NotEmpty(message = "卡券名称不能为空")
    private String couponName;

    @ApiModelProperty(value = "卡券类型",required = true)
    @JSONField(name = "FIELD_COUPON_TYPE")
    @JsonProperty(value = "FIELD_COUPON_TYPE")
    @NotEmpty(message = "卡券类型不能为空")
    private String couponType;

    @ApiModelProperty(value = "卡券过期时间",required=true)
    @JSONField(name = "FIELD_COUPON_EXPIRATION_TIME")
    @JsonProperty(value = "FIELD_COUPON_EXPIRATION_TIME")
    @NotNull(message = "卡券过期时间不能为空")
    private String couponExpirationTime;

    /**
     * Has no constraint and no FIELD_ key, so it may be omitted and is keyed as couponCode.
     */
    @ApiModelProperty(value = "券code,基础参数用于匹配订阅记录,可不传")
    private String couponCode;

    public void setMemberCode(String memberCode) {
        this.memberCode = memberCode;
    }

    public String getMemberCode() {
        return memberCode;
    }

    public String getCouponName() {
        return couponName;
    }

    public String getCouponType() {
        return couponType;
    }

    public String getCouponExpirationTime() {
        return couponExpirationTime;
    }

    public String getCouponCode() {
        return couponCode;
    }

    /**
     * Each setter repeats its field's FIELD_ key so that Jackson maps the incoming key onto the
     * setter during deserialization.
     */
    @JsonProperty(value = "FIELD_COUPON_NAME")
    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    @JsonProperty(value = "FIELD_COUPON_TYPE")
    public void setCouponType(String couponType) {
        this.couponType = couponType;
    }

    @JsonProperty(value = "FIELD_COUPON_EXPIRATION_TIME")
    public void setCouponExpirationTime(String couponExpirationTime) {
        this.couponExpirationTime = couponExpirationTime;
    }

    public void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
    }

    /**
     * Compares the five declared fields with a null-safe check, where two nulls count as equal.
     * Inherited member fields are never compared because super.equals is not called.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof MergeCouponReceiveVO)) return false;
        MergeCouponReceiveVO other = (MergeCouponReceiveVO) o;
        // Asks the other object whether it accepts this class. When a plain MergeFillMemberVO's
        // equals receives this object, it calls this class's canEqual, which refuses it, so
        // equality between the two stays false in both directions.
        if (!other.canEqual((Object) this)) return false;
        Object this$memberCode = this.getMemberCode();
        Object other$memberCode = other.getMemberCode();
        if (this$memberCode == null ? other$memberCode != null : !this$memberCode.equals(other$memberCode)) return false;
        Object this$couponName = this.getCouponName();
        Object other$couponName = other.getCouponName();
        if (this$couponName == null ? other$couponName != null : !this$couponName.equals(other$couponName))
            return false;
        Object this$couponType = this.getCouponType();
        Object other$couponType = other.getCouponType();
        if (this$couponType == null ? other$couponType != null : !this$couponType.equals(other$couponType))
            return false;
        Object this$couponExpirationTime = this.getCouponExpirationTime();
        Object other$couponExpirationTime = other.getCouponExpirationTime();
        if (this$couponExpirationTime == null ? other$couponExpirationTime != null : !this$couponExpirationTime.equals(other$couponExpirationTime))
            return false;
        Object this$couponCode = this.getCouponCode();
        Object other$couponCode = other.getCouponCode();
        if (this$couponCode == null ? other$couponCode != null : !this$couponCode.equals(other$couponCode))
            return false;
        return true;
    }

    @Override
    protected boolean canEqual(Object other) {
        return other instanceof MergeCouponReceiveVO;
    }

    /**
     * Uses the same field order as equals, with multiplier 59 and null counted as 43. Five null
     * fields give 21100921*59+43 = 1244954382, which still fits in an int; non-null strings make
     * the products wrap.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        Object $memberCode = this.getMemberCode();
        result = result * PRIME + ($memberCode == null ? 43 : $memberCode.hashCode());
        Object $couponName = this.getCouponName();
        result = result * PRIME + ($couponName == null ? 43 : $couponName.hashCode());
        Object $couponType = this.getCouponType();
        result = result * PRIME + ($couponType == null ? 43 : $couponType.hashCode());
        Object $couponExpirationTime = this.getCouponExpirationTime();
        result = result * PRIME + ($couponExpirationTime == null ? 43 : $couponExpirationTime.hashCode());
        Object $couponCode = this.getCouponCode();
        result = result * PRIME + ($couponCode == null ? 43 : $couponCode.hashCode());
        return result;
    }

    /**
     * Lists only the five declared fields and omits the inherited member data.
     */
    @Override
    public String toString() {
        return "MergeCouponReceiveVO(memberCode=" + this.getMemberCode() + ", couponName=" + this.getCouponName() + ", couponType=" + this.getCouponType() + ", couponExpirationTime=" + this.getCouponExpirationTime() + ", couponCode=" + this.getCouponCode() + ")";
    }
}
