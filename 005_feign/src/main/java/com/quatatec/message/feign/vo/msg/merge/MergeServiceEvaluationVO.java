/*
 * Carries the data for one service-evaluation event: the member, the service item name, the
 * service time, plus an optional evaluation type and order/service number. It extends
 * MergeFillMemberVO. serviceItems and serviceTime are exchanged under upper-case FIELD_ keys for
 * fastjson and Jackson and are validated as required. evaluateType and evaluateOrderNo keep their
 * Java names and carry no constraints. equals and hashCode compare all five declared fields, and
 * none of the inherited ones.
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

public class MergeServiceEvaluationVO extends MergeFillMemberVO implements Serializable {

    @ApiModelProperty("会员memberCode")
    @NotNull(message = "会员memberCode不能为空")
    private String memberCode;

    @ApiModelProperty(value = "服务项目名称 ,对应枚举EvaluateLabelTypeEnum.serviceItems", required = true)
    @JSONField(name = "FIELD_SERVICE_ITEMS")
    @JsonProperty(value = "FIELD_SERVICE_ITEMS")
    @NotEmpty(message = "服务项目名称不能为空")
    private String serviceItems;

    @ApiModelProperty(value = "服务时间", required = true)
    @JSONField(name = "FIELD_SERVICE_TIME")
    @JsonProperty(value = "FIELD_SERVICE_TIME")
    @NotNull(message = "服务时间不能为空")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private LocalDateTime serviceTime;

    /**
     * Optional. No constraint checks that the number is one of the documented codes 1 to 8, and
     * null is allowed.
     */
    @ApiModelProperty("评价类型订单类型:1:商业订单评价,2:停车服务评价,3:酒店预定评价,4:贵宾订单评价,5:机场管家评价,6:行李到门服务评价,7:无障碍车位服务预约,8:特殊旅客服务评价 对应枚举EvaluateLabelTypeEnum.code")
    private Integer evaluateType;

    /**
     * Optional and unconstrained, and serialized under its plain Java name.
     */
    @ApiModelProperty("订单/服务编号")
    private String evaluateOrderNo;

    public String getMemberCode() {
        return memberCode;
    }

    public String getServiceItems() {
        return serviceItems;
    }

    public LocalDateTime getServiceTime() {
        return serviceTime;
    }

    public Integer getEvaluateType() {
        return evaluateType;
    }

    public String getEvaluateOrderNo() {
        return evaluateOrderNo;
    }

    public void setMemberCode(String memberCode) {
        this.memberCode = memberCode;
    }

    /**
     * The key is repeated on the setter so Jackson binds FIELD_SERVICE_ITEMS when deserializing.
     */
    @JsonProperty(value = "FIELD_SERVICE_ITEMS")
    public void setServiceItems(String serviceItems) {
        this.serviceItems = serviceItems;
    }

    /**
     * The setter carries the same key and pattern as the field so that reading and writing agree.
     */
    @JsonProperty(value = "FIELD_SERVICE_TIME")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    public void setServiceTime(LocalDateTime serviceTime) {
        this.serviceTime = serviceTime;
    }

    public void setEvaluateType(Integer evaluateType) {
        this.evaluateType = evaluateType;
    }

    public void setEvaluateOrderNo(String evaluateOrderNo) {
        this.evaluateOrderNo = evaluateOrderNo;
    }

    /**
     * evaluateType is compared first, then the fields in declaration order. The order only changes
     * which mismatch ends the check early, not the result.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof MergeServiceEvaluationVO)) return false;
        final MergeServiceEvaluationVO other = (MergeServiceEvaluationVO) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$evaluateType = this.getEvaluateType();
        final Object other$evaluateType = other.getEvaluateType();
        if (this$evaluateType == null ? other$evaluateType != null : !this$evaluateType.equals(other$evaluateType))
            return false;
        final Object this$memberCode = this.getMemberCode();
        final Object other$memberCode = other.getMemberCode();
        if (this$memberCode == null ? other$memberCode != null : !this$memberCode.equals(other$memberCode))
            return false;
        final Object this$serviceItems = this.getServiceItems();
        final Object other$serviceItems = other.getServiceItems();
        if (this$serviceItems == null ? other$serviceItems != null : !this$serviceItems.equals(other$serviceItems))
            return false;
        final Object this$serviceTime = this.getServiceTime();
        final Object other$serviceTime = other.getServiceTime();
        if (this$serviceTime == null ? other$serviceTime != null : !this$serviceTime.equals(other$serviceTime))
            return false;
        final Object this$evaluateOrderNo = this.getEvaluateOrderNo();
        final Object other$evaluateOrderNo = other.getEvaluateOrderNo();
        if (this$evaluateOrderNo == null ? other$evaluateOrderNo != null : !this$evaluateOrderNo.equals(other$evaluateOrderNo))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof MergeServiceEvaluationVO;
    }

    /**
     * The fields fold in the same order as equals: result*59 plus each hash, or 43 for null. All
     * five null gives 102, 6061, 357642, 21100921, then 1244954382, which still fits in an int.
     * Larger values may wrap around, which is harmless for a hash.
     */
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $evaluateType = this.getEvaluateType();
        result = result * PRIME + ($evaluateType == null ? 43 : $evaluateType.hashCode());
        final Object $memberCode = this.getMemberCode();
        result = result * PRIME + ($memberCode == null ? 43 : $memberCode.hashCode());
        final Object $serviceItems = this.getServiceItems();
        result = result * PRIME + ($serviceItems == null ? 43 : $serviceItems.hashCode());
        final Object $serviceTime = this.getServiceTime();
        result = result * PRIME + ($serviceTime == null ? 43 : $serviceTime.hashCode());
        final Object $evaluateOrderNo = this.getEvaluateOrderNo();
        result = result * PRIME + ($evaluateOrderNo == null ? 43 : $evaluateOrderNo.hashCode());
        return result;
    }

    /**
     * Prints in declaration order using Java names, not the FIELD_ keys or the JSON date pattern.
     */
    public String toString() {
        return "MergeServiceEvaluationVO(memberCode=" + this.getMemberCode() + ", serviceItems=" + this.getServiceItems() + ", serviceTime=" + this.getServiceTime() + ", evaluateType=" + this.getEvaluateType() + ", evaluateOrderNo=" + this.getEvaluateOrderNo() + ")";
    }
}
