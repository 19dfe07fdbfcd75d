/*
 * Carries the details returned when querying one SMS signature: its name, review status, creation
 * time, qualification, remark, usage and ownership flag.
 */
package com.quatatec.message.feign.vo.sms.aliyun;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;

@Data
@EqualsAndHashCode(callSuper = false)
public class AliyunGetSmsSignResponseVO extends AliyunQueryBaseVO implements Serializable {

    private static final long serialVersionUID = -5832164561063992955L;
    @ApiModelProperty("短信签名名称。")
    private String signName;

    @ApiModelProperty("签名审核状态。0：审核中。1：审核通过。2：审核失败，请在返回参数 Reason 中查看审核失败原因。10：取消审核。")
    private Long signStatus;

    @ApiModelProperty("短信签名的创建日期和时间。")
    private String createDate;

    @ApiModelProperty("资质 ID，申请签名时关联的资质 ID。")
    private Long qualificationId;

    @ApiModelProperty("短信签名场景说明，长度不超过 200 个字符。")
    private String remark;

    @ApiModelProperty("短信签名 Code。")
    private String signCode;

    /**
     * The tag is stored as a String although its listed values are numbers, so compare it against
     * text such as "2" rather than a number.
     */
    @ApiModelProperty("签名标识，标识签名是用户自定义创建、系统赠送或测试签名等,2：用户自定义创建签名. 3：系统赠送签名 4：测试签名 5：试用签名")
    private String signTag;

    @ApiModelProperty("应用场景内容。")
    private String applyScene;

    @ApiModelProperty("签名为自用或他用。 false：自用（默认值）, true：他用")
    private Boolean thirdParty;

    @ApiModelProperty("签名使用场景。")
    private String signUsage;
}
