/*
 * Declares a MyBatis-Plus service for MsgSmsSentRecordPO that adds status writes for a single code
 * or a list of codes, single-record lookups pairing a batch code with a phone value, and
 * long-returning lookups keyed by a code and an mtkTaskNo.
 */
package com.quatatec.message.domain.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.quatatec.message.domain.model.entity.MsgSmsSentRecordPO;

import java.util.List;

public interface IMsgSmsSentRecordService extends IService<MsgSmsSentRecordPO> {

    boolean updateSendStatusByCode(String builtCode, Integer sendStatus, String mtkTaskNo, String mtkResultCode);

    MsgSmsSentRecordPO selectOneByBatchCodeAndPhone(String batchCode, String phone);

    MsgSmsSentRecordPO selectOneByBizIdAndPhoneEncrypt(String batchCode, String phoneEncrypt);

    /**
     * Unlike updateSendStatusByCode, this method takes the list of codes last, after s, the status
     * and mtkTaskNo, and it has no mtkResultCode parameter.
     */
    boolean updateStatusByCodes(String s, Integer successStatus, String mtkTaskNo, List<String> builtCodes);

    List<MsgSmsSentRecordPO> listByCodes(List<String> builtCodes);

    long successByCodeAndMtkTaskNo(String code, String mtkTaskNo);

    long failedByCodeAndMtkTaskNo(String code, String mtkTaskNo);
}
