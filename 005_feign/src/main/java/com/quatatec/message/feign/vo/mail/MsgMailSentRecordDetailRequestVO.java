/*
 * Request with the business code of the one mail send record whose details are to be fetched.
 */
package com.quatatec.message.feign.vo.mail;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

@Data
public class MsgMailSentRecordDetailRequestVO implements Serializable {

    @ApiModelProperty(value = "业务code")
    private String msgMailSentRecordCode;

}
