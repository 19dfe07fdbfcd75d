/*
 * Request body for one batch SMS send, with recipient numbers, signature names and template
 * parameters each packed into a single JSON array string; Lombok @Data generates the accessors,
 * equals/hashCode and toString.
 */
package com.quatatec.message.feign.vo.sms.aliyun;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

@Data
public class AliyunSendBatchSmsRequestVO implements Serializable {
    private static final long serialVersionUID = 6261863978006695701L;
    @ApiModelProperty(value = "接收短信的手机号码:['aa','bb']")
    private String phoneNumberJson;
    @ApiModelProperty(value = "短信签名名称:['aa','bb']")
    private String signNameJson;
    @ApiModelProperty(value = "短信模板Code")
    private String templateCode;
    @ApiModelProperty(value = "短信模板参数,[{'aa':'bb'}]")
    private String templateParamJson;
    @ApiModelProperty(value = "外部流水扩展字段")
    private String outId;
}
