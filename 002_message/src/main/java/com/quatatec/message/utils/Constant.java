package com.quatatec.message.utils;

/**
 * Shared literals so callers compare against one definition: result words, separators, brackets,
 * date patterns, a charset name, response field keys and small integers.
 */
public class Constant {

    //成功
    public final static String SUCCESS = "success";

    /**
     * TRUE is a string, so compare it with equals against text values, not against a boolean.
     */
    public final static String TRUE = "true";

    // 下划线
    public final static String UNDER_LINE = "_";

    public final static String OK = "OK";

    /**
     * These are boxed Integers. THOUSAND lies outside the range Java caches for Integer, so
     * compare it with equals rather than ==.
     */
    public final static Integer ZERO = 0;

    public final static Integer ONE = 1;

    public final static Integer TWO = 2;

    public final static Integer HUNDRED = 100;

    public final static Integer THOUSAND = 1000;

    public final static String STR_ONE = "1";

    public final static String STR_TWO = "2";

    public final static String STR_I = "I";

    public final static String STR_SEMICOLON = ";";

    public final static String STR_COMMA = ",";

    public final static String STR_LIST_LEFT_CHAR = "[";

    public final static String STR_LIST_RIGHT_CHAR = "]";

    public final static String STR_BATCH = "BATCH";

    //日期格式
    public final static String STR_DATE_FORMAT = "yyyy-MM-dd HH:mm:ss";
    /**
     * STR_DATE_FORMAT_SIMPLE produces 12 digits at minute precision, while STR_DATE_FORMAT_FULL
     * adds seconds for 14 digits.
     */
    public final static String STR_DATE_FORMAT_SIMPLE = "yyyyMMddHHmm";
    public final static String STR_DATE_FORMAT_FULL = "yyyyMMddHHmmss";
    /**
     * The two brackets are full-width characters, distinct from ASCII [ and ].
     */
    public final static String STR_LEFT_BRACKET = "【";
    public final static String STR_RIGHT_BRACKET = "】";
    public final static String STR_GATE_WAY = "gateway_";
    public final static String STR_GUODU_UNDERLINE = "=GUODU:";
    /**
     * A charset name usable with Charset.forName or String.getBytes.
     */
    public final static String STR_GBK = "GBK";

    public final static String STR_MESSAGE = "message";
    public final static String STR_CODE = "code";
    public final static String STR_RESPONSE = "response";
    public final static String STR_EMPTY = "";
    public final static Integer MESSAGE_COUNT_LENGTH = 67; //短信条数验算长度

    //长度
    public final static String STR_LENGTH = "length";



}
