/*
 * Parameters of one subscribe-message send to WeChat as a Lombok @Data bean. The keyword content
 * travels as a ready JSON string in data, not as an object.
 */
package com.quatatec.message.domain.model.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 微信小程序订阅消息发送参数BO
 */
@Data
public class WeChatSubscribeParamBO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 接收者（用户）的 openid
     */
    private String toUser;

    /**
     * 订阅消息模板id
     */
    private String templateId;

    /**
     * 点击模板卡片后的跳转页面
     */
    private String page;

    /**
     * 模板内容json
     */
    private String data;

    /**
     * 语言类型
     */
    private String lang;
}
