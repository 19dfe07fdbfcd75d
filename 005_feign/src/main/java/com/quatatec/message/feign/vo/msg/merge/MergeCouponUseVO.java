/*
 * Carries the values for a coupon-use reminder: member code, coupon name, the time the coupon was
 * verified, the order amount and an optional coupon code, added to MergeFillMemberVO's member
 * fields. fastjson and Jackson key the name, verification time and amount as FIELD_COUPON_NAME,
 * FIELD_COUPON_VERIFICATION_TIME and FIELD_ORDER_AMOUNT. Jackson parses the time with a fixed
 * pattern into a LocalDateTime. The validation annotations apply only when a Bean Validation
 * validator runs. equals, hashCode and toString consider only the five fields declared here.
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
 * <p>
 * 会员	优惠券使用提醒扩展字段	MemberCouponUse
 * </p>
 *
 */
public class MergeCouponUseVO extends MergeFillMemberVO implements Serializable {

    @ApiModelProperty(value = "会员memberCode")
    @NotNull(message = "会员memberCode不能为空")
    private String memberCode;

    @ApiModelProperty(value = "卡券名称",required = true)
    @JSONField(name = "FIELD_COUPON_NAME")
    @JsonProperty(value = "FIELD_COUPON_NAME")
    @NotEmpty(message = "卡券名称不能为空")
    private String couponName;

    @ApiModelProperty(value = "卡券核销时间",required = true)
    @JSONField(name = "FIELD_COUPON_VERIFICATION_TIME")
    @JsonProperty(value = "FIELD_COUPON_VERIFICATION_TIME")
    @NotNull(message = "卡券核销时间不能为空")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private LocalDateTime verificationTime;

    @ApiModelProperty(value = "订单金额",required = true)
    @JSONField(name = "FIELD_ORDER_AMOUNT")
    @JsonProperty(value = "FIELD_ORDER_AMOUNT")
    @NotEmpty(message = "订单金额不能为空")
    private String orderAmount;

    /**
     * Optional: it has no constraint and no FIELD_ key, so JSON uses the name couponCode.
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

    public LocalDateTime getVerificationTime() {
        return verificationTime;
    }

    public String getOrderAmount() {
        return orderAmount;
    }

    public String getCouponCode() {
        return couponCode;
    }

    @JsonProperty(value = "FIELD_COUPON_NAME")
    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    /**
     * Repeating the key and pattern on the setter makes Jackson apply them when it deserializes
     * through this method.
     */
    @JsonProperty(value = "FIELD_COUPON_VERIFICATION_TIME")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    public void setVerificationTime(LocalDateTime verificationTime) {
        this.verificationTime = verificationTime;
    }

    @JsonProperty(value = "FIELD_ORDER_AMOUNT")
    public void setOrderAmount(String orderAmount) {
        this.orderAmount = orderAmount;
    }

    public void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
    }

    /**
     * Compares the five declared fields null-safely and skips super.equals, so objects that differ
     * only in inherited fields such as cardNo compare equal.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof MergeCouponUseVO)) return false;
        MergeCouponUseVO other = (MergeCouponUseVO) o;
        // The other object's canEqual must accept this type. For example, a MergeFillMemberVO with
        // matching member fields is not equal to this object: here the instanceof check fails, and
        // in the parent's equals this class's canEqual rejects the parent.
        if (!other.canEqual((Object) this)) return false;
        Object this$memberCode = this.getMemberCode();
        Object other$memberCode = other.getMemberCode();
        if (this$memberCode == null ? other$memberCode != null : !this$memberCode.equals(other$memberCode)) return false;
        Object this$couponName = this.getCouponName();
        Object other$couponName = other.getCouponName();
        if (this$couponName == null ? other$couponName != null : !this$couponName.equals(other$couponName))
            return false;
        Object this$verificationTime = this.getVerificationTime();
        Object other$verificationTime = other.getVerificationTime();
        if (this$verificationTime == null ? other$verificationTime != null : !this$verificationTime.equals(other$verificationTime))
            return false;
        Object this$orderAmount = this.getOrderAmount();
        Object other$orderAmount = other.getOrderAmount();
        if (this$orderAmount == null ? other$orderAmount != null : !this$orderAmount.equals(other$orderAmount))
            return false;
        Object this$couponCode = this.getCouponCode();
        Object other$couponCode = other.getCouponCode();
        if (this$couponCode == null ? other$couponCode != null : !this$couponCode.equals(other$couponCode))
            return false;
        return true;
    }

    @Override
    protected boolean canEqual(Object other) {
        return other instanceof MergeCouponUseVO;
    }

    /**
     * Combines the same five fields as equals, with multiplier 59 and 43 for null. All-null fields
     * yield 1244954382, and equal objects always hash alike because both methods read the same
     * fields.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        Object $memberCode = this.getMemberCode();
        result = result * PRIME + ($memberCode == null ? 43 : $memberCode.hashCode());
        Object $couponName = this.getCouponName();
        result = result * PRIME + ($couponName == null ? 43 : $couponName.hashCode());
        Object $verificationTime = this.getVerificationTime();
        result = result * PRIME + ($verificationTime == null ? 43 : $verificationTime.hashCode());
        Object $orderAmount = this.getOrderAmount();
        result = result * PRIME + ($orderAmount == null ? 43 : $orderAmount.hashCode());
        Object $couponCode = this.getCouponCode();
        result = result * PRIME + ($couponCode == null ? 43 : $couponCode.hashCode());
        return result;
    }

    /**
     * Inherited member fields are left out of the text.
     */
    @Override
    public String toString() {
        return "MergeCouponUseVO(memberCode=" + this.getMemberCode() + ", couponName=" + this.getCouponName() + ", verificationTime=" + this.getVerificationTime() + ", orderAmount=" + this.getOrderAmount() + ", couponCode=" + this.getCouponCode() + ")";
    }
}
