/*
 * Which template kinds a notification supports: SMS only, subscribe-template only, or all of them.
 */
package com.quatatec.message.feign.enums.msg;

/**
 * 公众号通知类型
 */
public enum MsgSendType {

    ALL("所有模板都支持"),
    SMS("支持短信模板"),
    SUBSCRIBE("支持小程序订阅模板");

    /**
     * 描述
     */
    private String desc;

    MsgSendType(String desc){
        this.desc = desc;
    }

    public String getDesc() {
        return desc;
    }

}
