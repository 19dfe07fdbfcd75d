package com.quatatec.message.api.model.vo.subscribe;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * <p>
 * 小程序订阅消息映射
 * </p>
 */
@Data
public class WxMiniSubscribeMessageVO implements Serializable {
    /** 微信小程序订阅消息模板code */
    @ApiModelProperty("微信小程序订阅消息模板具体场景code")
    private String msgWxMiniProTempSceneCode;
    /** 微信小程序订阅openId */
    @ApiModelProperty("微信小程序订阅openId")
    private String openId;
    /** 小程序类型:success，fail */
    @ApiModelProperty("小程序订阅类型：success，fail")
    private String type;
    /** 会员memberCode */
    @ApiModelProperty("会员memberCode")
    private String memberCode;
    /** 业务字段，json格式 */
    @ApiModelProperty("业务字段，json格式")
    private String businessParam;
    /** 小程序订阅消息返回值 */
    @ApiModelProperty("小程序订阅消息返回值")
    private String subscribeMessage;
    /** remark*/
    @ApiModelProperty("remark")
    private String remark;
    /** 微信小程序模板消息配置列表 */
    @ApiModelProperty("微信小程序模板消息配置CodeList")
    private List<WxMiniSubscribeMessageTempVO> msgWxMiniProTempList;
}
