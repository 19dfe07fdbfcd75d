/*
 * Request body that switches one WeChat mini-program message scene, chosen by its scene code, on
 * or off; Lombok @Data supplies accessors.
 */
package com.quatatec.message.api.model.vo.template.wxmini;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

@Data
public class MsgWechatMiniProSceneConfigEditRequestParam implements Serializable {
    private static final long serialVersionUID = 2747911258105171787L;
    /**
     * 业务code
     */
    @ApiModelProperty("业务code")
    private  String msgWxMiniProTempSceneCode;
    /**
     * 开关状态
     */
    @ApiModelProperty("开关状态")
    private Boolean openJudge;
}
