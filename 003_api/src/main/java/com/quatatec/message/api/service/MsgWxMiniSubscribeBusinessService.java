package com.quatatec.message.api.service;

import com.quatatec.message.api.model.dto.MsgWxMiniSubscribeRecordFindDTO;
import com.quatatec.message.api.model.dto.WxMiniSubscribeSendBusinessDTO;
import com.quatatec.message.domain.model.entity.MsgWxMiniSubscribeRecordPO;
import com.quatatec.utils.responseinfo.ResponseData;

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
     * 发送订阅消息并保存发送记录表
     *
     * @param requestDTO
     * @return 微信发送结果
     */
    ResponseData<Boolean> saveSentRecord(WxMiniSubscribeSendBusinessDTO requestDTO);

}
