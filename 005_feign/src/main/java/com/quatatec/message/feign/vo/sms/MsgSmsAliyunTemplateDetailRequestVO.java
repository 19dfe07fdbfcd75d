/*
 * Detail request for an Aliyun SMS template, identified by its internal template code and
 * accompanied by a list of organization codes.
 */
package com.quatatec.message.feign.vo.sms;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class MsgSmsAliyunTemplateDetailRequestVO implements Serializable {

    @ApiModelProperty(value = "内部模板编码")
    private String msgSmsAliyunTemplateCode;

    @ApiModelProperty(value = "组织codeList")
    private List<String> orgCodeList;
}
