/*
 * Holds the details of one SMS template as a mutable, serializable bean, with Swagger annotations
 * describing each field for generated API documentation. It carries fewer fields than the
 * get-template response class and keeps status and type as Integer values instead of text. Setters
 * store values without checks, and equals, hashCode and toString all work over the same seven
 * fields declared here, so equal objects always hash alike.
 */
package com.quatatec.message.feign.vo.sms.aliyun;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

public class AliyunQuerySmsTemplateResponseVO extends AliyunQueryBaseVO implements Serializable {
    @ApiModelProperty(value = "创建短信模板的时间。")
    private String createDate;
    @ApiModelProperty(value = "模板审核备注。如果审核状态为通过审核或审核中，Reason 返回“无审批备注”。如果审核状态为未通过审核，Reason 返回未审核通过的具体原因。")
    private String reason;
    @ApiModelProperty(value = "短信模板 Code。")
    private String templateCode;
    @ApiModelProperty(value = "短信模板内容")
    private String templateContent;
    @ApiModelProperty(value = "短信模板名称。")
    private String templateName;
    /**
     * As an Integer the status can be compared numerically with the codes listed in the
     * annotation; null means no status was set and is kept apart from every code.
     */
    @ApiModelProperty(value = "模板审核状态。返回值：0：审核中。1：通过审核。2：未通过审核，会返回审核失败的原因 10：取消审核。")
    private Integer templateStatus;
    /**
     * Also an Integer, so the type codes in the annotation are stored as numbers, not text.
     */
    @ApiModelProperty(value = "模板类型。返回值：0：通用模板。1：验证码。2：通知。3：推广。")
    private Integer templateType;

    public String getCreateDate() {
        return this.createDate;
    }

    public String getReason() {
        return this.reason;
    }

    public String getTemplateCode() {
        return this.templateCode;
    }

    public String getTemplateContent() {
        return this.templateContent;
    }

    public String getTemplateName() {
        return this.templateName;
    }

    public Integer getTemplateStatus() {
        return this.templateStatus;
    }

    public Integer getTemplateType() {
        return this.templateType;
    }

    public void setCreateDate(final String createDate) {
        this.createDate = createDate;
    }

    public void setReason(final String reason) {
        this.reason = reason;
    }

    public void setTemplateCode(final String templateCode) {
        this.templateCode = templateCode;
    }

    public void setTemplateContent(final String templateContent) {
        this.templateContent = templateContent;
    }

    public void setTemplateName(final String templateName) {
        this.templateName = templateName;
    }

    public void setTemplateStatus(final Integer templateStatus) {
        this.templateStatus = templateStatus;
    }

    public void setTemplateType(final Integer templateType) {
        this.templateType = templateType;
    }

    /**
     * Equal only when the other object is of this type, agrees through canEqual, and all seven
     * fields declared here match, two nulls counting as a match; super.equals is never called, so
     * no superclass state is compared.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof AliyunQuerySmsTemplateResponseVO)) return false;
        final AliyunQuerySmsTemplateResponseVO other = (AliyunQuerySmsTemplateResponseVO) o;
        // Checking the other side's canEqual keeps equals symmetric if a subclass narrows which
        // types it will compare with.
        if (!other.canEqual((Object) this)) return false;
        // The two Integer fields are checked first; this changes only which mismatch returns false
        // earliest, not the outcome.
        final Object this$templateStatus = this.getTemplateStatus();
        final Object other$templateStatus = other.getTemplateStatus();
        if (this$templateStatus == null ? other$templateStatus != null : !this$templateStatus.equals(other$templateStatus))
            return false;
        final Object this$templateType = this.getTemplateType();
        final Object other$templateType = other.getTemplateType();
        if (this$templateType == null ? other$templateType != null : !this$templateType.equals(other$templateType))
            return false;
        final Object this$createDate = this.getCreateDate();
        final Object other$createDate = other.getCreateDate();
        if (this$createDate == null ? other$createDate != null : !this$createDate.equals(other$createDate))
            return false;
        final Object this$reason = this.getReason();
        final Object other$reason = other.getReason();
        if (this$reason == null ? other$reason != null : !this$reason.equals(other$reason)) return false;
        final Object this$templateCode = this.getTemplateCode();
        final Object other$templateCode = other.getTemplateCode();
        if (this$templateCode == null ? other$templateCode != null : !this$templateCode.equals(other$templateCode))
            return false;
        final Object this$templateContent = this.getTemplateContent();
        final Object other$templateContent = other.getTemplateContent();
        if (this$templateContent == null ? other$templateContent != null : !this$templateContent.equals(other$templateContent))
            return false;
        final Object this$templateName = this.getTemplateName();
        final Object other$templateName = other.getTemplateName();
        if (this$templateName == null ? other$templateName != null : !this$templateName.equals(other$templateName))
            return false;
        return true;
    }

    /**
     * True for this class and its subclasses; a subclass can override it to reject foreign types
     * and keep equals symmetric.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof AliyunQuerySmsTemplateResponseVO;
    }

    /**
     * Folds the fields in the same order as equals: each step multiplies by 59 and adds the
     * field's hash, or 43 for null. With templateStatus 1 the first step gives 1*59+1 = 60; a null
     * templateType then gives 60*59+43 = 3583.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $templateStatus = this.getTemplateStatus();
        result = result * PRIME + ($templateStatus == null ? 43 : $templateStatus.hashCode());
        final Object $templateType = this.getTemplateType();
        result = result * PRIME + ($templateType == null ? 43 : $templateType.hashCode());
        final Object $createDate = this.getCreateDate();
        result = result * PRIME + ($createDate == null ? 43 : $createDate.hashCode());
        final Object $reason = this.getReason();
        result = result * PRIME + ($reason == null ? 43 : $reason.hashCode());
        final Object $templateCode = this.getTemplateCode();
        result = result * PRIME + ($templateCode == null ? 43 : $templateCode.hashCode());
        final Object $templateContent = this.getTemplateContent();
        result = result * PRIME + ($templateContent == null ? 43 : $templateContent.hashCode());
        final Object $templateName = this.getTemplateName();
        result = result * PRIME + ($templateName == null ? 43 : $templateName.hashCode());
        return result;
    }

    /**
     * Prints fields in declaration order, with null values shown as "null".
     */
    @Override
    public String toString() {
        return "AliyunQuerySmsTemplateResponseVO(createDate=" + this.getCreateDate() + ", reason=" + this.getReason() + ", templateCode=" + this.getTemplateCode() + ", templateContent=" + this.getTemplateContent() + ", templateName=" + this.getTemplateName() + ", templateStatus=" + this.getTemplateStatus() + ", templateType=" + this.getTemplateType() + ")";
    }
}
