/*
 * Inherits MyBatis-Plus generic CRUD calls for MsgSmsTempPO rows and declares no extra queries.
 */
package com.quatatec.message.domain.mappers;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.quatatec.message.domain.model.entity.MsgSmsTempPO;

public interface MsgSmsTempMapper extends BaseMapper<MsgSmsTempPO> {

}
