package com.quatatec.message.domain.mappers;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.quatatec.message.domain.model.entity.MsgWxMiniSubscribeClickPO;

/**
 * <p>
 * 订阅消息点击按钮记录表 Mapper 接口
 * </p>
 *
 */
public interface MsgWxMiniSubscribeClickMapper extends BaseMapper<MsgWxMiniSubscribeClickPO> {

}
