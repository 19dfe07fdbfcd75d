/*
 * Builds subscription JSON field keys by prefixing each field name with a shared marker.
 */
package com.quatatec.message.domain.consts;

public class WeChatSubscribeJsonFieldConst {

    /**
     * The prefix is joined with no separator, so FLIGHT_INFORMATION becomes
     * "FIELDFLIGHT_INFORMATION", and TEXT becomes "FIELDTEXT". All results remain compile-time
     * constants.
     */
    private static final String FIELD_PREFIX = "FIELD";

    //航班信息
    public static final String FLIGHT_INFORMATION = FIELD_PREFIX + "FLIGHT_INFORMATION";

    //航班起飞时间
    public static final String FLIGHT_DEPARTURE_TIME = FIELD_PREFIX + "FLIGHT_DEPARTURE_TIME";

    //友情提醒
    public static final String FRIENDLY_REMINDER = FIELD_PREFIX + "FRIENDLY_REMINDER";

    //登机口
    public static final String BOARDING_GATE = FIELD_PREFIX + "BOARDING_GATE";

    //预计延误时间
    public static final String EXPECTED_DELAY_TIME = FIELD_PREFIX + "EXPECTED_DELAY_TIME";

    //文字描述
    public static final String TEXT = FIELD_PREFIX + "TEXT";
}
