/*
 * Reports whether a mini-program subscription scene exists and is enabled, along with its scene
 * code and linked template details; Lombok @Data generates the accessors.
 */
package com.quatatec.message.feign.vo.subscribe.applet;

import com.quatatec.message.feign.vo.subscribe.MsgWxMiniProTempDetailResponseVO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class SubscribeMsgAuthResponseVO implements Serializable {

    @ApiModelProperty("是否存在订阅场景")
    private Boolean exist;

    @ApiModelProperty("订阅场景状态是否启用")
    private Boolean enable;

    @ApiModelProperty("订阅场景code")
    private String msgWxMiniProTempSceneCode;

    @ApiModelProperty("订阅场景关联模板列表")
    private List<MsgWxMiniProTempDetailResponseVO> tempPOList;

    /**
     * Result for a scene that is not found: exist and enable are set to FALSE instead of null, so
     * callers can unbox them safely, while the scene code and template list stay null.
     */
    public static SubscribeMsgAuthResponseVO empty() {
        SubscribeMsgAuthResponseVO responseVO = new SubscribeMsgAuthResponseVO();
        responseVO.setExist(Boolean.FALSE);
        responseVO.setEnable(Boolean.FALSE);
        return responseVO;
    }
}
