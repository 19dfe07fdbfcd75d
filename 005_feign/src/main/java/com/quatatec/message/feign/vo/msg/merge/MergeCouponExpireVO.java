/*
 * Carries the values for a coupon-expiry reminder: a member code, coupon name, expiry time and an
 * optional coupon code, added to the member fields inherited from MergeFillMemberVO. Both fastjson
 * and Jackson read and write the name and expiry time under FIELD_COUPON_NAME and
 * FIELD_COUPON_EXPIRATION_TIME, while memberCode and couponCode keep their Java property names.
 * The validation annotations take effect only when a Bean Validation validator checks the object.
 * equals, hashCode and toString look only at the four fields declared here, never at the inherited
 * member fields.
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
 * 会员	优惠券过期提醒扩展字段	MemberCouponExpire
 * </p>
 *
 */
public class MergeCouponExpireVO extends MergeFillMemberVO implements Serializable {

    @ApiModelProperty(value = "会员memberCode")
    @NotNull(message = "会员memberCode不能为空")
    private String memberCode;

    @ApiModelProperty(value = "卡券名称",required=true)
    @JSONField(name = "FIELD_COUPON_NAME")
    @JsonProperty(value = "FIELD_COUPON_NAME")
    @NotEmpty(message = "卡券名称不能为空")
    private String couponName;

    @ApiModelProperty(value = "卡券过期时间",required=true)
    @JSONField(name = "FIELD_COUPON_EXPIRATION_TIME")
    @JsonProperty(value = "FIELD_COUPON_EXPIRATION_TIME")
    @NotNull(message = "卡券过期时间不能为空")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private LocalDateTime couponExpirationTime;

    /**
     * Carries no constraint and no FIELD_ key, so it may be absent and is keyed as couponCode in
     * JSON.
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

    public LocalDateTime getCouponExpirationTime() {
        return couponExpirationTime;
    }

    public String getCouponCode() {
        return couponCode;
    }

    @JsonProperty(value = "FIELD_COUPON_NAME")
    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    /**
     * The setter repeats the field's key and pattern so that Jackson applies them when it
     * deserializes through this method.
     */
    @JsonProperty(value = "FIELD_COUPON_EXPIRATION_TIME")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    public void setCouponExpirationTime(LocalDateTime couponExpirationTime) {
        this.couponExpirationTime = couponExpirationTime;
    }

    public void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
    }

    /**
     * Compares the four declared fields one by one and treats two nulls as equal. super.equals is
     * never called, so two objects that differ only in phone, cardNo, accountPointsBalance or
     * levelName still compare equal.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof MergeCouponExpireVO)) return false;
        MergeCouponExpireVO other = (MergeCouponExpireVO) o;
        // Asks the other object whether it accepts this type. Because of this, the parent's
        // equals, when handed this object, calls this class's canEqual, which rejects a plain
        // MergeFillMemberVO.
        if (!other.canEqual((Object) this)) return false;
        Object this$memberCode = this.getMemberCode();
        Object other$memberCode = other.getMemberCode();
        if (this$memberCode == null ? other$memberCode != null : !this$memberCode.equals(other$memberCode)) return false;
        Object this$couponName = this.getCouponName();
        Object other$couponName = other.getCouponName();
        if (this$couponName == null ? other$couponName != null : !this$couponName.equals(other$couponName))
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
        return other instanceof MergeCouponExpireVO;
    }

    /**
     * Folds the same four fields as equals, using multiplier 59 and counting null as 43. With
     * every field null, ((((1*59+43)*59+43)*59+43)*59+43) = 21100921. For real strings the
     * products wrap silently as int arithmetic.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        Object $memberCode = this.getMemberCode();
        result = result * PRIME + ($memberCode == null ? 43 : $memberCode.hashCode());
        Object $couponName = this.getCouponName();
        result = result * PRIME + ($couponName == null ? 43 : $couponName.hashCode());
        Object $couponExpirationTime = this.getCouponExpirationTime();
        result = result * PRIME + ($couponExpirationTime == null ? 43 : $couponExpirationTime.hashCode());
        Object $couponCode = this.getCouponCode();
        result = result * PRIME + ($couponCode == null ? 43 : $couponCode.hashCode());
        return result;
    }

    /**
     * Prints only the declared fields, so inherited member data such as phone or cardNo never
     * appears in the text.
     */
    @Override
    public String toString() {
        return "MergeCouponExpireVO(memberCode=" + this.getMemberCode() + ", couponName=" + this.getCouponName() + ", couponExpirationTime=" + this.getCouponExpirationTime() + ", couponCode=" + this.getCouponCode() + ")";
    }
}
