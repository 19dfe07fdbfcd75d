package com.quatatec.message.domain.consts;

/**
 * Every value except DEFAULT_LANG is a subscribe-message JSON key and must keep WeChat's exact
 * lower-case spelling. DEFAULT_LANG is a value for LANG.
 */
public class WeChatSubscribeParamFieldConst {

    //接收者（用户）的 openid
    public static final String TO_USER = "touser";

    //点击模板卡片后的跳转页面
    public static final String PAGE = "page";

    //模板内容，格式形如 { "key1": { "value": any }, "key2": { "value": any } }
    public static final String DATA = "data";

    //跳转小程序类型：developer为开发版；trial为体验版；formal为正式版；默认为正式版
    public static final String MINI_PROGRAM_STATE = "miniprogram_state";

    //进入小程序查看”的语言类型，支持zh_CN(简体中文)、en_US(英文)、zh_HK(繁体中文)、zh_TW(繁体中文)，默认为zh_CN
    public static final String LANG = "lang";

    //模板id
    public static final String TEMPLATE_ID = "template_id";

    //默认语言类型：zh_CN(简体中文)
    public static final String DEFAULT_LANG = "zh_CN";


}
