package com.quatatec.message.domain.consts;

import java.util.concurrent.TimeUnit;

/**
 * 微信模板相关常量类
 */
public class WeChatConst {

    //获取模板列表的微信接口地址
    public static final String GET_MESSAGE_TEMPLATE_LIST_URL="https://api.weixin.qq.com/wxaapi/newtmpl/gettemplate?access_token=";
    //获取模板列表的微信接口响应结果，存入redis的key
    public static final String GET_MESSAGE_TEMPLATE_LIST_REDIS_KEY = "wxaapi:newtmpl:gettemplate";
    //获取模板列表的微信接口响应结果，存入redis的失效时间
    public static final long GET_MESSAGE_TEMPLATE_LIST_REDIS_TIME = 60 * 60;
    //获取模板列表的微信接口响应结果，存入redis的失效时间单位
    public static final TimeUnit GET_MESSAGE_TEMPLATE_LIST_REDIS_TIME_UNIT = TimeUnit.SECONDS;
    //微信返回响应码
    public static final Integer SUCCESS_CODE = 0;
    //订阅消息微信api接口地址
    public static final String SUBSCRIBE_SEND_URL = "https://api.weixin.qq.com/cgi-bin/message/subscribe/send?access_token=";
}
