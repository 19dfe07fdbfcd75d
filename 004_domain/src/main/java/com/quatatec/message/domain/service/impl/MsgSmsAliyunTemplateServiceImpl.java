/*
 * Finds one SMS template record by template code or by template type. Both lookups use a
 * MyBatis-Plus lambda query with a raw "limit 1".
 */
package com.quatatec.message.domain.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.quatatec.message.domain.mappers.MsgSmsAliyunTemplateMapper;
import com.quatatec.message.domain.model.entity.MsgSmsAliyunTemplatePO;
import com.quatatec.message.domain.service.IMsgSmsAliyunTemplateService;

import org.springframework.stereotype.Service;

/**
 * @Description 阿里云短信模板
 */
@Service
public class MsgSmsAliyunTemplateServiceImpl extends ServiceImpl<MsgSmsAliyunTemplateMapper, MsgSmsAliyunTemplatePO> implements IMsgSmsAliyunTemplateService {
    @Override
    public MsgSmsAliyunTemplatePO selectOneByTemplateCode(String templateCode) {
        // With "limit 1" and no ordering, several rows that share the code yield one unspecified
        // row rather than an exception; no match yields null.
        LambdaQueryWrapper<MsgSmsAliyunTemplatePO> queryWrapper = new LambdaQueryWrapper<MsgSmsAliyunTemplatePO>()
                .eq(MsgSmsAliyunTemplatePO::getTemplateCode, templateCode)
                .last("limit 1");
        return this.getOne(queryWrapper);
    }

    @Override
    public MsgSmsAliyunTemplatePO selectOneByTemplateType(String templateType) {
        // This lookup by template type follows the same pattern, so when several templates share a
        // type, which one is returned is not fixed.
        LambdaQueryWrapper<MsgSmsAliyunTemplatePO> queryWrapper = new LambdaQueryWrapper<MsgSmsAliyunTemplatePO>()
                .eq(MsgSmsAliyunTemplatePO::getTemplateType, templateType)
                .last("limit 1");
        return this.getOne(queryWrapper);
    }
}
