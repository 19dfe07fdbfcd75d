/*
 * Gives read access to WeChat mini program template placeholders through one lookup by template
 * type, which hands the whole query to a custom mapper statement.
 */
package com.quatatec.message.domain.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.quatatec.message.domain.mappers.MsgWxMiniProTempPlaceholderMapper;
import com.quatatec.message.domain.model.bo.MsgWxMiniProTempPlaceholderBO;
import com.quatatec.message.domain.model.entity.MsgWxMiniProTempPlaceholderPO;
import com.quatatec.message.domain.service.IMsgWxMiniProTempPlaceholderService;

import java.util.List;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 微信小程序模版字段表 服务实现类
 * </p>
 *
 */
@Service
public class MsgWxMiniProTempPlaceholderServiceImpl extends ServiceImpl<MsgWxMiniProTempPlaceholderMapper, MsgWxMiniProTempPlaceholderPO> implements IMsgWxMiniProTempPlaceholderService {

    @Override
    public List<MsgWxMiniProTempPlaceholderBO> selectPlaceHolderByTemplateType(String templateType) {
        // No wrapper is built here; the filtering and the mapping to MsgWxMiniProTempPlaceholderBO
        // rows are left to the mapper, and the list is returned as it comes.
        return baseMapper.selectPlaceHolderByTemplateType(templateType);
    }
}
