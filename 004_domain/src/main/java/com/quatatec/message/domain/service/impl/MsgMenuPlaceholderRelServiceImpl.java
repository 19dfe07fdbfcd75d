/*
 * Reads template-type rows for menu placeholder relations. Both methods delegate to the same
 * custom mapper query, one with a menu code and one without.
 */
package com.quatatec.message.domain.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.quatatec.message.domain.mappers.MsgMenuPlaceholderRelMapper;
import com.quatatec.message.domain.model.bo.TemplateTypeBO;
import com.quatatec.message.domain.model.entity.MsgMenuPlaceholderRelPO;
import com.quatatec.message.domain.service.IMsgMenuPlaceholderRelService;

import java.util.List;

import org.springframework.stereotype.Service;

/**
 * @Description 菜单占位符关联
 */
@Service
public class MsgMenuPlaceholderRelServiceImpl extends ServiceImpl<MsgMenuPlaceholderRelMapper, MsgMenuPlaceholderRelPO> implements IMsgMenuPlaceholderRelService {
    @Override
    public List<TemplateTypeBO> findByTemplateType(String templateType) {
        // Null is passed as the menu code; how that null is treated is decided by the mapper's
        // SQL, not here.
        return baseMapper.listByTemplateType(templateType, null);
    }

    @Override
    public List<TemplateTypeBO> findByTemplateTypeAndMenuCode(String templateType, String menuCode) {
        return baseMapper.listByTemplateType(templateType, menuCode);
    }
}
