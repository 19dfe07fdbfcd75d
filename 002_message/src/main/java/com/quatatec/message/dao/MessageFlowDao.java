package com.quatatec.message.dao;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.quatatec.message.entity.MessageFlow;

/**
 * <p>
 *  Mapper 接口
 * </p>
 */
public interface MessageFlowDao extends BaseMapper<MessageFlow> {

}
