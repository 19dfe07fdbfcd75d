/*
 * Response to adding an SMS template, extending OptStatusVO with the business code of the
 * template.
 */
package com.quatatec.message.feign.vo.sms.template;

import com.quatatec.message.feign.vo.OptStatusVO;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;

/**
 * 短信模板添加 响应vo
 */
@Data
public class MsgSmsTempAddResponseVO extends OptStatusVO implements Serializable {

    /**
     * Business code of the stored template, returned to the caller.
     */
    @ApiModelProperty("业务code")
    private String msgSmsTempCode;
}
