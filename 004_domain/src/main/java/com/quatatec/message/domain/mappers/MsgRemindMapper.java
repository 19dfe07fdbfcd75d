package com.quatatec.message.domain.mappers;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.quatatec.message.domain.model.entity.MsgRemindPO;

/**
 * <p>
 *  Mapper 接口
 * </p>
 *
 */
public interface MsgRemindMapper extends BaseMapper<MsgRemindPO> {

}
