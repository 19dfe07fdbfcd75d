/*
 * Request body for sending one SMS, with plain string fields and Lombok-generated accessors.
 */
package com.quatatec.message.feign.vo.sms.aliyun;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

@Data
public class AliyunSendSmsRequestVO implements Serializable {
    private static final long serialVersionUID = 6261863978006695701L;
    @ApiModelProperty(value = "接收短信的手机号码")
    private String phoneNumbers;
    @ApiModelProperty(value = "短信签名名称")
    private String signName;
    @ApiModelProperty(value = "短信模板Code")
    private String templateCode;
    @ApiModelProperty(value = "短信模板参数,")
    private String templateParam;
    @ApiModelProperty(value = "外部流水扩展字段")
    private String outId;
    /**
     * Holds the Tencent Cloud template parameters as a string array, kept apart from the single
     * templateParam string above.
     */
    @ApiModelProperty(value = "腾讯云短信模板参数,")
    private String[] tencentParam;
}
