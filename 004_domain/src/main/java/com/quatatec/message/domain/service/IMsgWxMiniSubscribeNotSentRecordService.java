/*
 * Declares a MyBatis-Plus service for MsgWxMiniSubscribeNotSentRecordPO that adds one
 * long-returning lookup.
 */
package com.quatatec.message.domain.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.quatatec.message.domain.model.entity.MsgWxMiniSubscribeNotSentRecordPO;

public interface IMsgWxMiniSubscribeNotSentRecordService extends IService<MsgWxMiniSubscribeNotSentRecordPO> {

    /**
     * Keyed by mtkTaskNo alone, unlike the sent-record services, whose lookups also take a code.
     */
    long totalByMtkTaskNo(String mtkTaskNo);
}
