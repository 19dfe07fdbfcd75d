/*
 * Carries an edit request for a WeChat mini-program subscription scene: the scene's business code,
 * an on/off flag and the list of subscription template codes. Lombok @Data generates the
 * accessors, equals, hashCode and toString.
 */
package com.quatatec.message.api.model.vo.template.wxmini;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class MsgWechatMiniProSceneEditRequestParam implements Serializable {

    private static final long serialVersionUID = 2747911258105171787L;
    @ApiModelProperty(value = "业务code")
    private String msgWxMiniProTempSceneCode;

    /**
     * A boxed Boolean, so a flag left unset stays null rather than defaulting to false.
     */
    @ApiModelProperty(value = "开关状态")
    private Boolean openJudge;

    @ApiModelProperty(value = "订阅消息场景codeList")
    private List<String> templateCodeList;

}
