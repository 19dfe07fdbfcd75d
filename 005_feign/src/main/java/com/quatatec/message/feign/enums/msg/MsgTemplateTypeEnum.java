/*
 * Catalog of message template types, each tied to a category from MsgBusinessTypeEnum and carrying
 * two flags: whether do-not-disturb applies and whether links in the content are checked. Static
 * helpers take a raw template code string and either match it against fixed groups of constants or
 * look the constant up and read a flag. Unknown, blank or null codes fall through to false or null
 * rather than throwing.
 */
package com.quatatec.message.feign.enums.msg;

import java.util.Arrays;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * 消息模板类型枚举类
 *
 */
public enum MsgTemplateTypeEnum {

    /**
     * Every code equals its constant name, so codes are unique and the findAny/findFirst lookups
     * find at most one match.
     */
    FLIGHT_TRAVEL("FLIGHT_TRAVEL", "出行提醒",MsgBusinessTypeEnum.FLIGHT),
    FLIGHT_BOARDING("FLIGHT_BOARDING", "登机提醒",MsgBusinessTypeEnum.FLIGHT),

    FLIGHT_DELAY("FLIGHT_DELAY", "航班延误提醒",MsgBusinessTypeEnum.FLIGHT),

    FLIGHT_GATE_CHANGE("FLIGHT_GATE_CHANGE", "登机口变更提醒",MsgBusinessTypeEnum.FLIGHT),

    FLIGHT_LUGGAGE_CHANGE("FLIGHT_LUGGAGE_CHANGE", "行李转盘变更提醒",MsgBusinessTypeEnum.FLIGHT),

    /**
     * Five-argument form: do-not-disturb on and link checking off; the same pair appears on
     * ACTIVITY_WINNING and ACTIVITY_BEGINS.
     */
    SERVICE_EVALUATION("SERVICE_EVALUATION", "服务评价提醒",MsgBusinessTypeEnum.SERVICE,true,false),


    MEMBER_REGISTRATION("MEMBER_REGISTRATION", "会员注册提醒",MsgBusinessTypeEnum.MEMBER,true),

    INTEGRAL_RECEIVE("INTEGRAL_RECEIVE", "积分入账提醒",MsgBusinessTypeEnum.INTEGRAL,true),
    INTEGRAL_USE("INTEGRAL_USE", "积分使用提醒",MsgBusinessTypeEnum.INTEGRAL,true),
    INTEGRAL_EXPIRE("INTEGRAL_EXPIRE", "积分过期提醒",MsgBusinessTypeEnum.INTEGRAL,true),

    COUPON_RECEIVE("COUPON_RECEIVE", "券入账提醒",MsgBusinessTypeEnum.COUPON,true),
    COUPON_USE("COUPON_USE", "券使用提醒",MsgBusinessTypeEnum.COUPON,true),
    COUPON_EXPIRE("COUPON_EXPIRE", "券过期提醒",MsgBusinessTypeEnum.COUPON,true),

    ACTIVITY_WINNING("ACTIVITY_WINNING", "活动中奖通知",MsgBusinessTypeEnum.ACTIVITY,true,false),
    ACTIVITY_SIGN("ACTIVITY_SIGN", "会员签到通知",MsgBusinessTypeEnum.ACTIVITY,true),
    ACTIVITY_BEGINS("ACTIVITY_BEGINS", "活动开始通知",MsgBusinessTypeEnum.ACTIVITY,true,false),

    /**
     * Both flags off, so this mall shipping notice is neither subject to do-not-disturb nor
     * link-checked.
     */
    INTEGRAL_ORDER_SEND("INTEGRAL_ORDER_SEND", "商城发货通知",MsgBusinessTypeEnum.MALL,false,false),

    MKT_MASS_MESSAGE("MKT_MASS_MESSAGE", "消息群发",MsgBusinessTypeEnum.MKT),

    VERIFY_CODE("VERIFY_CODE", "验证码",MsgBusinessTypeEnum.CAPTCHA),
    ;

    private String code;

    private String desc;

    /**
     * 业务类型
     */
    private MsgBusinessTypeEnum businessTypeEnum;

    /**
     * 是否防打扰
     * */
    private boolean preventDisturbance = Boolean.FALSE;

    /**
     * 是否校验内容中链接合法性
     * */
    private boolean checkUrl = Boolean.TRUE;

