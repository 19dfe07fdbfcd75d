/*
 * Defines two string constants: the "MAIL" topic name and its "MAIL_BATCH" tag.
 */
package com.quatatec.message.domain.consts;

/**
 * @Title: BusinessTopicConst
 * @Description: 扩展业务topic常量类
 */
public class BusinessTopicConst {
    public static final String MAIL_TOPIC= "MAIL";
    public static final String MAIL_BATCH_TAG= "MAIL_BATCH";

}
