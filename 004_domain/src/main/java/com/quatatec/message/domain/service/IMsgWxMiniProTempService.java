/*
 * Declares a MyBatis-Plus service for MsgWxMiniProTempPO that adds add, delete and edit operations
 * taking BO arguments, along with lookups by query object, template type and code.
 */
package com.quatatec.message.domain.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.quatatec.message.domain.model.bo.MsgWxMiniProTempBO;
import com.quatatec.message.domain.model.bo.WeChatMiniProTempEditBO;
import com.quatatec.message.domain.model.bo.WeChatMiniProTempQueryBO;
import com.quatatec.message.domain.model.entity.MsgWxMiniProTempPO;

public interface IMsgWxMiniProTempService extends IService<MsgWxMiniProTempPO> {

    /**
     * Takes the whole WeChatMiniProTempEditBO and returns a boxed Boolean, as
     * deleteMsgWxMiniProTemp does.
     */
    Boolean updateBrandSceneOpenJudge(WeChatMiniProTempEditBO weChatMiniProTempEditBO);

    /**
     * This single-record read is driven by a WeChatMiniProTempQueryBO query object rather than by
     * a single key.
     */
    MsgWxMiniProTempPO selectOne(WeChatMiniProTempQueryBO weChatMiniProTempQueryBO);

    Boolean deleteMsgWxMiniProTemp(WeChatMiniProTempEditBO weChatMiniProTempEditBO);

    /**
     * Accepts a MsgWxMiniProTempBO rather than the PO type that the inherited save methods take.
     */
    Boolean addMsgWxMiniProTemp(MsgWxMiniProTempBO msgWxMiniProTempBO);

    MsgWxMiniProTempPO selectOneByTemplateType(String templateType);

    MsgWxMiniProTempPO detailByCode(String code);

}
