/*
 * Serializable Lombok data object with the operator's code and name; request objects such as
 * MailBatchSendRequestVO extend it to record who acted.
 */
package com.quatatec.message.feign.vo;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

@Data
public class OptUserVO implements Serializable {

    private static final long serialVersionUID = 8996531347077362855L;

    @ApiModelProperty(value = "操作人code")
    private String optUserCode;

    @ApiModelProperty(value = "操作人name")
    private String optUserName;
}
