/*
 * Result of adding an Aliyun SMS template: the status fields from OptStatusVO plus the template's
 * business code.
 */
package com.quatatec.message.feign.vo.sms;

import com.quatatec.message.feign.vo.OptStatusVO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

@Data
public class MsgSmsAliyunTemplateAddResponseVO extends OptStatusVO implements Serializable {
    @ApiModelProperty(value = "业务code")
    private String msgSmsAliyunTemplateCode;
}
