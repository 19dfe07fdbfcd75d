/*
 * Declares a MyBatis-Plus service for MsgWxMiniProTempSceneRelPO with a bulk lookup by a list of
 * scene codes, a delete method and a template-type lookup.
 */
package com.quatatec.message.domain.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.quatatec.message.domain.model.entity.MsgWxMiniProTempSceneRelPO;
import com.quatatec.message.domain.model.entity.MsgWxMiniProTempTemplateTypePO;

import java.util.List;

public interface IMsgWxMiniProTempSceneRelService extends IService<MsgWxMiniProTempSceneRelPO> {

    List<MsgWxMiniProTempSceneRelPO> findByWxMiniProTempSceneCodes(List<String> msgWxMiniProTempSceneCodes);

    /**
     * Takes a whole MsgWxMiniProTempSceneRelPO even though the parameter is named
     * msgWxMiniProTempCode.
     */
    Boolean deleteByCode(MsgWxMiniProTempSceneRelPO msgWxMiniProTempCode);

    /**
     * This method matches the one with the same signature in IMsgWxMiniProTempSceneConfigService.
     */
    List<MsgWxMiniProTempTemplateTypePO> findTemplateTypeListByWxMiniProTempSceneCode(String sceneCode);


}
