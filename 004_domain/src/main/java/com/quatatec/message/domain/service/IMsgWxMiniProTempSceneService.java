/*
 * Declares a MyBatis-Plus service for MsgWxMiniProTempScenePO that finds a single scene by code,
 * by page path and name, or by a WeChatSubscribeMenuEnum constant. It also lists the
 * MsgWxMiniProTempPO templates linked to a scene code.
 */
package com.quatatec.message.domain.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.quatatec.message.domain.model.entity.MsgWxMiniProTempPO;
import com.quatatec.message.domain.model.entity.MsgWxMiniProTempScenePO;
import com.quatatec.message.feign.enums.msg.WeChatSubscribeMenuEnum;

import java.util.List;

public interface IMsgWxMiniProTempSceneService extends IService<MsgWxMiniProTempScenePO> {

    Boolean updateOne(MsgWxMiniProTempScenePO po);

    MsgWxMiniProTempScenePO selectOneByCode(String sceneCode);

    /**
     * Takes three strings in this order: path, name and pagePathParam.
     */
    MsgWxMiniProTempScenePO selectOneByPageName(String path, String name, String pagePathParam);

    MsgWxMiniProTempScenePO selectOneByEnum(WeChatSubscribeMenuEnum weChatSubscribeMenuEnum);

    /**
     * Returns template entities of type MsgWxMiniProTempPO, not scene entities.
     */
    List<MsgWxMiniProTempPO> listByWxMiniProTempSceneCode(String sceneCode);

    /**
     * Takes a scene code and returns the same element type as listByWxMiniProTempSceneCode.
     */
    List<MsgWxMiniProTempPO> listValidByWxMiniProTempSceneCode(String code);
}
