/*
 * Declares a MyBatis-Plus service for MsgMailSentRecordPO that inherits the generic CRUD methods
 * and adds two long-returning lookups keyed by a code and an mtkTaskNo.
 */
package com.quatatec.message.domain.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.quatatec.message.domain.model.entity.MsgMailSentRecordPO;

public interface IMsgMailSentRecordService extends IService<MsgMailSentRecordPO> {


    long successByCodeAndMtkTaskNo(String code, String mtkTaskNo);

    long failedByCodeAndMtkTaskNo(String code, String mtkTaskNo);
}
