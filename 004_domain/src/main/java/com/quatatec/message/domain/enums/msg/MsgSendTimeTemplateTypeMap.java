/*
 * Builds a code-to-type map of three template types once, with the single INSTANCE, and
 * containsKey and getKey read it. main is a standalone helper that prints one SQL values row for
 * every MsgTemplateTypeEnum.
 */
package com.quatatec.message.domain.enums.msg;

import com.quatatec.message.feign.enums.msg.MsgTemplateTypeEnum;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

/**
 * Template types keyed by code for which a send time applies.
 */
public enum MsgSendTimeTemplateTypeMap {
    INSTANCE;

    /**
     * The constructor fills this map from FLIGHT_TRAVEL, SERVICE_EVALUATION and COUPON_EXPIRE.
     * Keys are the String codes, so a key of any other type never matches.
     */
    private Map<String,MsgTemplateTypeEnum> msgTemplateTypeEnumMap;

    MsgSendTimeTemplateTypeMap() {
        this.msgTemplateTypeEnumMap = new HashMap<>();
        ArrayList<MsgTemplateTypeEnum> msgTemplateTypeEnums = new ArrayList<>();
        msgTemplateTypeEnums.add(MsgTemplateTypeEnum.FLIGHT_TRAVEL);
        msgTemplateTypeEnums.add(MsgTemplateTypeEnum.SERVICE_EVALUATION);
        msgTemplateTypeEnums.add(MsgTemplateTypeEnum.COUPON_EXPIRE);

        // Collectors.toMap throws IllegalStateException if two listed types share a code, and that
        // would fail initialisation of this enum.
        Map<String, MsgTemplateTypeEnum> typeEnumMap = msgTemplateTypeEnums.stream()
                .collect(Collectors.toMap(MsgTemplateTypeEnum::getCode, Function.identity()));
        msgTemplateTypeEnumMap.putAll(typeEnumMap);

    }

    public static boolean containsKey(Object key) {
        return INSTANCE.msgTemplateTypeEnumMap.containsKey(key);
    }

    /**
     * Returns null for any code outside the three listed types.
     */
    public static MsgTemplateTypeEnum getKey(Object key) {
        return INSTANCE.msgTemplateTypeEnumMap.get(key);
    }

    // Prints one SQL values row per template type
    public static void main(String[] args) {
        // #1 takes the business type code, #2 the template code, #3 the literal 1 and #4 the
        // description, after a first column computed by MySQL as the MD5 of a dashless UUID.
        String fomat = "(MD5(REPLACE(UUID(),'-','')),'#1','#2','#3','#4')";
        List<String> collect = Arrays.stream(MsgTemplateTypeEnum.values()).map(msgTemplateTypeEnum -> {
            String replace = fomat.replace("#1", msgTemplateTypeEnum.getBusinessTypeEnum().getCode())
                    .replace("#2", msgTemplateTypeEnum.getCode())
                    .replace("#3", "1")
                    .replace("#4", msgTemplateTypeEnum.getDesc());
            return replace;
        }).collect(Collectors.toList());

        for (String s : collect) {
            System.out.println(s);
        }
    }
}
