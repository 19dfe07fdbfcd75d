/*
 * Catalogue of message template types, each carrying a code, a Chinese label, the
 * MsgBusinessTypeEnum category it belongs to and a do-not-disturb flag. Constants built with three
 * arguments keep the field's default of BusinessConts.ALLOW_DISTURBANCE, and the four-argument
 * ones pass BusinessConts.PREVENT_DISTURBANCE. Callers pass raw code strings into the static
 * helpers. Some helpers test the string against a fixed group of codes; others scan values() for a
 * matching code and return the constant or its flag.
 */
package com.quatatec.message.domain.enums.msg;

import com.quatatec.message.domain.consts.BusinessConts;

import java.util.Arrays;

import org.apache.commons.lang3.StringUtils;

public enum MsgTemplateTypeEnum {

    FLIGHT_TRAVEL("FLIGHT_TRAVEL","出行提醒",MsgBusinessTypeEnum.FLIGHT),
    FLIGHT_BOARDING("FLIGHT_BOARDING", "登机提醒", MsgBusinessTypeEnum.FLIGHT),
    FLIGHT_DELAY("FLIGHT_DELAY", "航班延误提醒", MsgBusinessTypeEnum.FLIGHT),
    FLIGHT_GATE_CHANGE("FLIGHT_GATE_CHANGE", "登机口变更提醒", MsgBusinessTypeEnum.FLIGHT),
    FLIGHT_LUGGAGE_CHANGE("FLIGHT_LUGGAGE_CHANGE", "行李转盘变更提醒", MsgBusinessTypeEnum.FLIGHT),
    /**
     * From here through ACTIVITY_BEGINS each constant passes the fourth argument; the flight types
     * above and the mall, marketing and captcha types below do not.
     */
    SERVICE_EVALUATION("SERVICE_EVALUATION", "服务评价提醒", MsgBusinessTypeEnum.SERVICE,BusinessConts.PREVENT_DISTURBANCE),
    MEMBER_REGISTRATION("MEMBER_REGISTRATION", "会员注册提醒", MsgBusinessTypeEnum.MEMBER,BusinessConts.PREVENT_DISTURBANCE),
    INTEGRAL_RECEIVE("INTEGRAL_RECEIVE", "积分入账提醒", MsgBusinessTypeEnum.INTEGRAL,BusinessConts.PREVENT_DISTURBANCE),
    INTEGRAL_USE("INTEGRAL_USE", "积分使用提醒", MsgBusinessTypeEnum.INTEGRAL,BusinessConts.PREVENT_DISTURBANCE),
    INTEGRAL_EXPIRE("INTEGRAL_EXPIRE", "积分过期提醒", MsgBusinessTypeEnum.INTEGRAL,BusinessConts.PREVENT_DISTURBANCE),
    COUPON_RECEIVE("COUPON_RECEIVE", "券入账提醒", MsgBusinessTypeEnum.COUPON,BusinessConts.PREVENT_DISTURBANCE),
    COUPON_USE("COUPON_USE", "券使用提醒", MsgBusinessTypeEnum.COUPON,BusinessConts.PREVENT_DISTURBANCE),
    COUPON_EXPIRE("COUPON_EXPIRE", "券过期提醒", MsgBusinessTypeEnum.COUPON,BusinessConts.PREVENT_DISTURBANCE),
    ACTIVITY_WINNING("ACTIVITY_WINNING", "活动中奖通知", MsgBusinessTypeEnum.ACTIVITY,BusinessConts.PREVENT_DISTURBANCE),
    ACTIVITY_SIGN("ACTIVITY_SIGN", "会员签到通知", MsgBusinessTypeEnum.ACTIVITY,BusinessConts.PREVENT_DISTURBANCE),
    ACTIVITY_BEGINS("ACTIVITY_BEGINS", "活动开始通知", MsgBusinessTypeEnum.ACTIVITY,BusinessConts.PREVENT_DISTURBANCE),
    INTEGRAL_ORDER_SEND("INTEGRAL_ORDER_SEND", "商城发货通知", MsgBusinessTypeEnum.MALL),
    MKT_MASS_MESSAGE("MKT_MASS_MESSAGE", "消息群发", MsgBusinessTypeEnum.MKT),
    CAPTCHA("CAPTCHA", "验证码", MsgBusinessTypeEnum.CAPTCHA);

