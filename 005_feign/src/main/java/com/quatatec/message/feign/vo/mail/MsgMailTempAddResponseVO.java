/*
 * Result of adding an in-app message template: OptStatusVO's fields plus the business code of the
 * new template.
 */
package com.quatatec.message.feign.vo.mail;

import com.quatatec.message.feign.vo.OptStatusVO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

/**
 * 站内信模板新增 出参
 */
@Data
public class MsgMailTempAddResponseVO extends OptStatusVO implements Serializable {

    @ApiModelProperty(value = "业务code")
    private String msgMailTempCode;
}
