/*
 * Holds fixed topic and tag strings for routing SMS callback messages.
 */
package com.quatatec.message.util;

public class SmsCallBackTopicConfig {
    public static final String topic="public_msg_sms_callback";
    public static final String tag="common";
}
