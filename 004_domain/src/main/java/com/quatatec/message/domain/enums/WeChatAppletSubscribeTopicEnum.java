package com.quatatec.message.domain.enums;

/**
 * Topic and tag of the mini program's subscribe requests, as MsgWxMiniSubscribeMessageListener
 * listens to them.
 */
public enum WeChatAppletSubscribeTopicEnum {
    REQUEST_SUBSCRIBE_MESSAGE("wechat_applet_subscribe","request_subscribe_message","小程序订阅消息申请"),
    ;

    private String topic;
    private String tag;
    private String desc;

    public String getTopic() {
        return topic;
    }
    public String getTag() {
        return tag;
    }
    public String getDesc() {
        return desc;
    }

    WeChatAppletSubscribeTopicEnum(final String topic, final String tag, final String desc) {
        this.topic = topic;
        this.tag = tag;
        this.desc = desc;
    }

}
