package com.quatatec.message.domain.mappers;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.quatatec.message.domain.model.entity.MsgWxMiniSubscribeNotSentRecordPO;

/**
 * <p>
 * mapper接口
 * </p>
 *
 */
public interface MsgWxMiniSubscribeNotSentRecordMapper extends BaseMapper<MsgWxMiniSubscribeNotSentRecordPO> {

}
