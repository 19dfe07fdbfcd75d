/*
 * Declares a MyBatis-Plus service for MsgSmsSentBatchPO that reads one batch by its code and
 * writes its success and failure counts through separate methods.
 */
package com.quatatec.message.domain.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.quatatec.message.domain.model.entity.MsgSmsSentBatchPO;

public interface IMsgSmsSentBatchService extends IService<MsgSmsSentBatchPO> {

    MsgSmsSentBatchPO selectByCode(String builtCode);

    /**
     * Both count writers are keyed by the batch code and return a primitive boolean.
     */
    boolean updateSuccessCountByCode(String builtCode, Integer successCount);

    boolean updateFailCountByCode(String builtCode, Integer failCount);
}
