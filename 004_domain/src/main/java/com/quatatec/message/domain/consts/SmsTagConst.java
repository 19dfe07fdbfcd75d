/*
 * Holds three SMS tag strings; only RESEND_TAG's value lacks the "_TAG" suffix.
 */
package com.quatatec.message.domain.consts;

/**
 * 短信消息tag常量
 */
public class SmsTagConst {

    public static final String ALIYUN_TAG = "ALIYUN_TAG";
    public static final String TENCENT_TAG = "TENCENT_TAG";
    public static final String RESEND_TAG = "RESEND";
}
