/*
 * Inherits all MyBatis-Plus generic CRUD calls for MsgMailSentRecordPO rows and declares no
 * queries of its own.
 */
package com.quatatec.message.domain.mappers;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.quatatec.message.domain.model.entity.MsgMailSentRecordPO;

public interface MsgMailSentRecordMapper extends BaseMapper<MsgMailSentRecordPO> {

}
