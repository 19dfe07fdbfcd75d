/*
 * Shared constants for the message module: date-time patterns for SMS text and timestamps, result
 * strings, retry and delay limits, and a lookup table from a mass-task placeholder to its field
 * constant. All members are static and final, so they are fixed once the class loads.
 */
package com.quatatec.message.feign.consts;

import com.quatatec.message.feign.enums.msg.field.MsgMassTaskFieldEnum;

import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

/**
 * 业务常量类
 */
public class BusinessConts {


    public static final String SMS_YMDHMS = "yyyy年MM月dd日 HH:mm";

    public static final String SMS_YMD = "yyyy年MM月dd日";

    public static final String YMDHMS = "yyyy-MM-dd HH:mm:ss";

    public static final String TIMEZONE = "GMT+8";

    public static final String SUCCESS = "success";
    public static final String FAIL = "fail";

    /**
     * Built at class load by streaming every constant; Collectors.toMap throws
     * IllegalStateException if two constants return the same placeholder, which would make
     * initialization of this class fail.
     */
    public static final Map<String, MsgMassTaskFieldEnum> massTaskFieldEnumMap =
            Arrays.stream(MsgMassTaskFieldEnum.values()).collect(Collectors.toMap(MsgMassTaskFieldEnum::getPlaceholder, Function.identity()));

    /**
     * 消息最大重试次数
     */
    public static final int maxRetryCount = 12;

    /**
     * 腾讯云短信发送状态查询中“ReportStatus”返回Ok表示给运营商成功，否则失败。
     */
    public static final String TENCENT_SENDSTATUS_OK = "Ok";

    /**
     * DateTimeFormatter is immutable, so this single static instance can be shared across threads.
     */
    public static final DateTimeFormatter TIME_FORMATTER = DateTimeFormatter.ofPattern("HH:mm:ss");

    /**
     * 开始延迟时间
     */
    public static final Long DELAY_TIME_START=0L;

    /**
     * 结束延迟时间
     */
    public static final Long DELAY_TIME_END=30000L;

    /**
     * 一次推送最大处理订阅消息数量
     */
    public static final Integer MAX_SUBSCRIBE_MSG_COUNT=3;

}
