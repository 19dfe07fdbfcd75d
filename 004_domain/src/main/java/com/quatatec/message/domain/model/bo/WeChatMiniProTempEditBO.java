/*
 * Carries a request to switch a mini program template on or off: the new open state, the
 * template's code, and the code and name of the user making the change. The accessors store and
 * return fields as given, and equals, hashCode and toString all cover the four fields. No
 * serialVersionUID is declared, so Java computes one from the class structure and any change to
 * the fields alters it.
 */
package com.quatatec.message.domain.model.bo;

import java.io.Serializable;

/**
 * 模板状态BO
 */
public class WeChatMiniProTempEditBO implements Serializable {

    /**
     * 开关状态
     */
    private Boolean openJudge;

    /**
     * 业务code
     */
    private String msgWxMiniProTempCode;

    /**
     * 修改用户code
     */
    private String optUserCode;

    /**
     * 修改用户名
     */
    private String optUserName;

    /**
     * Returns null when no state was set, and for equality and hashing null is distinct from
     * false.
     */
    public Boolean getOpenJudge() {
        return openJudge;
    }

    public String getMsgWxMiniProTempCode() {
        return msgWxMiniProTempCode;
    }

    public String getOptUserCode() {
        return optUserCode;
    }

    public String getOptUserName() {
        return optUserName;
    }

    public void setOpenJudge(final Boolean openJudge) {
        this.openJudge = openJudge;
    }

    public void setMsgWxMiniProTempCode(final String msgWxMiniProTempCode) {
        this.msgWxMiniProTempCode = msgWxMiniProTempCode;
    }

    public void setOptUserCode(final String optUserCode) {
        this.optUserCode = optUserCode;
    }

    public void setOptUserName(final String optUserName) {
        this.optUserName = optUserName;
    }

    /**
     * Two requests are equal only when all four fields match, so the same switch on the same
     * template made by different users counts as different.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof WeChatMiniProTempEditBO)) return false;
        final WeChatMiniProTempEditBO other = (WeChatMiniProTempEditBO) o;
        // Defers to the other side's canEqual so that a subclass which narrows canEqual cannot be
        // equal to this type in one direction only.
        if (!other.canEqual((Object) this)) return false;
        final Object this$openJudge = this.getOpenJudge();
        final Object other$openJudge = other.getOpenJudge();
        if (this$openJudge == null ? other$openJudge != null : !this$openJudge.equals(other$openJudge))
            return false;
        final Object this$msgWxMiniProTempCode = this.getMsgWxMiniProTempCode();
        final Object other$msgWxMiniProTempCode = other.getMsgWxMiniProTempCode();
        if (this$msgWxMiniProTempCode == null ? other$msgWxMiniProTempCode != null : !this$msgWxMiniProTempCode.equals(other$msgWxMiniProTempCode))
            return false;
        final Object this$optUserCode = this.getOptUserCode();
        final Object other$optUserCode = other.getOptUserCode();
        if (this$optUserCode == null ? other$optUserCode != null : !this$optUserCode.equals(other$optUserCode))
            return false;
        final Object this$optUserName = this.getOptUserName();
        final Object other$optUserName = other.getOptUserName();
        if (this$optUserName == null ? other$optUserName != null : !this$optUserName.equals(other$optUserName))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof WeChatMiniProTempEditBO;
    }

    /**
     * Combines the fields with multiplier 59, using 43 for a null field. For openJudge true
     * (Boolean hash 1231) and the rest null: 1*59+1231=1290, 1290*59+43=76153,
     * 76153*59+43=4493070, 4493070*59+43=265091173.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $openJudge = this.getOpenJudge();
        result = result * PRIME + ($openJudge == null ? 43 : $openJudge.hashCode());
        final Object $msgWxMiniProTempCode = this.getMsgWxMiniProTempCode();
        result = result * PRIME + ($msgWxMiniProTempCode == null ? 43 : $msgWxMiniProTempCode.hashCode());
        final Object $optUserCode = this.getOptUserCode();
        result = result * PRIME + ($optUserCode == null ? 43 : $optUserCode.hashCode());
        final Object $optUserName = this.getOptUserName();
        result = result * PRIME + ($optUserName == null ? 43 : $optUserName.hashCode());
        return result;
    }

    /**
     * The output contains the operator's code and name as well as the template code and state.
     */
    @Override
    public String toString() {
        return "WeChatMiniProTempEditBO(openJudge=" + this.getOpenJudge() + ", msgWxMiniProTempCode=" + this.getMsgWxMiniProTempCode() + ", optUserCode=" + this.getOptUserCode() + ", optUserName=" + this.getOptUserName() + ")";
    }
}
