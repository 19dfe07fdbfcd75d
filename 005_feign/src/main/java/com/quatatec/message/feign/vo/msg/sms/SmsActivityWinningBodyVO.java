/*
 * Holds the template values for an activity prize-win SMS. The prize name and redemption status
 * map to FIELD_PRIZE_NAME and FIELD_REDEMPTION_STATUS, and validation requires both to be
 * non-empty. activityCode and activityType carry no key annotation and no constraint, so
 * validation lets them be null. The activityCode accessors override those of MsgBaseBodyVO, so
 * code that works through the base type reads and writes this class's own field. equals and
 * hashCode cover the four fields declared here and nothing inherited.
 */
package com.quatatec.message.feign.vo.msg.sms;

import com.alibaba.fastjson.annotation.JSONField;
import com.quatatec.message.feign.vo.msg.MsgBaseBodyVO;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.validation.constraints.NotEmpty;

/**
 * <p>
 * 短信活动中奖
 * </p>
 */
public class SmsActivityWinningBodyVO extends MsgBaseBodyVO implements Serializable {
    /**
     * Set explicitly so that Java serialization uses this fixed number and does not compute one
     * from the class shape.
     */
    private static final long serialVersionUID = 6314203270781003930L;

    /**
     * 奖品名称
     */
    @ApiModelProperty(value = "奖品名称", required = true)
    @JSONField(name = "FIELD_PRIZE_NAME")
    @JsonProperty("FIELD_PRIZE_NAME")
    @NotEmpty(message = "奖品名称不能为空")
    private String prizeName;
    /**
     * 兑奖状态
     */
    @ApiModelProperty(value = "兑奖状态", required = true)
    @JSONField(name = "FIELD_REDEMPTION_STATUS")
    @JsonProperty("FIELD_REDEMPTION_STATUS")
    @NotEmpty(message = "兑奖状态不能为空")
    private String redemptionStatus;
    /**
     * 活动code
     */
    @ApiModelProperty(value = "活动code,基础参数用于匹配订阅记录,可不传")
    private String activityCode;
    /**
     * 活动类型
     */
    @ApiModelProperty(value = "活动类型：1开卡活动，2升级活动，3手动领券，4消费活动，5签到活动，6生日活动，7积分夺宝 8幸运大转盘，9评价有礼")
    private Integer activityType;

    public String getPrizeName() {
        return this.prizeName;
    }

    public String getRedemptionStatus() {
        return this.redemptionStatus;
    }

    /**
     * Overrides the base getter and returns this class's field, so any value kept by the base
     * class is ignored. The Swagger text describes the code as optional and used to match
     * subscription records.
     */
    @Override
    public String getActivityCode() {
        return this.activityCode;
    }

    public Integer getActivityType() {
        return this.activityType;
    }

    @JsonProperty("FIELD_PRIZE_NAME")
    public void setPrizeName(final String prizeName) {
        this.prizeName = prizeName;
    }

    @JsonProperty("FIELD_REDEMPTION_STATUS")
    public void setRedemptionStatus(final String redemptionStatus) {
        this.redemptionStatus = redemptionStatus;
    }

    /**
     * Overrides the base setter, so a value set through a MsgBaseBodyVO reference lands in this
     * class's field.
     */
    @Override
    public void setActivityCode(final String activityCode) {
        this.activityCode = activityCode;
    }

    /**
     * Nothing checks the value. The Swagger description lists activity codes 1 to 9, but any
     * Integer, including null, is stored.
     */
    public void setActivityType(final Integer activityType) {
        this.activityType = activityType;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof SmsActivityWinningBodyVO)) return false;
        SmsActivityWinningBodyVO other = (SmsActivityWinningBodyVO) o;
        // Asks the other object's canEqual, so a subclass that overrides it can refuse equality
        // with this class and keep equals symmetric.
        if (!other.canEqual(this)) return false;
        Object this$activityType = this.getActivityType();
        Object other$activityType = other.getActivityType();
        // activityType is compared first. The order of the four checks changes only where a
        // mismatch is found, not the result, because all four must match.
        if (this$activityType == null ? other$activityType != null : !this$activityType.equals(other$activityType))
            return false;
        Object this$prizeName = this.getPrizeName();
        Object other$prizeName = other.getPrizeName();
        if (this$prizeName == null ? other$prizeName != null : !this$prizeName.equals(other$prizeName)) return false;
        Object this$redemptionStatus = this.getRedemptionStatus();
        Object other$redemptionStatus = other.getRedemptionStatus();
        if (this$redemptionStatus == null ? other$redemptionStatus != null : !this$redemptionStatus.equals(other$redemptionStatus))
            return false;
        Object this$activityCode = this.getActivityCode();
        Object other$activityCode = other.getActivityCode();
        // Two objects with the same prize and status but different activity codes are unequal, and
        // so are a null code and an empty code.
        if (this$activityCode == null ? other$activityCode != null : !this$activityCode.equals(other$activityCode))
            return false;
        return true;
    }

    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof SmsActivityWinningBodyVO;
    }

    @Override
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $activityType = this.getActivityType();
        // Follows the same field order as equals: each step multiplies by 59 and adds the field
        // hash, or 43 for null. With all four fields null the steps give 102, 6061, 357642 and
        // finally 357642*59+43 = 21100921.
        result = result * PRIME + ($activityType == null ? 43 : $activityType.hashCode());
        Object $prizeName = this.getPrizeName();
        result = result * PRIME + ($prizeName == null ? 43 : $prizeName.hashCode());
        Object $redemptionStatus = this.getRedemptionStatus();
        result = result * PRIME + ($redemptionStatus == null ? 43 : $redemptionStatus.hashCode());
        Object $activityCode = this.getActivityCode();
        result = result * PRIME + ($activityCode == null ? 43 : $activityCode.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Lists the fields in declaration order rather than the equals order, and prints null
        // fields as the text null.
        return "SmsActivityWinningBodyVO(prizeName=" + this.getPrizeName() + ", redemptionStatus=" + this.getRedemptionStatus() + ", activityCode=" + this.getActivityCode() + ", activityType=" + this.getActivityType() + ")";
    }
}
