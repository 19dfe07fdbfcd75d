/*
 * Paged query request for one member's mail send records, adding a member code to what PageVO
 * carries.
 */
package com.quatatec.message.feign.vo.mail;

import com.quatatec.message.feign.vo.PageVO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

@Data
public class MailMemberSentRecordPageRequestVO extends PageVO implements Serializable {

    @ApiModelProperty(value = "会员code")
    private String memberCode;

}
