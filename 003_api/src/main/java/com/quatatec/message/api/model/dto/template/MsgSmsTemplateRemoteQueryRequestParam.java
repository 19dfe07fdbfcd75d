/*
 * Carries one SMS template code as a serializable request body; Lombok's @Data supplies accessors,
 * equals, hashCode and toString.
 */
package com.quatatec.message.api.model.dto.template;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

@Data
public class MsgSmsTemplateRemoteQueryRequestParam implements Serializable {

    private static final long serialVersionUID = 6179105020084586672L;

    @ApiModelProperty("短信模板code(模板id)")
    private String templateCode;
}
