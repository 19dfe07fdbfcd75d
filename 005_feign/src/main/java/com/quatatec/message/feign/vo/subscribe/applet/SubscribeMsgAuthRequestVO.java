/*
 * Carries a mini-program subscription scene, chosen from the scene enum, together with the
 * first-level page, function page and trigger button names; Lombok @Data generates the accessors,
 * equals, hashCode and toString.
 */
package com.quatatec.message.feign.vo.subscribe.applet;

import com.quatatec.message.feign.enums.msg.WeChatSubscribeMenuEnum;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

@Data
public class SubscribeMsgAuthRequestVO implements Serializable {

    @ApiModelProperty("小程序订阅场景枚举")
    private WeChatSubscribeMenuEnum weChatSubscribeMenuEnum;

    @ApiModelProperty("一级页面")
    private String firstPageName;

    @ApiModelProperty("功能页面")
    private String functionPageName;

    @ApiModelProperty("触发按钮")
    private String activeButtonName;

}
