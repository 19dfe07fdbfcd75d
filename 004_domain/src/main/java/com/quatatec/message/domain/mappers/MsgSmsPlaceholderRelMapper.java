/*
 * Inherits MyBatis-Plus generic CRUD calls for MsgSmsPlaceholderRelPO rows and declares no queries
 * of its own.
 */
package com.quatatec.message.domain.mappers;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.quatatec.message.domain.model.entity.MsgSmsPlaceholderRelPO;

public interface MsgSmsPlaceholderRelMapper extends BaseMapper<MsgSmsPlaceholderRelPO> {

}
