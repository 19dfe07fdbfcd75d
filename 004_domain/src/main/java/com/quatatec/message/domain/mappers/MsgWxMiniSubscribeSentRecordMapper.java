package com.quatatec.message.domain.mappers;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.quatatec.message.domain.model.entity.MsgWxMiniSubscribeSentRecordPO;

/**
 * <p>
 * 微信小程序订阅消息实际发送记录表 Mapper 接口
 * </p>
 *
 */
public interface MsgWxMiniSubscribeSentRecordMapper extends BaseMapper<MsgWxMiniSubscribeSentRecordPO> {

}
