/*
 * Defines four topic names for callback, SMS, subscribe and mail messages, each equal to its
 * constant name.
 */
package com.quatatec.message.domain.consts;

/**
 * @Title: SmsTopicConst
 * @Description: 短信topic常量类
 */
public class SmsTopicConst {
    public static final String CALL_BACK_TOPIC = "CALL_BACK_TOPIC";
    public static final String SMS_MESSAGE_TOPIC = "SMS_MESSAGE_TOPIC";
    public static final String SUBSCRIBE_MESSAGE_TOPIC = "SUBSCRIBE_MESSAGE_TOPIC";
    public static final String MAIL_MESSAGE_TOPIC = "MAIL_MESSAGE_TOPIC";
}
