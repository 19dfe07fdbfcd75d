/*
 * Detail reply for one template scene: its code, the page and button it belongs to, its enable
 * flag and remark, and the list of template types linked to it.
 */
package com.quatatec.message.feign.vo.tempscene;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class MsgWxMiniProTempSceneDetailResponseVO implements Serializable {

    @ApiModelProperty(value = "业务code")
    private String msgWxMiniProTempSceneCode;

    @ApiModelProperty(value = "一级页面")
    private String firstPageName;

    @ApiModelProperty(value = "功能页面")
    private String functionPageName;

    @ApiModelProperty(value = "触发按钮")
    private String activeButtonName;

    @ApiModelProperty(value = "开启判断:0不启用;1启用")
    private Boolean openJudge;

    @ApiModelProperty(value = "备注")
    private String remark;

    @ApiModelProperty(value = "关联模板List")
    List<MsgWxMiniProTempTemplateTypeVO> templateTypeVOS;
}
