package com.quatatec.message.domain.mappers;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.quatatec.message.domain.model.entity.MsgWxMiniSubscribeParamPO;

/**
 * <p>
 * 微信小程序订阅消息参数枚举表 Mapper 接口
 * </p>
 *
 */
public interface MsgWxMiniSubscribeParamMapper extends BaseMapper<MsgWxMiniSubscribeParamPO> {

}
