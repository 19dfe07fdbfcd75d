/*
 * Groups what is needed to send one subscription message as one serializable value: the
 * subscription record, its mini-program template with that template's field list, the content
 * sent, and optional subscription parameters; Lombok generates accessors, equals and hashCode.
 */
package com.quatatec.message.api.model.dto;

import com.quatatec.message.domain.model.bo.WeChatSubscribeParamBO;
import com.quatatec.message.domain.model.entity.MsgWxMiniProTempFieldPO;
import com.quatatec.message.domain.model.entity.MsgWxMiniProTempPO;
import com.quatatec.message.domain.model.entity.MsgWxMiniSubscribeParamPO;
import com.quatatec.message.domain.model.entity.MsgWxMiniSubscribeRecordPO;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;
import java.util.List;

/**
 * 发送业务数据包装类
 */
@Data
@AllArgsConstructor
@EqualsAndHashCode
public class WxMiniSubscribeSendBusinessDTO implements Serializable {
    /**
     * 订阅记录
     */
    private MsgWxMiniSubscribeRecordPO subscribeRecord;

    /**
     * 小程序模板
     */
    private MsgWxMiniProTempPO msgWxMiniProTempPO;

    /**
     * 小程序模板字段
     */
    private List<MsgWxMiniProTempFieldPO> msgWxMiniProTempFieldPOS;

    /**
     * 发送时模板内容
     */
    private WeChatSubscribeParamBO wxSubscribeMessage;

    /**
     * 订阅参数
     */
    private MsgWxMiniSubscribeParamPO subscribeParamPO;

    /**
     * Four-argument form for callers without subscription parameters: subscribeParamPO stays null
     * until its setter is called, while the Lombok all-arguments constructor takes all five fields
     * in declaration order.
     */
    public WxMiniSubscribeSendBusinessDTO(MsgWxMiniSubscribeRecordPO subscribeRecord,
                                          MsgWxMiniProTempPO msgWxMiniProTempPO,
                                          List<MsgWxMiniProTempFieldPO> msgWxMiniProTempFieldPOS,
                                          WeChatSubscribeParamBO wxSubscribeMessage) {
        this.subscribeRecord = subscribeRecord;
        this.msgWxMiniProTempPO = msgWxMiniProTempPO;
        // The list reference is stored as given, so later changes to the caller's list show here
        // too.
        this.msgWxMiniProTempFieldPOS = msgWxMiniProTempFieldPOS;
        this.wxSubscribeMessage = wxSubscribeMessage;
    }
}
