/*
 * Names the template scene to look up by its business code; @Data supplies the accessors.
 */
package com.quatatec.message.feign.vo.tempscene;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;

@Data
public class MsgWxMiniProTempSceneDetailRequestVO implements Serializable {

    @ApiModelProperty(value = "业务code", required = true)
    private String msgWxMiniProTempSceneCode;
}
