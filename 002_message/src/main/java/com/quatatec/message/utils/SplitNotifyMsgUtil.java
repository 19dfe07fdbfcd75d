/*
 * Splits a string on underscores into a fixed-size list; trailing empty parts are dropped, so
 * "a_b_" gives [a, b].
 */
package com.quatatec.message.utils;

import java.util.Arrays;
import java.util.List;

public class SplitNotifyMsgUtil {
    public static List<String> split(String s){
        String[] strArr = s.split("_");
        return Arrays.asList(strArr);
    }
}
