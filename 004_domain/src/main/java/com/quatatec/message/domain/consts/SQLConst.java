package com.quatatec.message.domain.consts;

/**
 * @description: SQL常量
 */
public class SQLConst {

    /**
     * 限制一条数据库查询记录
     */
    public static final String LIMIT_ONE = "limit 1";

    /**
     * 0值
     */
    public static final Integer INTEGER_ZERO = 0;

    /**
     * 缺省字符常量
     */
    public static final String DEFAULT_STRING = "-";

    /**
     * 有效
     */
    public static final Boolean EFFECTIVE = Boolean.TRUE;

    /**
     * 无效
     */
    public static final Boolean INVALID = Boolean.FALSE;
}
