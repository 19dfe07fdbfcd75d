/*
 * Holds the member details shared by the coupon reminder classes in this package: phone, card
 * number, points balance and level name, all as strings. fastjson and Jackson key the card number,
 * balance and level as FIELD_CARD_NO, FIELD_ACCOUNT_POINTS_BALANCE and FIELD_LEVEL_NAME, while
 * phone keeps its property name. No validation annotation is present, so the required=true flags
 * only change the Swagger description. MergeCouponExpireVO, MergeCouponReceiveVO and
 * MergeCouponUseVO override equals and hashCode without calling these versions, so these four
 * fields count only when comparing plain instances of this class.
 */
package com.quatatec.message.feign.vo.msg.merge;

import com.alibaba.fastjson.annotation.JSONField;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * <p>
 * 填充会员扩展字段对象
 * </p>
 *
 */
public class MergeFillMemberVO implements Serializable {
    /**
     * Its API text marks it as encrypted. The class stores and returns the string exactly as set,
     * with no FIELD_ key.
     */
    @ApiModelProperty(value = "手机号,加密字段")
    private String phone;

    @ApiModelProperty(value = "会员卡号",required=true)
    @JSONField(name = "FIELD_CARD_NO")
    @JsonProperty(value = "FIELD_CARD_NO")
    private String cardNo;

    /**
     * The balance is a String, so no numeric range or format is enforced here.
     */
    @ApiModelProperty(value = "账户积分余额",required=true)
    @JSONField(name = "FIELD_ACCOUNT_POINTS_BALANCE")
    @JsonProperty(value = "FIELD_ACCOUNT_POINTS_BALANCE")
    private String accountPointsBalance;

    @ApiModelProperty(value = "会员等级名称",required=true)
    @JSONField(name = "FIELD_LEVEL_NAME")
    @JsonProperty(value = "FIELD_LEVEL_NAME")
    private String levelName;

    public String getPhone() {
        return phone;
    }

    public String getCardNo() {
        return cardNo;
    }

    public String getAccountPointsBalance() {
        return accountPointsBalance;
    }

    public String getLevelName() {
        return levelName;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    /**
     * Each annotated setter repeats its field's FIELD_ key so that Jackson maps that key onto the
     * setter during deserialization.
     */
    @JsonProperty(value = "FIELD_CARD_NO")
    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    @JsonProperty(value = "FIELD_ACCOUNT_POINTS_BALANCE")
    public void setAccountPointsBalance(String accountPointsBalance) {
        this.accountPointsBalance = accountPointsBalance;
    }

    @JsonProperty(value = "FIELD_LEVEL_NAME")
    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }

    /**
     * Compares all four member fields null-safely. This applies only when both objects are plain
     * MergeFillMemberVO instances, because a subclass instance fails the canEqual step.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof MergeFillMemberVO)) return false;
        MergeFillMemberVO other = (MergeFillMemberVO) o;
        if (!other.canEqual((Object) this)) return false;
        Object this$phone = this.getPhone();
        Object other$phone = other.getPhone();
        if (this$phone == null ? other$phone != null : !this$phone.equals(other$phone)) return false;
        Object this$cardNo = this.getCardNo();
        Object other$cardNo = other.getCardNo();
        if (this$cardNo == null ? other$cardNo != null : !this$cardNo.equals(other$cardNo)) return false;
        Object this$accountPointsBalance = this.getAccountPointsBalance();
        Object other$accountPointsBalance = other.getAccountPointsBalance();
        if (this$accountPointsBalance == null ? other$accountPointsBalance != null : !this$accountPointsBalance.equals(other$accountPointsBalance))
            return false;
        Object this$levelName = this.getLevelName();
        Object other$levelName = other.getLevelName();
        if (this$levelName == null ? other$levelName != null : !this$levelName.equals(other$levelName))
            return false;
        return true;
    }

    /**
     * Each coupon subclass overrides this to accept only its own type. equals calls it on the
     * other object, so a parent instance and a subclass instance never compare equal in either
     * direction.
     */
    protected boolean canEqual(Object other) {
        return other instanceof MergeFillMemberVO;
    }

    /**
     * Uses multiplier 59 and counts null as 43. With all four fields null, the result is
     * ((((1*59+43)*59+43)*59+43)*59+43) = 21100921.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        Object $phone = this.getPhone();
        result = result * PRIME + ($phone == null ? 43 : $phone.hashCode());
        Object $cardNo = this.getCardNo();
        result = result * PRIME + ($cardNo == null ? 43 : $cardNo.hashCode());
        Object $accountPointsBalance = this.getAccountPointsBalance();
        result = result * PRIME + ($accountPointsBalance == null ? 43 : $accountPointsBalance.hashCode());
        Object $levelName = this.getLevelName();
        result = result * PRIME + ($levelName == null ? 43 : $levelName.hashCode());
        return result;
    }

    /**
     * phone is printed as stored, with no masking.
     */
    @Override
    public String toString() {
        return "MergeFillMemberVO(phone=" + this.getPhone() + ", cardNo=" + this.getCardNo() + ", accountPointsBalance=" + this.getAccountPointsBalance() + ", levelName=" + this.getLevelName() + ")";
    }
}
