package com.quatatec.message.domain.mappers;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.quatatec.message.domain.model.entity.MsgPlaceholderPO;

/**
 * <p>
 *  Mapper 接口
 * </p>
 *
 */
public interface MsgPlaceholderMapper extends BaseMapper<MsgPlaceholderPO> {

}
