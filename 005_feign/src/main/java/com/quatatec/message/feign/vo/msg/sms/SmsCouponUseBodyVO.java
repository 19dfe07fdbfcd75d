/*
 * Holds the template values for a coupon-use SMS: coupon name, verification time and order amount,
 * mapped to FIELD_COUPON_NAME, FIELD_COUPON_VERIFICATION_TIME and FIELD_ORDER_AMOUNT. Jackson
 * reads and writes the time with the yyyy-MM-dd HH:mm:ss pattern and the GMT+8 attribute, declared
 * on both the field and its setter. Validation needs non-empty name and amount strings and a
 * non-null time. equals and hashCode compare these three fields and nothing inherited from
 * MsgBaseBodyVO.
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
 * 短信卡券使用
 * </p>
 */
public class SmsCouponUseBodyVO extends MsgBaseBodyVO implements Serializable {
    /**
     * Set explicitly so that Java serialization uses this fixed number and does not compute one
     * from the class shape.
     */
    private static final long serialVersionUID = 8961800900691857946L;
    /**
     * 卡券名称
     */
    @ApiModelProperty(value = "卡券名称", required = true)
    @JSONField(name = "FIELD_COUPON_NAME")
    @JsonProperty("FIELD_COUPON_NAME")
    @NotEmpty(message = "卡券名称不能为空")
    private String couponName;

    /**
     * 卡券核销时间
     */
    @ApiModelProperty(value = "卡券核销时间", required = true)
    @JSONField(name = "FIELD_COUPON_VERIFICATION_TIME")
    @JsonProperty("FIELD_COUPON_VERIFICATION_TIME")
    @NotNull(message = "卡券核销时间不能为空")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private LocalDateTime verificationTime;

    /**
     * 订单金额
     */
    @ApiModelProperty(value = "订单金额", required = true)
    @JSONField(name = "FIELD_ORDER_AMOUNT")
    @JsonProperty("FIELD_ORDER_AMOUNT")
    @NotEmpty(message = "订单金额不能为空")
    private String orderAmount;


    public String getCouponName() {
        return this.couponName;
    }

    public LocalDateTime getVerificationTime() {
        return this.verificationTime;
    }

    public String getOrderAmount() {
        return this.orderAmount;
    }

    @JsonProperty("FIELD_COUPON_NAME")
    public void setCouponName(final String couponName) {
        this.couponName = couponName;
    }

    /**
     * Carries the same key and format as the field, so reading and writing use one pattern for the
     * verification time.
     */
    @JsonProperty("FIELD_COUPON_VERIFICATION_TIME")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    public void setVerificationTime(final LocalDateTime verificationTime) {
        this.verificationTime = verificationTime;
    }

    @JsonProperty("FIELD_ORDER_AMOUNT")
    public void setOrderAmount(final String orderAmount) {
        this.orderAmount = orderAmount;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof SmsCouponUseBodyVO)) return false;
        SmsCouponUseBodyVO other = (SmsCouponUseBodyVO) o;
        // Asks the other object's canEqual, so a subclass that overrides it can refuse equality
        // with this class and keep equals symmetric.
        if (!other.canEqual(this)) return false;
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
        // Amounts are compared as strings, so "10" and "10.00" count as different, and two objects
        // that differ only in amount formatting are unequal.
        if (this$orderAmount == null ? other$orderAmount != null : !this$orderAmount.equals(other$orderAmount))
            return false;
        return true;
    }

    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof SmsCouponUseBodyVO;
    }

    @Override
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $couponName = this.getCouponName();
        result = result * PRIME + ($couponName == null ? 43 : $couponName.hashCode());
        Object $verificationTime = this.getVerificationTime();
        result = result * PRIME + ($verificationTime == null ? 43 : $verificationTime.hashCode());
        Object $orderAmount = this.getOrderAmount();
        result = result * PRIME + ($orderAmount == null ? 43 : $orderAmount.hashCode());
        // With all three fields null the hash is 6061*59+43 = 357642. Equal amount strings give
        // equal hashes, matching the text comparison in equals.
        return result;
    }

    @Override
    public String toString() {
        // Lists the fields in declaration order and shows the time through LocalDateTime.toString
        // rather than the JSON pattern.
        return "SmsCouponUseBodyVO(couponName=" + this.getCouponName() + ", verificationTime=" + this.getVerificationTime() + ", orderAmount=" + this.getOrderAmount() + ")";
    }
}
