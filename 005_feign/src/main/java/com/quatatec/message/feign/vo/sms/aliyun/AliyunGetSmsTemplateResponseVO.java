/*
 * Holds the details of one SMS template as a mutable, serializable bean, with the Swagger
 * annotations on each field describing it for generated API documentation. Values go in through
 * the setters and come out through the getters, with no validation or conversion in between.
 * Equality and hashing are built from the same thirteen fields declared in this class, so objects
 * that are equal always hash alike. The toString output lists every field, including the nested
 * audit object.
 */
package com.quatatec.message.feign.vo.sms.aliyun;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

public class AliyunGetSmsTemplateResponseVO extends AliyunUpdateBaseVO implements Serializable {
    /**
     * Kept as a String, so the creation time is stored as whatever text arrives and is compared by
     * exact text in equals, not as a point in time.
     */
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
     * The status codes listed in the annotation are held here as text, such as "1"; the query
     * response class keeps the same field as an Integer, so copying a value between the two needs
     * a conversion.
     */
    @ApiModelProperty(value = "模板审核状态。返回值：0：审核中。1：通过审核。2：未通过审核，会返回审核失败的原因 10：取消审核。")
    private String templateStatus;
    @ApiModelProperty(value = "模板类型。返回值：0：通用模板。1：验证码。2：通知。3：推广。")
    private String templateType;
    @ApiModelProperty(value = "申请模板时，关联的短信签名。")
    private String relatedSignName;
    /**
     * The only Integer among this class's template fields; being boxed, it can stay null when
     * absent, and equals and hashCode treat null as a distinct value.
     */
    @ApiModelProperty(value = "模板标识，标识模板是用户自定义、系统赠送等 2：用户自定义创建模板。 3：系统赠送模板。")
    private Integer templateTag;
    @ApiModelProperty(value = "模板变量规则。")
    private String variableAttribute;
    @ApiModelProperty(value = "短信模板申请说明，是模板审核的参考信息之一。")
    private String remark;
    @ApiModelProperty(value = "应用场景内容")
    private String applyScene;
    /**
     * A nested object whose comparison, hash and text form come from AliyunAuditInfoVO's own
     * equals, hashCode and toString, so this class's results for that field depend on that class.
     */
    @ApiModelProperty(value = "审核信息")
    private AliyunAuditInfoVO auditInfoVO;

    /**
     * The getters and setters only read and write the fields: setters accept null and store
     * references as given.
     */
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

    public String getTemplateStatus() {
        return this.templateStatus;
    }

    public String getTemplateType() {
        return this.templateType;
    }

    public String getRelatedSignName() {
        return this.relatedSignName;
    }

    public Integer getTemplateTag() {
        return this.templateTag;
    }

    public String getVariableAttribute() {
        return this.variableAttribute;
    }

    public String getRemark() {
        return this.remark;
    }

    public String getApplyScene() {
        return this.applyScene;
    }

