package com.quatatec.message.component.bean;

/**
 * 短信模板类型, valued as the message API sends them: 0 验证码, 1 通知, 2 营销. The name is also
 * the sub-account type (suffix) of channels that keep one account per template type.
 */
public enum TemplateTypeEnum {
    YZM("YZM", "0", "YZM"),
    TZ("TZ", "1", "TZ"),
    YX("YX", "2", "YX");

    private final String name;
    private final String value;
    private final String desc;

    TemplateTypeEnum(String name, String value, String desc) {
        this.name = name;
        this.value = value;
        this.desc = desc;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    public String getDesc() {
        return desc;
    }

    /**
     * The value itself when it is a known template type, else null.
     */
    public static String getValue(String value) {
        for (TemplateTypeEnum type : values()) {
            if (type.value.equals(value)) {
                return type.value;
            }
        }
        return null;
    }
}
