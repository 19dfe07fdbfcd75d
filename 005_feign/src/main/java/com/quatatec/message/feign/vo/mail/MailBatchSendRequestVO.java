/*
 * Batch mail send request with a mail template code, the target member codes, and the mass-task
 * code and number.
 */
package com.quatatec.message.feign.vo.mail;

import com.quatatec.message.feign.vo.OptUserVO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class MailBatchSendRequestVO extends OptUserVO implements Serializable {
	
    @ApiModelProperty(value = "业务code")
    private String msgMailTempCode;

    @ApiModelProperty(value = "memberCodeList")
    private List<String> memberCodeList;

    @ApiModelProperty(value = "群发消息任务-业务code")
    private String mktMassTaskCode;

    @ApiModelProperty(value = "群发消息任务no")
    private String mktMassTaskNo;

}