    private String code;
    private String desc;
    private MsgBusinessTypeEnum businessTypeEnum;
    /**
     * This initializer runs before either constructor body, so only the four-argument constructor
     * replaces the value.
     */
    private boolean preventDisturbance = BusinessConts.ALLOW_DISTURBANCE;

    MsgTemplateTypeEnum(final String code, final String desc, final MsgBusinessTypeEnum businessTypeEnum) {
        this.code = code;
        this.desc = desc;
        this.businessTypeEnum = businessTypeEnum;
    }

    MsgTemplateTypeEnum(final String code, final String desc, final MsgBusinessTypeEnum businessTypeEnum, final boolean preventDisturbance) {
        this.code = code;
        this.desc = desc;
        this.businessTypeEnum = businessTypeEnum;
        this.preventDisturbance = preventDisturbance;
    }

    /**
     * Compares the string directly with the three COUPON_* codes; blank input, including null or
     * whitespace only, returns false before any comparison.
     */
    public static boolean isCoupon(String templateType) {
        if (StringUtils.isBlank(templateType)) {
            return false;
        }
        return COUPON_RECEIVE.getCode().equals(templateType)
                || COUPON_USE.getCode().equals(templateType)
                || COUPON_EXPIRE.getCode().equals(templateType);
    }

    /**
     * Same blank check as isCoupon, then true only for the three ACTIVITY_* codes.
     */
    public static boolean isActivity(String templateType) {
        if (StringUtils.isBlank(templateType)) {
            return false;
        }
        return ACTIVITY_WINNING.getCode().equals(templateType)
                || ACTIVITY_SIGN.getCode().equals(templateType)
                || ACTIVITY_BEGINS.getCode().equals(templateType);
    }

    /**
     * Accepts exactly the same three ACTIVITY_* codes as isActivity and nothing else.
     */
    public static boolean isTask(String templateType) {
        if (StringUtils.isBlank(templateType)) {
            return false;
        }
        return ACTIVITY_WINNING.getCode().equals(templateType)
                || ACTIVITY_SIGN.getCode().equals(templateType)
                || ACTIVITY_BEGINS.getCode().equals(templateType);
    }

    /**
     * Finds the constant whose code equals templateType and returns its flag. An unknown or null
     * code yields false. For example, COUPON_USE gives BusinessConts.PREVENT_DISTURBANCE, while
     * FLIGHT_DELAY gives the ALLOW_DISTURBANCE default.
     */
    public static boolean preventDisturbance(String templateType){
        MsgTemplateTypeEnum result = Arrays.stream(MsgTemplateTypeEnum.values())
                .filter(msgTemplateTypeEnum -> msgTemplateTypeEnum.getCode().equals(templateType))
                .findFirst()
                .orElse(null);
        return result != null ? result.isPreventDisturbance() : Boolean.FALSE;
    }

    /**
     * Returns null rather than throwing when no code matches, so callers must check for null;
     * because every code listed is distinct, findAny picks the same constant findFirst would.
     */
    public static MsgTemplateTypeEnum getByCode(String code){
        return Arrays.stream(MsgTemplateTypeEnum.values())
                .filter(msgTemplateTypeEnum-> msgTemplateTypeEnum.getCode().equals(code))
                .findAny()
                .orElse(null);
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    public MsgBusinessTypeEnum getBusinessTypeEnum() {
        return businessTypeEnum;
    }

    public boolean isPreventDisturbance() {
        return preventDisturbance;
    }
}
