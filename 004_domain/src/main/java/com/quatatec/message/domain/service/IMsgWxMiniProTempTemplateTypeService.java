/*
 * Declares a MyBatis-Plus service for MsgWxMiniProTempTemplateTypePO with a list lookup by several
 * template-type codes and a single lookup by one code.
 */
package com.quatatec.message.domain.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.quatatec.message.domain.model.entity.MsgWxMiniProTempTemplateTypePO;

import java.util.List;

public interface IMsgWxMiniProTempTemplateTypeService extends IService<MsgWxMiniProTempTemplateTypePO> {

    List<MsgWxMiniProTempTemplateTypePO> findByWxMiniProTempTemplateTypeCodeList(List<String> templateTypeCodes);

    MsgWxMiniProTempTemplateTypePO findByWxMiniProTempTemplateType(String templateTypeCode);

}
