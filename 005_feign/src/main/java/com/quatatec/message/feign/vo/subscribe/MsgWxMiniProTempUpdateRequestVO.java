/*
 * Update request that inherits the add-request fields and adds the template's business code.
 */
package com.quatatec.message.feign.vo.subscribe;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;

/**
 * equals and hashCode compare only msgWxMiniProTempCode and ignore the inherited fields.
 */
@EqualsAndHashCode(callSuper = false)
@Data
public class MsgWxMiniProTempUpdateRequestVO extends MsgWxMiniProTempAddRequestVO implements Serializable {

    @ApiModelProperty(value = "业务code")
    private String msgWxMiniProTempCode;
}
