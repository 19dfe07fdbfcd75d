/*
 * Request body that picks one WeChat mini-program message scene by its scene code for a query;
 * Lombok @Data supplies accessors.
 */
package com.quatatec.message.api.model.vo.template.wxmini;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

@Data
public class MsgWechatMiniProSceneConfigQueryRequestParam implements Serializable {
    private static final long serialVersionUID = 2747911258105171787L;
    /**
     * 业务code
     */
    @ApiModelProperty("业务code")
    private  String msgWxMiniProTempSceneCode;
}
