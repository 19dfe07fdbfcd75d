/*
 * Defines the template-type tag strings as public constants. Most values are the constant name
 * without its "_TAG" suffix, but the names and values do not follow one rule throughout. Tags
 * compared with these must match the exact value, case and suffix included.
 */
package com.quatatec.message.domain.consts;

/**
 * @description: 模板类型常量
 */
public class MsgTemplateTypeTagConst {

    /**
     * The value is the name minus "_TAG", so FLIGHT_TRAVEL_TAG holds "FLIGHT_TRAVEL".
     */
    public static final String FLIGHT_TRAVEL_TAG = "FLIGHT_TRAVEL";

    public static final String FLIGHT_BOARDING_TAG = "FLIGHT_BOARDING";

    public static final String FLIGHT_DELAY_TAG = "FLIGHT_DELAY";

    public static final String FLIGHT_GATE_CHANGE_TAG = "FLIGHT_GATE_CHANGE";

    public static final String FLIGHT_LUGGAGE_CHANGE_TAG = "FLIGHT_LUGGAGE_CHANGE";

    public static final String SERVICE_EVALUATION_TAG = "SERVICE_EVALUATION";

    public static final String MEMBER_REGISTRATION_TAG = "MEMBER_REGISTRATION";

    public static final String INTEGRAL_RECEIVE_TAG = "INTEGRAL_RECEIVE";

    public static final String INTEGRAL_USE_TAG = "INTEGRAL_USE";

    public static final String INTEGRAL_EXPIRE_TAG = "INTEGRAL_EXPIRE";

    public static final String COUPON_RECEIVE_TAG = "COUPON_RECEIVE";

    public static final String COUPON_USE_TAG = "COUPON_USE";

    public static final String COUPON_EXPIRE_TAG = "COUPON_EXPIRE";

    public static final String ACTIVITY_WINNING_TAG = "ACTIVITY_WINNING";

    public static final String ACTIVITY_SIGN_TAG = "ACTIVITY_SIGN";

    public static final String ACTIVITY_BEGINS_TAG = "ACTIVITY_BEGINS";

    public static final String INTEGRAL_ORDER_SEND_TAG = "INTEGRAL_ORDER_SEND";

    public static final String MKT_MASS_MESSAGE_TAG = "MKT_MASS_MESSAGE";

    /**
     * Here the suffix is reversed: the name ends in "_TAG_BATCH" and the value ends in "_BATCH".
     */
    public static final String MKT_MASS_MESSAGE_TAG_BATCH = "MKT_MASS_MESSAGE_BATCH";


    /**
     * This value drops "_TAG", but the next two merge constants keep "_TAG" in their values.
     */
    public static final String MERGE_ACTIVITY_BEGINS_TAG = "MERGE_ACTIVITY_BEGINS";

    /**
     * Unlike the tags above, the stored value includes the trailing "_TAG".
     */
    public static final String MERGE_ACTIVITY_SIGN_TAG = "MERGE_ACTIVITY_SIGN_TAG";

    public static final String MERGE_SERVICE_EVALUATION_TAG = "MERGE_SERVICE_EVALUATION_TAG";

}
