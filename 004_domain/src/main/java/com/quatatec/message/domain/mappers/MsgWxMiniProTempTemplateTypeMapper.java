package com.quatatec.message.domain.mappers;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.quatatec.message.domain.model.entity.MsgWxMiniProTempTemplateTypePO;

/**
 * <p>
 * 微信小程序模板类型表 Mapper 接口
 * </p>
 *
 */
public interface MsgWxMiniProTempTemplateTypeMapper extends BaseMapper<MsgWxMiniProTempTemplateTypePO> {

}
