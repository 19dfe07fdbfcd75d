/*
 * Carries the full detail of one SMS template as a serializable value object, with Lombok @Data
 * generating accessors, equals, hashCode and toString. It pairs an internal template code with the
 * provider's code, and adds the template's review status, linked signature, audit outcome and the
 * record's creator and modifier.
 */
package com.quatatec.message.feign.vo.sms;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.io.Serializable;
import java.time.LocalDateTime;

@Data
public class MsgSmsAliyunTemplateDetailResponseVO implements Serializable {
    @ApiModelProperty(value = "内部模板编码")
    private String msgSmsAliyunTemplateCode;

    @ApiModelProperty(value = "服务商编码")
    private String templateCode;

    @ApiModelProperty(value = "模板名称")
    private String templateName;

    @ApiModelProperty(value = "模板类型 0：验证码短信。1：通知短信。2：推广短信。3：国际/港澳台短信")
    private Integer templateType;

    @ApiModelProperty(value = "模板内容")
    private String templateContent;

    /**
     * Status codes are not contiguous (0, 1, 2, then 10), so a range check such as status <= 2
     * would miss the cancelled case.
     */
    @ApiModelProperty(value = "0：审核中 1：通过审核。2：未通过审核，会返回审核失败的原因 10：取消审核。")
    private Integer templateStatus;

    @ApiModelProperty(value = "申请模板时，关联的短信签名。")
    private String relatedSignName;

    @ApiModelProperty(value = "工单号。")
    private String orderId;

    @ApiModelProperty(value = "模板变量规则。")
    private String variableAttribute;

    /**
     * This is a String, unlike createDate and modifiedDate, so no JsonFormat pattern applies and
     * its text passes through as given.
     */
    @ApiModelProperty(value = "审核时间")
    private String auditDate;

    @ApiModelProperty(value = "审核未通过的原因。")
    private String auditRejectInfo;

    @ApiModelProperty(value = "应用场景内容。")
    private String applyScene;

    @ApiModelProperty(value = "备注")
    private String remark;

    @ApiModelProperty(value = "组织code")
    private String orgCode;

    @ApiModelProperty(value = "创建人code")
    private String createUserCode;

    @ApiModelProperty(value = "创建人")
    private String createUserName;

    @ApiModelProperty(value = "创建日期")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private LocalDateTime createDate;

    @ApiModelProperty(value = "修改人code")
    private String modifiedUserCode;

    @ApiModelProperty(value = "修改人")
    private String modifiedUserName;

    @ApiModelProperty(value = "修改时间")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private LocalDateTime modifiedDate;
}
