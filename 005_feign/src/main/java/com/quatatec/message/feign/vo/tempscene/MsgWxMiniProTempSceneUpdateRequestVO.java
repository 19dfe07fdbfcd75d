/*
 * Update request for a template scene, identified by its code. It replaces the linked template
 * types and sets the enable flag. Operator fields come from OptUserVO.
 */
package com.quatatec.message.feign.vo.tempscene;

import com.quatatec.message.feign.vo.OptUserVO;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class MsgWxMiniProTempSceneUpdateRequestVO extends OptUserVO implements Serializable {

    @ApiModelProperty(value = "业务code", required = true)
    private String msgWxMiniProTempSceneCode;

    /**
     * According to its description, an empty list clears every existing template link for the
     * scene.
     */
    @ApiModelProperty(value = "模板codeList,支持传空,传空会清除所有关联数据")
    private List<String> templateTypeCodeList;

    @ApiModelProperty(value = "开启判断:0不启用;1启用")
    private Boolean openJudge;
}
