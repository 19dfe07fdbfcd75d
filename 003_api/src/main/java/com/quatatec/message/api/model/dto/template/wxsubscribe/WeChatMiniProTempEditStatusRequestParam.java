/*
 * Request body that turns one mini-program subscription template on or off: openJudge holds the
 * new state and msgWxMiniProTempCode holds its business code.
 */
package com.quatatec.message.api.model.dto.template.wxsubscribe;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

@Data
public class WeChatMiniProTempEditStatusRequestParam implements Serializable {
    @ApiModelProperty(value = "消息状态",example = "true / false")
    private Boolean openJudge;

    @ApiModelProperty(value = "业务code",example = "fcae18bf311d4c7c91d84fd7aa66170e")
    private String msgWxMiniProTempCode;
}
