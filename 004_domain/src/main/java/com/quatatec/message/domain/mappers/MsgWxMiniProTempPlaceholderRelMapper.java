package com.quatatec.message.domain.mappers;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.quatatec.message.domain.model.entity.MsgWxMiniProTempPlaceholderRelPO;

/**
 * <p>
 * 微信小程序模板占位符关联表 Mapper 接口
 * </p>
 *
 */
public interface MsgWxMiniProTempPlaceholderRelMapper extends BaseMapper<MsgWxMiniProTempPlaceholderRelPO> {

}
