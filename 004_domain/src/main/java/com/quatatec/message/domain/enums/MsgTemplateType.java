/*
 * Message template types, each holding a code string and a display name, with a static lookup from
 * code to name. The first three codes equal their constant names, while the RECHARGE_ codes drop
 * the _MESSAGE suffix, so valueOf on a code does not work for every entry.
 */
package com.quatatec.message.domain.enums;

public enum MsgTemplateType {

    CHU_ZHI_GEN_WXTEMPLATE_MESSAGE("CHU_ZHI_GEN_WXTEMPLATE_MESSAGE", "储值余额变动模板消息提醒"),
    BEI_OU_GEN_WXTEMPLATE_MESSAGE("BEI_OU_GEN_WXTEMPLATE_MESSAGE", "北欧币余额变动模板消息提醒"),
    CONSUME_GEN_WXTEMPLATE_MESSAGE("CONSUME_GEN_WXTEMPLATE_MESSAGE", "消费通知提醒"),

    RECHARGE_GIVE_BALANCE_MESSAGE("RECHARGE_GIVE_BALANCE", "转赠余额变动提醒"),
    RECHARGE_GIVE_OVERDUE_MESSAGE("RECHARGE_GIVE_OVERDUE", "转赠过期退还提醒"),
    RECHARGE_RECEIVE_BALANCE_MESSAGE("RECHARGE_RECEIVE_BALANCE", "领取成功提醒"),
    RECHARGE_BALANCE_OVERDUE_MESSAGE("RECHARGE_BALANCE_OVERDUE", "余额过期提醒"),
    ORDER_INTEGRAL_SHIP("ORDER_INTEGRAL_SHIP", "积分商城发货微信消息模板"),

    ;

    private String code;

    private String name;

    private   MsgTemplateType (String code, String name) {
        this.code = code;
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    /**
     * Scans the constants in declaration order and returns the first name whose code matches; an
     * unknown or null code returns the fallback text instead of throwing.
     */
    public static String  getValue(String code ){
        for(MsgTemplateType ele: MsgTemplateType.values()){
            if( ele.getCode().equals( code )){
                return ele.getName();
            }
        }
        return "无匹类型名称";
    }
}
