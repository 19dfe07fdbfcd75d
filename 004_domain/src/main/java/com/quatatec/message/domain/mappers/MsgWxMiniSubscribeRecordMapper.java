package com.quatatec.message.domain.mappers;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.quatatec.message.domain.model.entity.MsgWxMiniSubscribeRecordPO;

/**
 * <p>
 * 微信小程序订阅消息用户申请记录Mapper 接口
 * </p>
 *
 */
public interface MsgWxMiniSubscribeRecordMapper extends BaseMapper<MsgWxMiniSubscribeRecordPO> {

}
