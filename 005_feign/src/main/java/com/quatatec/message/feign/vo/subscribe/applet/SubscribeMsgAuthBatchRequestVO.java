/*
 * Carries one batch request: a member code, a WeChatSubscribeMenuEnum value and a list of
 * parameter entries, with accessors generated by Lombok.
 */
package com.quatatec.message.feign.vo.subscribe.applet;

import com.quatatec.message.feign.enums.msg.WeChatSubscribeMenuEnum;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class SubscribeMsgAuthBatchRequestVO implements Serializable {

    private WeChatSubscribeMenuEnum weChatSubscribeMenuEnum;
    private String memberCode;
    /**
     * Each entry holds the coupon, activity and task codes for one item.
     */
    private List<SubscribeMsgAuthParamVO> paramVOList;

}
