package com.quatatec.message.domain.mappers;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.quatatec.message.domain.model.entity.MsgSendtimePO;

/**
 * <p>
 *  Mapper 接口
 * </p>
 *
 */
public interface MsgSendtimeMapper extends BaseMapper<MsgSendtimePO> {

}
