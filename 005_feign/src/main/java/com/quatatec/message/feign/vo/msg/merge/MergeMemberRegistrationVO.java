/*
 * Carries the data for one member-registration event: the member's code and the channel the member
 * registered through, on top of what MergeFillMemberVO holds. The channel is exchanged under the
 * key FIELD_REGISTRATION_CHANNEL in both fastjson and Jackson. equals, hashCode and toString cover
 * only these two declared fields.
 */
package com.quatatec.message.feign.vo.msg.merge;

import com.alibaba.fastjson.annotation.JSONField;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;

public class MergeMemberRegistrationVO extends MergeFillMemberVO implements Serializable {

    @ApiModelProperty("会员memberCode")
    @NotNull(message = "会员memberCode不能为空")
    private String memberCode;

    @ApiModelProperty(value = "注册渠道", required = true)
    @JSONField(name = "FIELD_REGISTRATION_CHANNEL")
    @JsonProperty(value = "FIELD_REGISTRATION_CHANNEL")
    @NotEmpty(message = "注册渠道不能为空")
    private String registrationChannel;

    public String getMemberCode() {
        return memberCode;
    }

    public String getRegistrationChannel() {
        return registrationChannel;
    }

    public void setMemberCode(String memberCode) {
        this.memberCode = memberCode;
    }

    /**
     * Repeating the key on the setter makes Jackson deserialization use the same upper-case name
     * as serialization.
     */
    @JsonProperty(value = "FIELD_REGISTRATION_CHANNEL")
    public void setRegistrationChannel(String registrationChannel) {
        this.registrationChannel = registrationChannel;
    }

    /**
     * Equal only when both declared fields match, null against null included. Inherited fields are
     * not compared.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof MergeMemberRegistrationVO)) return false;
        final MergeMemberRegistrationVO other = (MergeMemberRegistrationVO) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$memberCode = this.getMemberCode();
        final Object other$memberCode = other.getMemberCode();
        if (this$memberCode == null ? other$memberCode != null : !this$memberCode.equals(other$memberCode))
            return false;
        final Object this$registrationChannel = this.getRegistrationChannel();
        final Object other$registrationChannel = other.getRegistrationChannel();
        if (this$registrationChannel == null ? other$registrationChannel != null : !this$registrationChannel.equals(other$registrationChannel))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof MergeMemberRegistrationVO;
    }

    /**
     * With both fields null the hash is (1*59+43)*59+43 = 6061. A non-null field adds its own
     * hashCode in place of 43.
     */
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $memberCode = this.getMemberCode();
        result = result * PRIME + ($memberCode == null ? 43 : $memberCode.hashCode());
        final Object $registrationChannel = this.getRegistrationChannel();
        result = result * PRIME + ($registrationChannel == null ? 43 : $registrationChannel.hashCode());
        return result;
    }

    public String toString() {
        return "MergeMemberRegistrationVO(memberCode=" + this.getMemberCode() + ", registrationChannel=" + this.getRegistrationChannel() + ")";
    }
}
