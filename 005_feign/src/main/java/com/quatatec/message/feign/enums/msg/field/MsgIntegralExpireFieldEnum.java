/*
 * Lists the fields a points-expiry message template may fill: member basics, the number of
 * expiring points, the expiry time and free text. Each constant binds a label, code, JSON key and
 * placeholder to a MsgFeildEnum entry and a send channel. These values are fixed at class load and
 * read through the getters.
 */
package com.quatatec.message.feign.enums.msg.field;

import com.quatatec.message.feign.enums.msg.MsgFeildEnum;
import com.quatatec.message.feign.enums.msg.MsgSendType;

public enum MsgIntegralExpireFieldEnum {
    BASE_CARD_NO("会员卡号","CARD_NO","FIELD_CARD_NO","会员卡号", MsgFeildEnum.CARD_NO),
    BASE_ACCOUNT_POINTS_BALANCE("账户积分余额","ACCOUNT_POINTS_BALANCE","FIELD_ACCOUNT_POINTS_BALANCE","账户积分余额", MsgFeildEnum.ACCOUNT_POINTS_BALANCE),
    BASE_LEVEL_NAME("会员等级名称","LEVEL_NAME","FIELD_LEVEL_NAME","会员等级名称", MsgFeildEnum.LEVEL_NAME),
    /**
     * jsonKey is stored, not derived from code: here code is EXPIRED_POINTS_BALANCE while the key
     * is FIELD_EXPIRED_POINTS, so the two must be edited separately.
     */
    EXPIRED_POINTS("过期积分数","EXPIRED_POINTS_BALANCE","FIELD_EXPIRED_POINTS","过期积分数", MsgFeildEnum.EXPIRED_POINTS),
    POINTS_EXPIRATION_TIME("过期时间","POINTS_EXPIRATION_TIME","FIELD_POINTS_EXPIRATION_TIME","积分过期时间", MsgFeildEnum.POINTS_EXPIRATION_TIME),
    TEXT("自定义","TEXT","FIELD_TEXT","员工在模板配置页面输入的内容", MsgFeildEnum.TEXT, MsgSendType.SUBSCRIBE),
    ;

    private String name;
    private String code;
    private String jsonKey;
    private String placeholder;
    private MsgFeildEnum msgFeildEnum;
    private MsgSendType msgSendType = MsgSendType.ALL;//渠道【默认是都可用。选填，如果没有subscribe，就默认都可用】

    /**
     * Only TEXT uses this explicit-channel form, which replaces the ALL default with SUBSCRIBE.
     */
    MsgIntegralExpireFieldEnum(String name, String code, String jsonKey, String placeholder, MsgFeildEnum msgFeildEnum, MsgSendType msgSendType) {
        this.name = name;
        this.code = code;
        this.jsonKey = jsonKey;
        this.placeholder = placeholder;
        this.msgFeildEnum = msgFeildEnum;
        this.msgSendType = msgSendType;
    }

    /**
     * Leaves msgSendType at ALL from the field initializer.
     */
    MsgIntegralExpireFieldEnum(String name, String code, String jsonKey, String placeholder, MsgFeildEnum msgFeildEnum) {
        this.name = name;
        this.code = code;
        this.jsonKey = jsonKey;
        this.placeholder = placeholder;
        this.msgFeildEnum = msgFeildEnum;
    }

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }

    public String getJsonKey() {
        return jsonKey;
    }

    public String getPlaceholder() {
        return placeholder;
    }

    /**
     * Links this entry to the shared field definition, for example EXPIRED_POINTS to
     * MsgFeildEnum.EXPIRED_POINTS.
     */
    public MsgFeildEnum getMsgFeildEnum() {
        return msgFeildEnum;
    }

    public MsgSendType getMsgSendType() {
        return msgSendType;
    }
}
