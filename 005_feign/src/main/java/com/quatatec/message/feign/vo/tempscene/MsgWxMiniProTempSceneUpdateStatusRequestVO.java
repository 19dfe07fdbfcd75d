/*
 * Request to switch a WeChat mini-program template scene on or off, identified by its business
 * code, with operator fields inherited from OptUserVO.
 */
package com.quatatec.message.feign.vo.tempscene;

import com.quatatec.message.feign.vo.OptUserVO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

@Data
public class MsgWxMiniProTempSceneUpdateStatusRequestVO extends OptUserVO implements Serializable {

    @ApiModelProperty(value = "业务code", required = true)
    private String msgWxMiniProTempSceneCode;

    /**
     * Boxed Boolean, so it stays null when the caller omits it.
     */
    @ApiModelProperty(value = "开启判断:0不启用;1启用")
    private Boolean openJudge;
}
