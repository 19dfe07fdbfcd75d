/*
 * Holds the template values for an activity sign-in SMS: an activity name and a sign-in time.
 * Jackson and fastjson both map these fields to the keys FIELD_ACTIVITY_NAME and
 * FIELD_SIGN_IN_TIME. Bean Validation rejects a null or empty name and a null time. equals,
 * canEqual and hashCode look only at these two fields, so fields inherited from MsgBaseBodyVO
 * never affect equality or hashing.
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
 * 短信活动签到
 * </p>
 */
public class SmsActivitySignBodyVO extends MsgBaseBodyVO implements Serializable {
    /**
     * Set explicitly so that Java serialization uses this fixed number and does not compute one
     * from the class shape.
     */
    private static final long serialVersionUID = 924376672737351759L;
    /**
     * 活动名称
     */
    @ApiModelProperty(value = "活动名称", required = true)
    @JSONField(name = "FIELD_ACTIVITY_NAME")
    @JsonProperty("FIELD_ACTIVITY_NAME")
    @NotEmpty(message = "活动名称不能为空")
    private String activityName;

    /**
     * 签到时间
     */
    @ApiModelProperty(value = "签到时间", required = true)
    @JSONField(name = "FIELD_SIGN_IN_TIME")
    @JsonProperty("FIELD_SIGN_IN_TIME")
    @NotNull(message = "签到时间不能为空")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private LocalDateTime signInTime;


    public String getActivityName() {
        return this.activityName;
    }

    public LocalDateTime getSignInTime() {
        return this.signInTime;
    }

    @JsonProperty("FIELD_ACTIVITY_NAME")
    public void setActivityName(final String activityName) {
        this.activityName = activityName;
    }

    /**
     * Repeats the field's key and its yyyy-MM-dd HH:mm:ss pattern, so Jackson reads an incoming
     * time string in that same form, such as four-digit year, dash, month, dash, day, space, then
     * hours, minutes and seconds.
     */
    @JsonProperty("FIELD_SIGN_IN_TIME")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    public void setSignInTime(final LocalDateTime signInTime) {
        this.signInTime = signInTime;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof SmsActivitySignBodyVO)) return false;
        SmsActivitySignBodyVO other = (SmsActivitySignBodyVO) o;
        // Asks the other object's canEqual, so a subclass that overrides it can refuse equality
        // with this class and keep equals symmetric.
        if (!other.canEqual(this)) return false;
        Object this$activityName = this.getActivityName();
        Object other$activityName = other.getActivityName();
        if (this$activityName == null ? other$activityName != null : !this$activityName.equals(other$activityName))
            return false;
        Object this$signInTime = this.getSignInTime();
        Object other$signInTime = other.getSignInTime();
        // A null time equals only another null time; otherwise LocalDateTime.equals compares the
        // full date and time.
        if (this$signInTime == null ? other$signInTime != null : !this$signInTime.equals(other$signInTime))
            return false;
        return true;
    }

    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof SmsActivitySignBodyVO;
    }

    @Override
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $activityName = this.getActivityName();
        // Each step multiplies the running value by 59 and adds the field's hash, or 43 for null;
        // with both fields null the result is (1*59+43)*59+43 = 6061.
        result = result * PRIME + ($activityName == null ? 43 : $activityName.hashCode());
        Object $signInTime = this.getSignInTime();
        result = result * PRIME + ($signInTime == null ? 43 : $signInTime.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "SmsActivitySignBodyVO(activityName=" + this.getActivityName() + ", signInTime=" + this.getSignInTime() + ")";
    }
}
