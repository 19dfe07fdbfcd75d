/*
 * Holds the flight details of a merged message request: member code, flight number, departure
 * time, boarding gate and the departure-to-arrival airport text. Jackson and fastjson both read
 * and write the last four under upper-case FIELD_* keys, while memberCode keeps its Java name. The
 * departure time travels as text in the yyyy-MM-dd HH:mm:ss pattern. The Bean Validation
 * constraints reject missing values only when a validation pass runs over the object. equals,
 * hashCode and toString give value semantics over the five fields declared here, and canEqual
 * keeps equality symmetric across subclasses.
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
 * 合并消息 航班出行信息 入参
 */
public class MergeFlightTravelVO extends MergeFillMemberVO implements Serializable {
    /**
     * 会员memberCode
     */
    @ApiModelProperty(value = "会员memberCode")
    @NotNull(message = "会员memberCode不能为空")
    private String memberCode;

    /**
     * 航班号
     */
    @ApiModelProperty(value = "航班号",required = true)
    @JSONField(name = "FIELD_FLIGHT_NO")
    @JsonProperty(value = "FIELD_FLIGHT_NO")
    @NotEmpty(message = "航班号不能为空")
    private String flightNo;

    /**
     * 航班起飞时间
     */
    @ApiModelProperty(value = "航班起飞时间",required = true)
    @JSONField(name = "FIELD_FLIGHT_SCHEDULE")
    @JsonProperty(value = "FIELD_FLIGHT_SCHEDULE")
    @NotNull(message = "航班起飞时间不能为空")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private LocalDateTime flightSchedule;

    /**
     * 登机口
     */
    @ApiModelProperty(value = "登机口",required = true)
    @JSONField(name = "FIELD_BOARDING_GATE")
    @JsonProperty(value = "FIELD_BOARDING_GATE")
    @NotEmpty(message = "登机口不能为空")
    private String boardingGate;
    
    /**
     * 起飞机场-落地机场
     */
    @ApiModelProperty(value = "起飞机场-落地机场",required = true)
    @JSONField(name = "FIELD_FLIGHT_INFORMATION")
    @JsonProperty(value = "FIELD_FLIGHT_INFORMATION")
    @NotEmpty(message = "起飞机场-落地机场不能为空")
    private String flightInformation;

    public String getMemberCode() {
        return memberCode;
    }

    public String getFlightNo() {
        return flightNo;
    }

    public LocalDateTime getFlightSchedule() {
        return flightSchedule;
    }

    public String getBoardingGate() {
        return boardingGate;
    }

    public String getFlightInformation() {
        return flightInformation;
    }

    /**
     * Neither this setter nor the field carries a JSON annotation, so Jackson binds it from a key
     * literally named memberCode, unlike the FIELD_* keys of the other properties.
     */
    public void setMemberCode(String memberCode) {
        this.memberCode = memberCode;
    }

    /**
     * Repeats the field's key, so Jackson binds the input key FIELD_FLIGHT_NO through this setter
     * when deserializing.
     */
    @JsonProperty(value = "FIELD_FLIGHT_NO")
    public void setFlightNo(String flightNo) {
        this.flightNo = flightNo;
    }

    /**
     * Parsing uses the same pattern as output, so an incoming value needs a space between the date
     * and the time and must include seconds. A value with a T separator, or one without seconds,
     * does not match.
     */
    @JsonProperty(value = "FIELD_FLIGHT_SCHEDULE")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    public void setFlightSchedule(LocalDateTime flightSchedule) {
        this.flightSchedule = flightSchedule;
    }

    @JsonProperty(value = "FIELD_BOARDING_GATE")
    public void setBoardingGate(String boardingGate) {
        this.boardingGate = boardingGate;
    }

    @JsonProperty(value = "FIELD_FLIGHT_INFORMATION")
    public void setFlightInformation(String flightInformation) {
        this.flightInformation = flightInformation;
    }

    /**
     * Compares the five declared fields in order, each null-safe: two nulls count as equal, and a
     * null against a non-null does not. Any values kept by MergeFillMemberVO take no part.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof MergeFlightTravelVO)) return false;
        final MergeFlightTravelVO other = (MergeFlightTravelVO) o;
        // Asking the other object whether it accepts this one keeps equals symmetric. A subclass
        // whose canEqual demands its own type returns false here, just as its own equals would
        // reject this object.
        if (!other.canEqual((Object) this)) return false;
        final Object this$memberCode = this.getMemberCode();
        final Object other$memberCode = other.getMemberCode();
        if (this$memberCode == null ? other$memberCode != null : !this$memberCode.equals(other$memberCode)) return false;
        final Object this$flightNo = this.getFlightNo();
        final Object other$flightNo = other.getFlightNo();
        if (this$flightNo == null ? other$flightNo != null : !this$flightNo.equals(other$flightNo)) return false;
        final Object this$flightSchedule = this.getFlightSchedule();
        final Object other$flightSchedule = other.getFlightSchedule();
        if (this$flightSchedule == null ? other$flightSchedule != null : !this$flightSchedule.equals(other$flightSchedule)) return false;
        final Object this$boardingGate = this.getBoardingGate();
        final Object other$boardingGate = other.getBoardingGate();
        if (this$boardingGate == null ? other$boardingGate != null : !this$boardingGate.equals(other$boardingGate)) return false;
        final Object this$flightInformation = this.getFlightInformation();
        final Object other$flightInformation = other.getFlightInformation();
        if (this$flightInformation == null ? other$flightInformation != null : !this$flightInformation.equals(other$flightInformation))
            return false;
        return true;
    }

    /**
     * A subclass that adds fields should override this too, so that equals called from either side
     * refuses mixed comparisons.
     */
    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof MergeFlightTravelVO;
    }

    /**
     * Mixes the same five fields as equals, so equal objects get equal hashes. Starting at 1, each
     * step multiplies by 59 and adds the field's hash, or 43 for null. With all five fields null
     * the steps give 102, 6061, 357642, 21100921 and 1244954382.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $memberCode = this.getMemberCode();
        result = result * PRIME + ($memberCode == null ? 43 : $memberCode.hashCode());
        final Object $flightNo = this.getFlightNo();
        result = result * PRIME + ($flightNo == null ? 43 : $flightNo.hashCode());
        final Object $flightSchedule = this.getFlightSchedule();
        result = result * PRIME + ($flightSchedule == null ? 43 : $flightSchedule.hashCode());
        final Object $boardingGate = this.getBoardingGate();
        result = result * PRIME + ($boardingGate == null ? 43 : $boardingGate.hashCode());
        final Object $flightInformation = this.getFlightInformation();
        result = result * PRIME + ($flightInformation == null ? 43 : $flightInformation.hashCode());
        return result;
    }

    /**
     * Prints only the five fields declared here, showing a null field as the text null.
     * LocalDateTime appears in its ISO form, not in the JSON pattern above.
     */
    @Override
    public String toString() {
        return "MergeFlightTravelVO(memberCode=" + this.getMemberCode() + ", flightNo=" + this.getFlightNo() + ", flightSchedule=" + this.getFlightSchedule() + ", boardingGate=" + this.getBoardingGate() + ", flightInformation=" + this.getFlightInformation() + ")";
    }
}
