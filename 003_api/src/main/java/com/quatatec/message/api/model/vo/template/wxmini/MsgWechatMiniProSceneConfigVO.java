/*
 * Describes one WeChat mini-program message scene as returned to clients: the page and button that
 * trigger it, its on/off switch, a remark, and the template types configured for it.
 */
package com.quatatec.message.api.model.vo.template.wxmini;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * When templateTypeList is non-empty, Java serialization of this object requires its
 * MsgWechatMiniProTemplateTypeVO elements to be Serializable.
 */
@Data
public class MsgWechatMiniProSceneConfigVO implements Serializable {
    private static final long serialVersionUID = 2747911258105171787L;
    /**
     * 业务code
     */
    @ApiModelProperty("业务code")
    private  String msgWxMiniProTempSceneCode;

    /**
     * 一级页面
     */
    @ApiModelProperty("一级页面")
    private  String firstPageName;
    /**
     * 功能页面
     */
    @ApiModelProperty("功能页面")
    private  String functionPageName;

    /**
     * 触发按钮
     */
    @ApiModelProperty("触发按钮")
    private  String activeButtonName;
    /**
     * 开关状态
     */
    @ApiModelProperty("开启判断:0不启用;1启用")
    private  Boolean openJudge;

    /**
     * 备注
     */
    @ApiModelProperty("备注")
    private  String remark;

    /**
     * 配置消息
     */
    @ApiModelProperty("配置消息")
    private List<MsgWechatMiniProTemplateTypeVO> templateTypeList;


}
