/*
 * Carries the template code returned after adding an SMS template.
 */
package com.quatatec.message.feign.vo.sms.aliyun;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;

@Data
@EqualsAndHashCode(callSuper = false)
public class AliyunAddSmsTemplateResponseVO extends AliyunUpdateBaseVO implements Serializable {

    @ApiModelProperty("短信模板 Code。")
    private String templateCode;


}