    /**
     * Three-argument form keeps the field defaults, preventDisturbance false and checkUrl true, as
     * used by the flight, mass-message and verify-code types.
     */
    MsgTemplateTypeEnum(String code, String desc, MsgBusinessTypeEnum businessTypeEnum) {
        this.code = code;
        this.desc = desc;
        this.businessTypeEnum = businessTypeEnum;

    }
    MsgTemplateTypeEnum(String code, String desc, MsgBusinessTypeEnum businessTypeEnum , boolean preventDisturbance){
        this.code = code;
        this.desc = desc;
        this.businessTypeEnum = businessTypeEnum;
        this.preventDisturbance = preventDisturbance;
    }

    MsgTemplateTypeEnum(String code, String desc, MsgBusinessTypeEnum businessTypeEnum , boolean preventDisturbance , boolean checkUrl){
        this.code = code;
        this.desc = desc;
        this.businessTypeEnum = businessTypeEnum;
        this.preventDisturbance = preventDisturbance;
        this.checkUrl = checkUrl;
    }

    /**
     * Blank input short-circuits to false; otherwise the string must exactly equal one of the
     * three coupon codes, case-sensitive.
     */
    public static boolean isCoupon(String templateType) {
        if (StringUtils.isBlank(templateType)) {
            return false;
        } else {
            return COUPON_RECEIVE.getCode().equals(templateType) || COUPON_USE.getCode().equals(templateType) || COUPON_EXPIRE.getCode().equals(templateType);
        }
    }

    public static boolean isActivity(String templateType) {
        if (StringUtils.isBlank(templateType)) {
            return false;
        } else {
            return ACTIVITY_WINNING.getCode().equals(templateType) || ACTIVITY_SIGN.getCode().equals(templateType) || ACTIVITY_BEGINS.getCode().equals(templateType);
        }
    }

    /**
     * Matches exactly the same three activity codes as isActivity, so the two methods return the
     * same result for any input.
     */
    public static boolean isTask(String templateType) {
        if (StringUtils.isBlank(templateType)) {
            return false;
        } else {
            return ACTIVITY_WINNING.getCode().equals(templateType) || ACTIVITY_SIGN.getCode().equals(templateType) || ACTIVITY_BEGINS.getCode().equals(templateType);
        }
    }

    public static boolean isIntegralMall(String templateType) {
        if (StringUtils.isBlank(templateType)) {
            return false;
        } else {
            return INTEGRAL_ORDER_SEND.getCode().equals(templateType);
        }
    }

    /**
     * 是否防打扰
     *
     * @param templateType
     * @return
     */
    public static boolean preventDisturbance(String templateType){
        // A linear scan over all constants; null or unknown codes give false. E.g. "COUPON_USE"
        // yields true, while "INTEGRAL_ORDER_SEND" yields false because it passes false
        // explicitly.
        MsgTemplateTypeEnum result = Arrays.stream(values()).filter(msgTemplateTypeEnum -> msgTemplateTypeEnum.getCode().equals(templateType)).findFirst().orElse(null);
        return result != null ? result.isPreventDisturbance() : Boolean.FALSE;
    }

    public static MsgTemplateTypeEnum getByCode(String code) {
        return Arrays.stream(MsgTemplateTypeEnum.values()).filter(msgTemplateTypeEnum ->
                msgTemplateTypeEnum.getCode().equals(code)).findAny().orElse(null);
    }

    /**
     * 获取所有航班码
     * @return
     */
    public static List<String> getFlightTemplateTypeList(){
        // Arrays.asList returns a fixed-size list built fresh on each call, so add or remove on it
        // throws UnsupportedOperationException.
        return Arrays.asList(
                FLIGHT_TRAVEL.getCode(),
                FLIGHT_BOARDING.getCode(),
                FLIGHT_DELAY.getCode(),
                FLIGHT_GATE_CHANGE.getCode(),
                FLIGHT_LUGGAGE_CHANGE.getCode()
        );
    }

    /**
     * Returns true only for the four types built with checkUrl false: SERVICE_EVALUATION,
     * ACTIVITY_WINNING, ACTIVITY_BEGINS and INTEGRAL_ORDER_SEND.
     */
    public static boolean notCheckUrl(String templateType) {
        MsgTemplateTypeEnum typeEnum = MsgTemplateTypeEnum.getByCode(templateType);
        // 未知模板类型按默认值处理（校验链接）
        return typeEnum != null ? !typeEnum.isCheckUrl() : Boolean.FALSE;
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

    public boolean isCheckUrl() {
        return checkUrl;
    }
}
