/*
 * Masks text by keeping a leading prefix, replacing up to a set number of following characters
 * with "*", and keeping the rest. encrypt uses a prefix of 3 and a masked length of 4, while
 * encryptForCus takes both numbers from the caller.
 */
package com.quatatec.message.utils;

import org.apache.commons.lang3.StringUtils;

/**
 * 描述: 数据脱敏工具类
 */

public class DesensitizeUtil {

    public static final int DESENSITIZE_BEGIN = 3;//脱敏开始位置

    public static final int DESENSITIZE_LENTH = 4;//脱敏长度

    public static final String DESENSITIZE_CHAR = "*";


    /**
     * @param content
     * @return java.lang.String
     * @Description 保留前三位，其后最多四位替换为*
     */
    public static String encrypt(String content) {
        // Blank text, or text shorter than the prefix, is returned unchanged. Text exactly 3 long,
        // such as "abc", also comes back unchanged, since nothing follows the prefix.
        if (StringUtils.isBlank(content) || content.length()<DESENSITIZE_BEGIN){
            return content;
        }
        //取脱敏开始前几位固定长度
        String masked = StringUtils.left(content, DESENSITIZE_BEGIN);
        //获取脱敏后末尾位数
        int len = Math.min(content.length(), DESENSITIZE_BEGIN + DESENSITIZE_LENTH);//计算实际脱敏末位
        //设置脱敏
        masked = StringUtils.rightPad(masked, len, DESENSITIZE_CHAR).concat(StringUtils.right(content, content.length() - len));
        // For example, "13812345678" keeps "138", pads to length 7 as "138****" and appends the
        // last 4 characters to give "138****5678". The shorter "abcde" gives "abc**".
        return masked;
    }

    public static String encryptForCus(String content,Integer desensitizeBegin,Integer desensitizeLength) {
        if (StringUtils.isBlank(content) || content.length()<desensitizeBegin){
            return content;
        }
        //取脱敏开始前几位固定长度
        String masked = StringUtils.left(content, desensitizeBegin);
        //获取脱敏后末尾位数
        int len = Math.min(content.length(), desensitizeBegin + desensitizeLength);//计算实际脱敏末位
        //设置脱敏
        masked = StringUtils.rightPad(masked, len, DESENSITIZE_CHAR).concat(StringUtils.right(content, content.length() - len));
        // The same computation with caller values: content "abcdef" with a prefix of 2 and a
        // length of 2 gives "ab**ef".
        return masked;
    }

}
