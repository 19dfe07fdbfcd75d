/*
 * Holds the template values for a coupon-received SMS: coupon name, coupon type and expiration
 * time, mapped to FIELD_COUPON_NAME, FIELD_COUPON_TYPE and FIELD_COUPON_EXPIRATION_TIME for
 * Jackson and fastjson. Validation requires a non-empty name and type and a non-null time. The
 * time's @JsonFormat sits on the field only and gives the yyyy-MM-dd HH:mm:ss pattern with no
 * timezone attribute. equals and hashCode compare these three fields in declaration order and
 * ignore anything inherited from MsgBaseBodyVO.
 */
package com.quatatec.message.feign.vo.msg.sms;

import com.alibaba.fastjson.annotation.JSONField;
import com.quatatec.message.feign.vo.msg.MsgBaseBodyVO;
import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.time.LocalDateTime;

import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;

/**
 * <p>
 * 短信卡券领取
 * </p>
 */
public class SmsCouponReceiveBodyVO extends MsgBaseBodyVO implements Serializable {
    /**
     * Set explicitly so that Java serialization uses this fixed number and does not compute one
     * from the class shape.
     */
    private static final long serialVersionUID = -7288448770067644126L;
    /**
     * 卡券名称
     */
    @ApiModelProperty(value = "卡券名称", required = true)
    @JSONField(name = "FIELD_COUPON_NAME")
    @JsonProperty("FIELD_COUPON_NAME")
    @NotEmpty(message = "卡券名称不能为空")
    private String couponName;
    /**
     * 卡券类型
     */
    @ApiModelProperty(value = "卡券类型", required = true)
    @JSONField(name = "FIELD_COUPON_TYPE")
    @JsonProperty("FIELD_COUPON_TYPE")
    @NotEmpty(message = "卡券类型不能为空")
    private String couponType;
    /**
     * 卡券过期时间
     */
    @ApiModelProperty(value = "卡券过期时间", required = true)
    @JSONField(name = "FIELD_COUPON_EXPIRATION_TIME")
    @JsonProperty("FIELD_COUPON_EXPIRATION_TIME")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @NotNull(message = "卡券过期时间不能为空")
    private LocalDateTime couponExpirationTime;

    public String getCouponName() {
        return this.couponName;
    }

    public String getCouponType() {
        return this.couponType;
    }

    public LocalDateTime getCouponExpirationTime() {
        return this.couponExpirationTime;
    }

    @JsonProperty("FIELD_COUPON_NAME")
    public void setCouponName(final String couponName) {
        this.couponName = couponName;
    }

    /**
     * couponType is a free-form String. Validation requires only that it is non-empty, and nothing
     * here limits it to a set of values.
     */
    @JsonProperty("FIELD_COUPON_TYPE")
    public void setCouponType(final String couponType) {
        this.couponType = couponType;
    }

    @JsonProperty("FIELD_COUPON_EXPIRATION_TIME")
    public void setCouponExpirationTime(final LocalDateTime couponExpirationTime) {
        this.couponExpirationTime = couponExpirationTime;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof SmsCouponReceiveBodyVO)) return false;
        SmsCouponReceiveBodyVO other = (SmsCouponReceiveBodyVO) o;
        // Asks the other object's canEqual, so a subclass that overrides it can refuse equality
        // with this class and keep equals symmetric.
        if (!other.canEqual(this)) return false;
        Object this$couponName = this.getCouponName();
        Object other$couponName = other.getCouponName();
        if (this$couponName == null ? other$couponName != null : !this$couponName.equals(other$couponName))
            return false;
        Object this$couponType = this.getCouponType();
        Object other$couponType = other.getCouponType();
        // Type strings are compared exactly, so values that differ only in case or by surrounding
        // spaces make the objects unequal.
        if (this$couponType == null ? other$couponType != null : !this$couponType.equals(other$couponType))
            return false;
        Object this$couponExpirationTime = this.getCouponExpirationTime();
        Object other$couponExpirationTime = other.getCouponExpirationTime();
        if (this$couponExpirationTime == null ? other$couponExpirationTime != null : !this$couponExpirationTime.equals(other$couponExpirationTime))
            return false;
        return true;
    }

    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof SmsCouponReceiveBodyVO;
    }

    @Override
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $couponName = this.getCouponName();
        result = result * PRIME + ($couponName == null ? 43 : $couponName.hashCode());
        Object $couponType = this.getCouponType();
        result = result * PRIME + ($couponType == null ? 43 : $couponType.hashCode());
        Object $couponExpirationTime = this.getCouponExpirationTime();
        result = result * PRIME + ($couponExpirationTime == null ? 43 : $couponExpirationTime.hashCode());
        // Three steps of multiply-by-59-and-add. With all fields null the steps give 102, then
        // 6061, then 6061*59+43 = 357642.
        return result;
    }

    @Override
    public String toString() {
        // Prints the LocalDateTime through its own toString, not the JSON pattern, so the text
        // differs from the serialized JSON form.
        return "SmsCouponReceiveBodyVO(couponName=" + this.getCouponName() + ", couponType=" + this.getCouponType() + ", couponExpirationTime=" + this.getCouponExpirationTime() + ")";
    }
}
