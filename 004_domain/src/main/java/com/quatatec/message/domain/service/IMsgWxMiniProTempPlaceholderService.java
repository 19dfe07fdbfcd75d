/*
 * Declares a MyBatis-Plus service for MsgWxMiniProTempPlaceholderPO that adds one lookup by
 * template type.
 */
package com.quatatec.message.domain.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.quatatec.message.domain.model.bo.MsgWxMiniProTempPlaceholderBO;
import com.quatatec.message.domain.model.entity.MsgWxMiniProTempPlaceholderPO;

import java.util.List;

public interface IMsgWxMiniProTempPlaceholderService extends IService<MsgWxMiniProTempPlaceholderPO> {

    /**
     * Returns MsgWxMiniProTempPlaceholderBO objects, not the service's own PO type.
     */
    List<MsgWxMiniProTempPlaceholderBO> selectPlaceHolderByTemplateType(String templateType);
}
