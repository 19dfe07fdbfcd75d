/*
 * Inherits MyBatis-Plus generic CRUD calls for MsgSmsSentRecordPO rows and declares no queries of
 * its own.
 */
package com.quatatec.message.domain.mappers;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.quatatec.message.domain.model.entity.MsgSmsSentRecordPO;

public interface MsgSmsSentRecordMapper extends BaseMapper<MsgSmsSentRecordPO> {

}
