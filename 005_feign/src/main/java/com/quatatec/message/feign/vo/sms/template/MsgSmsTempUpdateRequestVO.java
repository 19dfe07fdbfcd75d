/*
 * Reuses every field of the add request and adds the business code that picks which existing
 * template is updated.
 */
package com.quatatec.message.feign.vo.sms.template;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

@Data
public class MsgSmsTempUpdateRequestVO extends MsgSmsTempAddRequestVO implements Serializable {

    @ApiModelProperty("业务code")
    private String msgSmsTempCode;

}
