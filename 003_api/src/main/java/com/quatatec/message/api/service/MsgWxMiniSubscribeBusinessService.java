package com.quatatec.message.api.service;

import com.quatatec.message.api.model.dto.MsgWxMiniSubscribeRecordFindDTO;
import com.quatatec.message.api.model.dto.WxMiniSubscribeSendBusinessDTO;
import com.quatatec.message.domain.model.entity.MsgWxMiniSubscribeRecordPO;

/**
 * <p>
 * 微信小程序订阅消息发送记录表 服务类
 * </p>
 *
 */
public interface MsgWxMiniSubscribeBusinessService {


    /**
     * 查询模板记录表
     *
     * @param requestDTO
     * @return
     */
    MsgWxMiniSubscribeRecordPO findSubscribeRecord(MsgWxMiniSubscribeRecordFindDTO requestDTO);


    /**
     * 保存发送记录表
     *
     * @param requestDTO
     */
    void saveSentRecord(WxMiniSubscribeSendBusinessDTO requestDTO);

}
