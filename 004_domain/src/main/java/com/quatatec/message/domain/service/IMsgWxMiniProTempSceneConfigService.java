/*
 * Declares a MyBatis-Plus service for MsgWxMiniProTempSceneConfigPO with two list lookups, both
 * keyed by a scene code.
 */
package com.quatatec.message.domain.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.quatatec.message.domain.model.entity.MsgWxMiniProTempSceneConfigPO;
import com.quatatec.message.domain.model.entity.MsgWxMiniProTempTemplateTypePO;

import java.util.List;

public interface IMsgWxMiniProTempSceneConfigService extends IService<MsgWxMiniProTempSceneConfigPO> {

    List<MsgWxMiniProTempSceneConfigPO> findByMsgWxMiniProTempSceneCode(String msgWxMiniProTempSceneCode);

    /**
     * Returns MsgWxMiniProTempTemplateTypePO rather than this service's own entity, and
     * IMsgWxMiniProTempSceneRelService declares a method with the same name and signature.
     */
    List<MsgWxMiniProTempTemplateTypePO> findTemplateTypeListByWxMiniProTempSceneCode(String sceneCode);
}
