/*
 * Holds the template values for a coupon-expiry SMS: a coupon name and its expiration time.
 * Jackson and fastjson map them to FIELD_COUPON_NAME and FIELD_COUPON_EXPIRATION_TIME. Jackson
 * reads and writes the time with the yyyy-MM-dd HH:mm:ss pattern and the GMT+8 timezone attribute.
 * Bean Validation rejects a null or empty name and a null time. equals and hashCode use only these
 * two fields, not the ones inherited from MsgBaseBodyVO.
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
 * 短信卡券过期
 * </p>
 */
public class SmsCouponExpireBodyVO extends MsgBaseBodyVO implements Serializable {
    /**
     * Set explicitly so that Java serialization uses this fixed number and does not compute one
     * from the class shape.
     */
    private static final long serialVersionUID = 8694460562357707178L;
    /**
     * 卡券名称
     */
    @ApiModelProperty(value = "卡券名称", required = true)
    @JSONField(name = "FIELD_COUPON_NAME")
    @JsonProperty("FIELD_COUPON_NAME")
    @NotEmpty(message = "卡券名称不能为空")
    private String couponName;

    /**
     * 卡券过期时间
     */
    @ApiModelProperty(value = "卡券过期时间", required = true)
    @JSONField(name = "FIELD_COUPON_EXPIRATION_TIME")
    @JsonProperty("FIELD_COUPON_EXPIRATION_TIME")
    @NotNull(message = "卡券过期时间不能为空")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private LocalDateTime couponExpirationTime;


    public String getCouponName() {
        return this.couponName;
    }

    public LocalDateTime getCouponExpirationTime() {
        return this.couponExpirationTime;
    }

    @JsonProperty("FIELD_COUPON_NAME")
    public void setCouponName(final String couponName) {
        this.couponName = couponName;
    }

    /**
     * Repeats the key and format given on the field, so deserialization through the setter expects
     * the same yyyy-MM-dd HH:mm:ss text that serialization writes.
     */
    @JsonProperty("FIELD_COUPON_EXPIRATION_TIME")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    public void setCouponExpirationTime(final LocalDateTime couponExpirationTime) {
        this.couponExpirationTime = couponExpirationTime;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof SmsCouponExpireBodyVO)) return false;
        SmsCouponExpireBodyVO other = (SmsCouponExpireBodyVO) o;
        // Asks the other object's canEqual, so a subclass that overrides it can refuse equality
        // with this class and keep equals symmetric.
        if (!other.canEqual(this)) return false;
        Object this$couponName = this.getCouponName();
        Object other$couponName = other.getCouponName();
        if (this$couponName == null ? other$couponName != null : !this$couponName.equals(other$couponName))
            return false;
        Object this$couponExpirationTime = this.getCouponExpirationTime();
        Object other$couponExpirationTime = other.getCouponExpirationTime();
        // Times must match exactly through LocalDateTime.equals, including seconds and any
        // fraction of a second.
        if (this$couponExpirationTime == null ? other$couponExpirationTime != null : !this$couponExpirationTime.equals(other$couponExpirationTime))
            return false;
        return true;
    }

    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof SmsCouponExpireBodyVO;
    }

    @Override
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $couponName = this.getCouponName();
        result = result * PRIME + ($couponName == null ? 43 : $couponName.hashCode());
        Object $couponExpirationTime = this.getCouponExpirationTime();
        // With both fields null the hash is (1*59+43)*59+43 = 6061. A non-null field adds its own
        // hash in place of 43.
        result = result * PRIME + ($couponExpirationTime == null ? 43 : $couponExpirationTime.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "SmsCouponExpireBodyVO(couponName=" + this.getCouponName() + ", couponExpirationTime=" + this.getCouponExpirationTime() + ")";
    }
}
