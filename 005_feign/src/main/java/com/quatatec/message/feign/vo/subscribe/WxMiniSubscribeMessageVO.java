/*
 * Carries one mini-program subscription result: the scene code, success or fail type, the user's
 * openId and member code, business parameters, the raw subscription reply, and the template
 * entries it covers.
 */
package com.quatatec.message.feign.vo.subscribe;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 微信小程序订阅消息配置数据实体
 *
 */
@Data
public class WxMiniSubscribeMessageVO implements Serializable {

    @ApiModelProperty("微信小程序订阅消息模板具体场景code")
    private String msgWxMiniProTempSceneCode;

    @ApiModelProperty("小程序订阅类型：success，fail")
    private String type;

    @ApiModelProperty("openId")
    private String openId;

    @ApiModelProperty("会员memberCode")
    private String memberCode;

    @ApiModelProperty("业务字段，json格式,支持key: [taskCode,activityCode,taskCode,orderNo]")
    private WxMiniSubscribeBusinessParamVO businessParam;

    @ApiModelProperty("小程序订阅消息返回值(如果订阅成功,存在accept字段)")
    private String subscribeMessage;

    @ApiModelProperty("remark")
    private String remark;

    /**
     * Each entry pairs a template code with its WeChat template id; with no initializer the list
     * stays null unless set.
     */
    @ApiModelProperty("微信小程序模板消息配置CodeList")
    private List<WxMiniSubscribeMessageTempVO> msgWxMiniProTempList;
}
