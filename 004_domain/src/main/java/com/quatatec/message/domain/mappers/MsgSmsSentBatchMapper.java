/*
 * Extends MyBatis-Plus CRUD for MsgSmsSentBatchPO with two updates that select a batch by its code
 * rather than by primary key.
 */
package com.quatatec.message.domain.mappers;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.quatatec.message.domain.model.entity.MsgSmsSentBatchPO;

import org.apache.ibatis.annotations.Param;

public interface MsgSmsSentBatchMapper extends BaseMapper<MsgSmsSentBatchPO> {

    /**
     * MyBatis returns the affected row count, so 0 means no row matched the code.
     */
    int updateSuccessCountByCode(@Param("msgSmsSentBatchCode") String msgSmsSentBatchCode, @Param("successCount") Integer successCount);

    /**
     * Works like the method above, but passes the count as failCount.
     */
    int updateFailCountByCode(@Param("msgSmsSentBatchCode") String msgSmsSentBatchCode, @Param("failCount") Integer failCount);

}
