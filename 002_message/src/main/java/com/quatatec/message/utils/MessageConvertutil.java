/*
 * Replaces every ${name} placeholder whose name is one or more ASCII letters with the literal
 * {$var}; for example, ${phone} and ${time} both become {$var}.
 */
package com.quatatec.message.utils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MessageConvertutil {
    //将 ${phone}、${time} 等占位符转为 {$var}
    public static String converTemplateContent(String templateContent) {
        String regex = "\\$\\{[a-zA-Z]{1,}\\}";
        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(templateContent);
        // The $ is escaped because replaceAll treats it as a group reference. Names with digits or
        // underscores do not match and stay unchanged.
        templateContent = matcher.replaceAll("{\\$var}");
        return templateContent;
    }

}
