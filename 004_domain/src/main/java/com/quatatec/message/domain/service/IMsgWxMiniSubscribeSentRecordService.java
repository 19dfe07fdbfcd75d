/*
 * Declares a MyBatis-Plus service for MsgWxMiniSubscribeSentRecordPO that adds two long-returning
 * lookups keyed by a code and an mtkTaskNo.
 */
package com.quatatec.message.domain.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.quatatec.message.domain.model.entity.MsgWxMiniSubscribeSentRecordPO;

public interface IMsgWxMiniSubscribeSentRecordService extends IService<MsgWxMiniSubscribeSentRecordPO> {

    long successByCodeAndMtkTaskNo(String code, String mtkTaskNo);

    long failedByCodeAndMtkTaskNo(String code, String mtkTaskNo);
}
