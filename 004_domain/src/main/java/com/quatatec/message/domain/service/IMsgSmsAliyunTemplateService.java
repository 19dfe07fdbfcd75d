/*
 * Declares a MyBatis-Plus service for MsgSmsAliyunTemplatePO that adds two single-record lookups,
 * one keyed by template code and one keyed by template type.
 */
package com.quatatec.message.domain.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.quatatec.message.domain.model.entity.MsgSmsAliyunTemplatePO;

public interface IMsgSmsAliyunTemplateService extends IService<MsgSmsAliyunTemplatePO> {

    MsgSmsAliyunTemplatePO selectOneByTemplateCode(String templateCode);

    MsgSmsAliyunTemplatePO selectOneByTemplateType(String templateType);

}
