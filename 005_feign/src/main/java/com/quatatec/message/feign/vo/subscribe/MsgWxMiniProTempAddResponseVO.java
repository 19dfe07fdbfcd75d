/*
 * Returns the business code of a newly added mini-program template, alongside the status fields
 * inherited from OptStatusVO.
 */
package com.quatatec.message.feign.vo.subscribe;

import com.quatatec.message.feign.vo.OptStatusVO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

/**
 * @ClassName: MsgWxMiniProTempAddResponseVO
 */
@Data
public class MsgWxMiniProTempAddResponseVO extends OptStatusVO implements Serializable {

    /**
     * Documented as optional, so callers may receive null.
     */
    @ApiModelProperty(value="业务code",required = false)
    private String msgWxMiniProTempCode;
}
