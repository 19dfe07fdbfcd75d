/*
 * Wraps a single template code in a mutable, serializable bean with no superclass; equality,
 * hashing and the text form all depend on that one field alone.
 */
package com.quatatec.message.feign.vo.sms.aliyun;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

public class AliyunQuerySmsTemplateRequestVO implements Serializable {
    @ApiModelProperty(value = "短信模板 Code。")
    private String templateCode;

    public String getTemplateCode() {
        return this.templateCode;
    }

    public void setTemplateCode(final String templateCode) {
        this.templateCode = templateCode;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof AliyunQuerySmsTemplateRequestVO)) return false;
        final AliyunQuerySmsTemplateRequestVO other = (AliyunQuerySmsTemplateRequestVO) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$templateCode = this.getTemplateCode();
        final Object other$templateCode = other.getTemplateCode();
        // Two requests whose codes are both null count as equal.
        if (this$templateCode == null ? other$templateCode != null : !this$templateCode.equals(other$templateCode))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof AliyunQuerySmsTemplateRequestVO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $templateCode = this.getTemplateCode();
        // A null code gives 1*59+43 = 102; otherwise the result is 59 plus the string's hash, so
        // equal codes always yield equal hashes.
        result = result * PRIME + ($templateCode == null ? 43 : $templateCode.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "AliyunQuerySmsTemplateRequestVO(templateCode=" + this.getTemplateCode() + ")";
    }
}
