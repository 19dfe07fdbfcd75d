/*
 * Builds two fixed tables once, when INSTANCE is created: a code-to-type map of every
 * MsgTemplateTypeEnum and a list of eleven types whose send time is checked. The static methods
 * read both through INSTANCE.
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
 * All template types keyed by code, plus the types whose send time is checked.
 */
public enum MsgTemplateTypeMap {
    INSTANCE;

    private Map<String,MsgTemplateTypeEnum> msgTemplateTypeEnumMap;
    private List<MsgTemplateTypeEnum> sendTimeCheckList;

    /**
     * Both collections must be assigned before the init calls, because each init method writes
     * into its field and would throw NullPointerException on a null one.
     */
    MsgTemplateTypeMap() {
        this.msgTemplateTypeEnumMap = new HashMap<>();
        this.sendTimeCheckList = new ArrayList<>();
        initMsgTempalteEnumMap();
        initSendTimeCheckList();
    }

    private void initMsgTempalteEnumMap(){
        // Collectors.toMap throws IllegalStateException when two MsgTemplateTypeEnum constants
        // share a code, so a duplicate code makes this enum fail to initialise.
        Map<String, MsgTemplateTypeEnum> typeEnumMap = Arrays.stream(MsgTemplateTypeEnum.values())
                .collect(Collectors.toMap(MsgTemplateTypeEnum::getCode, Function.identity()));
        msgTemplateTypeEnumMap.putAll(typeEnumMap);
    }

    /**
     * FLIGHT_TRAVEL, which MsgSendTimeTemplateTypeMap holds, is not in this list, while
     * SERVICE_EVALUATION and COUPON_EXPIRE appear in both.
     */
    private void initSendTimeCheckList(){
        sendTimeCheckList.add(MsgTemplateTypeEnum.SERVICE_EVALUATION);
        sendTimeCheckList.add(MsgTemplateTypeEnum.MEMBER_REGISTRATION);
        sendTimeCheckList.add(MsgTemplateTypeEnum.INTEGRAL_RECEIVE);
        sendTimeCheckList.add(MsgTemplateTypeEnum.INTEGRAL_USE);
        sendTimeCheckList.add(MsgTemplateTypeEnum.INTEGRAL_EXPIRE);
        sendTimeCheckList.add(MsgTemplateTypeEnum.COUPON_RECEIVE);
        sendTimeCheckList.add(MsgTemplateTypeEnum.COUPON_USE);
        sendTimeCheckList.add(MsgTemplateTypeEnum.COUPON_EXPIRE);
        sendTimeCheckList.add(MsgTemplateTypeEnum.ACTIVITY_WINNING);
        sendTimeCheckList.add(MsgTemplateTypeEnum.ACTIVITY_SIGN);
        sendTimeCheckList.add(MsgTemplateTypeEnum.ACTIVITY_BEGINS);
    }


    public static boolean containsKey(Object key) {
        return INSTANCE.msgTemplateTypeEnumMap.containsKey(key);
    }

    public static MsgTemplateTypeEnum getKey(Object key) {
        return INSTANCE.msgTemplateTypeEnumMap.get(key);
    }

    /**
     * List.contains scans the eleven entries one by one, and null or any unlisted type returns
     * false.
     */
    public static boolean containsSendTime(MsgTemplateTypeEnum msgTemplateTypeEnum) {
        return INSTANCE.sendTimeCheckList.contains(msgTemplateTypeEnum);
    }
}
