/*
 * Looks up template-type rows through MyBatis-Plus, either in bulk from a list of type codes or
 * singly by template type.
 */
package com.quatatec.message.domain.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.quatatec.message.domain.mappers.MsgWxMiniProTempTemplateTypeMapper;
import com.quatatec.message.domain.model.entity.MsgWxMiniProTempTemplateTypePO;
import com.quatatec.message.domain.service.IMsgWxMiniProTempTemplateTypeService;

import java.util.List;

import org.springframework.stereotype.Service;

@Service
public class MsgWxMiniProTempTemplateTypeServiceImpl extends ServiceImpl<MsgWxMiniProTempTemplateTypeMapper, MsgWxMiniProTempTemplateTypePO> implements IMsgWxMiniProTempTemplateTypeService {

    @Override
    public List<MsgWxMiniProTempTemplateTypePO> findByWxMiniProTempTemplateTypeCodeList(List<String> msgWxMiniProTempTemplateTypeCodeList) {
        // Builds an IN over the given codes. Duplicate codes in the list do not duplicate rows,
        // and codes with no row are simply absent from the result.
        LambdaQueryWrapper<MsgWxMiniProTempTemplateTypePO> queryWrapper = new LambdaQueryWrapper<MsgWxMiniProTempTemplateTypePO>()
                .in(MsgWxMiniProTempTemplateTypePO::getMsgWxMiniProTempTemplateTypeCode, msgWxMiniProTempTemplateTypeCodeList);
        return this.list(queryWrapper);
    }

    @Override
    public MsgWxMiniProTempTemplateTypePO findByWxMiniProTempTemplateType(String templateType) {
        // An IN with one value acts as an equality on template type. With no "limit 1", getOne
        // throws if more than one row has that type and returns null if none does.
        LambdaQueryWrapper<MsgWxMiniProTempTemplateTypePO> queryWrapper = new LambdaQueryWrapper<MsgWxMiniProTempTemplateTypePO>()
                .in(MsgWxMiniProTempTemplateTypePO::getTemplateType, templateType);
        return this.getOne(queryWrapper);
    }
}
