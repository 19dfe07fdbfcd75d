/*
 * Identifies, by its business code, the single in-app message template that a detail query looks
 * up.
 */
package com.quatatec.message.feign.vo.mail;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

/**
 * 站内信模板查询 入参
 */
@Data
public class MsgMailTempDetailRequestVO implements Serializable {

    @ApiModelProperty(value = "业务code")
    private String msgMailTempCode;
}
