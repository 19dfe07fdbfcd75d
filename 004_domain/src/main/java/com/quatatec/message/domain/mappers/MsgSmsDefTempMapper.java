/*
 * Inherits MyBatis-Plus generic CRUD calls for MsgSmsDefTempPO rows and declares no extra queries.
 */
package com.quatatec.message.domain.mappers;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.quatatec.message.domain.model.entity.MsgSmsDefTempPO;

public interface MsgSmsDefTempMapper extends BaseMapper<MsgSmsDefTempPO> {

}
