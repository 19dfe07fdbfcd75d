/*
 * Shared constants: Boolean flags for valid and do-not-disturb states, a date-time pattern with
 * its GMT+8 zone, and a dash that stands for missing data.
 */
package com.quatatec.message.domain.consts;

public class BusinessConts {

    public static final Boolean EFFECTIVE = Boolean.TRUE; // 有效
    public static final Boolean INVALID = Boolean.FALSE; // 无效
    public static final Boolean PREVENT_DISTURBANCE = Boolean.TRUE; // 禁扰
    public static final Boolean ALLOW_DISTURBANCE = Boolean.FALSE; // 非禁扰
    public static final String YMDHMS = "yyyy-MM-dd HH:mm:ss";

    public static final String TIMEZONE = "GMT+8";

    public static final String EMPTY_DATA = "-";


}