    public AliyunAuditInfoVO getAuditInfoVO() {
        return this.auditInfoVO;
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

    public void setTemplateStatus(final String templateStatus) {
        this.templateStatus = templateStatus;
    }

    public void setTemplateType(final String templateType) {
        this.templateType = templateType;
    }

    public void setRelatedSignName(final String relatedSignName) {
        this.relatedSignName = relatedSignName;
    }

    public void setTemplateTag(final Integer templateTag) {
        this.templateTag = templateTag;
    }

    public void setVariableAttribute(final String variableAttribute) {
        this.variableAttribute = variableAttribute;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    public void setApplyScene(final String applyScene) {
        this.applyScene = applyScene;
    }

    public void setAuditInfoVO(final AliyunAuditInfoVO auditInfoVO) {
        this.auditInfoVO = auditInfoVO;
    }

    /**
     * Equal only when the other object is of this type, agrees through canEqual, and each of the
     * thirteen fields declared here matches, with two nulls counting as a match; super.equals is
     * never called, so no superclass state takes part.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof AliyunGetSmsTemplateResponseVO)) return false;
        final AliyunGetSmsTemplateResponseVO other = (AliyunGetSmsTemplateResponseVO) o;
        // Asking the other object's canEqual keeps equals symmetric if a subclass overrides
        // canEqual to refuse comparison with plain instances of this class.
        if (!other.canEqual((Object) this)) return false;
        // templateTag is checked first; the order of field checks only decides which mismatch ends
        // the method early, never the result.
        final Object this$templateTag = this.getTemplateTag();
        final Object other$templateTag = other.getTemplateTag();
        if (this$templateTag == null ? other$templateTag != null : !this$templateTag.equals(other$templateTag))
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
        final Object this$templateStatus = this.getTemplateStatus();
        final Object other$templateStatus = other.getTemplateStatus();
        if (this$templateStatus == null ? other$templateStatus != null : !this$templateStatus.equals(other$templateStatus))
            return false;
        final Object this$templateType = this.getTemplateType();
        final Object other$templateType = other.getTemplateType();
        if (this$templateType == null ? other$templateType != null : !this$templateType.equals(other$templateType))
            return false;
        final Object this$relatedSignName = this.getRelatedSignName();
        final Object other$relatedSignName = other.getRelatedSignName();
        if (this$relatedSignName == null ? other$relatedSignName != null : !this$relatedSignName.equals(other$relatedSignName))
            return false;
        final Object this$variableAttribute = this.getVariableAttribute();
        final Object other$variableAttribute = other.getVariableAttribute();
        if (this$variableAttribute == null ? other$variableAttribute != null : !this$variableAttribute.equals(other$variableAttribute))
            return false;
        final Object this$remark = this.getRemark();
        final Object other$remark = other.getRemark();
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) return false;
        final Object this$applyScene = this.getApplyScene();
        final Object other$applyScene = other.getApplyScene();
        if (this$applyScene == null ? other$applyScene != null : !this$applyScene.equals(other$applyScene))
            return false;
        final Object this$auditInfoVO = this.getAuditInfoVO();
        final Object other$auditInfoVO = other.getAuditInfoVO();
        if (this$auditInfoVO == null ? other$auditInfoVO != null : !this$auditInfoVO.equals(other$auditInfoVO))
            return false;
        return true;
    }

    /**
     * Returns true for this class and any subclass; a subclass that adds fields can override it to
     * return false for foreign types so equals stays symmetric.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof AliyunGetSmsTemplateResponseVO;
    }

    /**
     * Starting from 1, each field in turn multiplies the running total by 59 and adds that field's
     * hash, or 43 when it is null; with templateTag null the first step gives 1*59+43 = 102, and a
     * null createDate next gives 102*59+43 = 6061. The int arithmetic wraps silently on overflow.
     * Only fields compared in equals are used, so equal objects get equal hashes.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $templateTag = this.getTemplateTag();
        result = result * PRIME + ($templateTag == null ? 43 : $templateTag.hashCode());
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
        final Object $templateStatus = this.getTemplateStatus();
        result = result * PRIME + ($templateStatus == null ? 43 : $templateStatus.hashCode());
        final Object $templateType = this.getTemplateType();
        result = result * PRIME + ($templateType == null ? 43 : $templateType.hashCode());
        final Object $relatedSignName = this.getRelatedSignName();
        result = result * PRIME + ($relatedSignName == null ? 43 : $relatedSignName.hashCode());
        final Object $variableAttribute = this.getVariableAttribute();
        result = result * PRIME + ($variableAttribute == null ? 43 : $variableAttribute.hashCode());
        final Object $remark = this.getRemark();
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
        final Object $applyScene = this.getApplyScene();
        result = result * PRIME + ($applyScene == null ? 43 : $applyScene.hashCode());
        final Object $auditInfoVO = this.getAuditInfoVO();
        result = result * PRIME + ($auditInfoVO == null ? 43 : $auditInfoVO.hashCode());
        return result;
    }

    /**
     * Lists fields in declaration order, not the order used by equals; null fields print as the
     * text "null".
     */
    @Override
    public String toString() {
        return "AliyunGetSmsTemplateResponseVO(createDate=" + this.getCreateDate() + ", reason=" + this.getReason() + ", templateCode=" + this.getTemplateCode() + ", templateContent=" + this.getTemplateContent() + ", templateName=" + this.getTemplateName() + ", templateStatus=" + this.getTemplateStatus() + ", templateType=" + this.getTemplateType() + ", relatedSignName=" + this.getRelatedSignName() + ", templateTag=" + this.getTemplateTag() + ", variableAttribute=" + this.getVariableAttribute() + ", remark=" + this.getRemark() + ", applyScene=" + this.getApplyScene() + ", auditInfoVO=" + this.getAuditInfoVO() + ")";
    }
}
