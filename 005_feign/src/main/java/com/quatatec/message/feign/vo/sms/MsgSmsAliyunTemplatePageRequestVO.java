/*
 * Holds the filter criteria for a paged query of SMS templates, taking paging fields from PageVO
 * and adding optional criteria on status, name, codes, remark, type and organization.
 */
package com.quatatec.message.feign.vo.sms;

import com.quatatec.message.feign.vo.PageVO;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class MsgSmsAliyunTemplatePageRequestVO extends PageVO implements Serializable {

    @ApiModelProperty(value = "模板状态",example = "0 审核中 1 审核成功 2 审核失败")
    private Integer templateStatus;

    @ApiModelProperty(value = "模板名称",example = "测试短信")
    private String templateName;

    @ApiModelProperty(value = "服务商编码",example = "1019686476")
    private String templateCode;

    @ApiModelProperty(value = "模板备注",example = "备注")
    private String remark;

    @ApiModelProperty(value = "内部模板编码",example = "002YX202409023244")
    private String msgSmsAliyunTemplateCode;

    @ApiModelProperty(value = "模板分类",example = "0 验证码  1通知  2营销 3国际/港澳台")
    private Integer templateType;

    /**
     * This is the list form of orgCode on the detail response and narrows the query to the given
     * organization codes.
     */
    @ApiModelProperty("组织codeList")
    private List<String> orgCodeList;
}
