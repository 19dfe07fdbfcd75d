package com.quatatec.message.domain.mappers;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.quatatec.message.domain.model.entity.MsgWxMiniProTempPO;

/**
 * <p>
 * 微信小程序模板表 Mapper 接口
 * </p>
 *
 */
public interface MsgWxMiniProTempMapper extends BaseMapper<MsgWxMiniProTempPO> {

}
