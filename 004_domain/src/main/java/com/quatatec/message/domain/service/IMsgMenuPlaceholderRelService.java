/*
 * Declares a MyBatis-Plus service for MsgMenuPlaceholderRelPO whose added lookups return
 * TemplateTypeBO lists rather than the entity itself.
 */
package com.quatatec.message.domain.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.quatatec.message.domain.model.bo.TemplateTypeBO;
import com.quatatec.message.domain.model.entity.MsgMenuPlaceholderRelPO;

import java.util.List;

public interface IMsgMenuPlaceholderRelService extends IService<MsgMenuPlaceholderRelPO> {

    List<TemplateTypeBO> findByTemplateType(String templateType);

    /**
     * The menu code is the first parameter and the template type the second, which is the reverse
     * of their order in the method name.
     */
    List<TemplateTypeBO> findByTemplateTypeAndMenuCode(String msgMenuCode, String templateType);
}
