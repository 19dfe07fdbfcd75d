/*
 * Holds one default SMS template's view with the same six string fields as the save request, so
 * values can be copied field by field; @Data supplies getters, setters, equals, hashCode and
 * toString.
 */
package com.quatatec.message.api.model.vo.template.sms;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

@Data
public class MsgSmsDefTempVO implements Serializable {
    /**
     * Kept fixed so serialized instances remain readable across builds of this class.
     */
    private static final long serialVersionUID = 7231794834562644304L;
    @ApiModelProperty(value = "业务code")
    private String msgSmsDefTempCode;
    @ApiModelProperty(value = "国内模板编号")
    private String templateCodeCn;
    @ApiModelProperty(value = "国内模板名称")
    private String templateNameCn;
    @ApiModelProperty(value = "国际模板编号")
    private String templateCodeIntl;
    @ApiModelProperty(value = "国际模板名称")
    private String templateNameIntl;
    @ApiModelProperty(value = "备注")
    private String remark;
}
