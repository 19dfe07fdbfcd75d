/*
 * Holds the fields a client sends to save a default SMS template, each documented for Swagger,
 * pairing a domestic template code and name with an international pair; Lombok's @Data generates
 * the accessors.
 */
package com.quatatec.message.api.model.vo.template.sms;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

@Data
public class MsgSmsDefTempSaveRequestParam implements Serializable {
    /**
     * Explicit version id, so serialized forms stay compatible only while this value is unchanged.
     */
    private static final long serialVersionUID = 5518206379732103217L;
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
