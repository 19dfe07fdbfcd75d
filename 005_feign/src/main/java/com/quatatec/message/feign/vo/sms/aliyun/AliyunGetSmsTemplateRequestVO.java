/*
 * Request object naming the single SMS template to look up by its code.
 */
package com.quatatec.message.feign.vo.sms.aliyun;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

@Data
public class AliyunGetSmsTemplateRequestVO implements Serializable {

    @ApiModelProperty("短信模板 Code。")
    private String templateCode;
}
