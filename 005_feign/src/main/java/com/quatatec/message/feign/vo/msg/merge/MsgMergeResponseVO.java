/*
 * Holds the outcome of a merged message send, split by channel: one MergeSendStatus for the
 * mini-program subscription channel and one for SMS. Each status records whether a template
 * exists, whether it is open, and its template code. Either channel field may be null. equals and
 * hashCode on the outer object delegate to MergeSendStatus for each channel, so two responses are
 * equal only when both nested statuses are equal or both are null. The nested class is static, so
 * a status can be built and reused without an outer instance.
 */
package com.quatatec.message.feign.vo.msg.merge;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

public class MsgMergeResponseVO implements Serializable {

    /**
     * Null when no status was set for this channel. equals and hashCode treat null as a distinct
     * value.
     */
    @ApiModelProperty("小程序订阅消息发送详情")
    private MergeSendStatus wxMiniSubscribe;

    /**
     * Same shape as the subscription status. The two channels are independent, and either may be
     * set alone.
     */
    @ApiModelProperty("短信消息发送详情")
    private MergeSendStatus sms;

    public MergeSendStatus getWxMiniSubscribe() {
        return wxMiniSubscribe;
    }

    public MergeSendStatus getSms() {
        return sms;
    }

    public void setWxMiniSubscribe(MergeSendStatus wxMiniSubscribe) {
        this.wxMiniSubscribe = wxMiniSubscribe;
    }

    public void setSms(MergeSendStatus sms) {
        this.sms = sms;
    }

    /**
     * Compares the two channel statuses with MergeSendStatus.equals, so the result depends on the
     * nested exist, openStatus and templateCode values.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof MsgMergeResponseVO)) return false;
        final MsgMergeResponseVO other = (MsgMergeResponseVO) o;
        if (!other.canEqual(this)) return false;
        final Object this$wxMiniSubscribe = this.getWxMiniSubscribe();
        final Object other$wxMiniSubscribe = other.getWxMiniSubscribe();
        if (this$wxMiniSubscribe == null ? other$wxMiniSubscribe != null : !this$wxMiniSubscribe.equals(other$wxMiniSubscribe))
            return false;
        final Object this$sms = this.getSms();
        final Object other$sms = other.getSms();
        if (this$sms == null ? other$sms != null : !this$sms.equals(other$sms)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof MsgMergeResponseVO;
    }

    /**
     * Uses the nested hashCode for each channel, or 43 for null. With both channels null:
     * (1*59+43)*59+43 = 6061.
     */
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $wxMiniSubscribe = this.getWxMiniSubscribe();
        result = result * PRIME + ($wxMiniSubscribe == null ? 43 : $wxMiniSubscribe.hashCode());
        final Object $sms = this.getSms();
        result = result * PRIME + ($sms == null ? 43 : $sms.hashCode());
        return result;
    }

    /**
     * The nested statuses appear through their own toString, so one line shows every channel's
     * template state.
     */
    public String toString() {
        return "MsgMergeResponseVO(wxMiniSubscribe=" + this.getWxMiniSubscribe() + ", sms=" + this.getSms() + ")";
    }

    /**
     * One channel's template state. All three fields are nullable wrappers, so "unknown" (null)
     * stays distinct from false.
     */
    public static class MergeSendStatus implements Serializable {

        /**
         * null, true and false are three different states for equals and hashCode.
         */
        @ApiModelProperty("模板是否存在")
        private Boolean exist;
        /**
         * Although the description speaks of 0 and 1, the field is a Boolean, so JSON carries it
         * as true, false or null.
         */
        @ApiModelProperty("模板是否开启:0关闭,1开启")
        private Boolean openStatus;

        @ApiModelProperty("模板code,表业务code")
        private String templateCode;

        public Boolean getExist() {
            return exist;
        }

        public Boolean getOpenStatus() {
            return openStatus;
        }

        public String getTemplateCode() {
            return templateCode;
        }

        public void setExist(Boolean exist) {
            this.exist = exist;
        }

        public void setOpenStatus(Boolean openStatus) {
            this.openStatus = openStatus;
        }

        public void setTemplateCode(String templateCode) {
            this.templateCode = templateCode;
        }

        /**
         * Equal only when exist, openStatus and templateCode all match, with null against null
         * counted as a match.
         */
        @Override
        public boolean equals(final Object o) {
            if (o == this) return true;
            if (!(o instanceof MergeSendStatus)) return false;
            final MergeSendStatus other = (MergeSendStatus) o;
            if (!other.canEqual(this)) return false;
            final Object this$exist = this.getExist();
            final Object other$exist = other.getExist();
            if (this$exist == null ? other$exist != null : !this$exist.equals(other$exist)) return false;
            final Object this$openStatus = this.getOpenStatus();
            final Object other$openStatus = other.getOpenStatus();
            if (this$openStatus == null ? other$openStatus != null : !this$openStatus.equals(other$openStatus))
                return false;
            final Object this$templateCode = this.getTemplateCode();
            final Object other$templateCode = other.getTemplateCode();
            if (this$templateCode == null ? other$templateCode != null : !this$templateCode.equals(other$templateCode))
                return false;
            return true;
        }

        protected boolean canEqual(final Object other) {
            return other instanceof MergeSendStatus;
        }

        /**
         * With all three fields null, the hash is 102, then 6061, then 357642. Boolean.hashCode
         * supplies a field's value when it is not null.
         */
        public int hashCode() {
            final int PRIME = 59;
            int result = 1;
            final Object $exist = this.getExist();
            result = result * PRIME + ($exist == null ? 43 : $exist.hashCode());
            final Object $openStatus = this.getOpenStatus();
            result = result * PRIME + ($openStatus == null ? 43 : $openStatus.hashCode());
            final Object $templateCode = this.getTemplateCode();
            result = result * PRIME + ($templateCode == null ? 43 : $templateCode.hashCode());
            return result;
        }

        public String toString() {
            return "MsgMergeResponseVO.MergeSendStatus(exist=" + this.getExist() + ", openStatus=" + this.getOpenStatus() + ", templateCode=" + this.getTemplateCode() + ")";
        }
    }
}
