package com.quatatec.message.dao;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.quatatec.message.entity.CallBackMsg;

/**
 * <p>
 *  Mapper 接口
 * </p>
 *
 */
public interface CallBackMsgDao extends BaseMapper<CallBackMsg> {

}
