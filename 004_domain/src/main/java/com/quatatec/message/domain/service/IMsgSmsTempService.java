/*
 * Declares a MyBatis-Plus service for MsgSmsTempPO with lookups by code and by template type, and
 * saveOne and updateOne methods returning boxed Booleans.
 */
package com.quatatec.message.domain.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.quatatec.message.domain.model.bo.MsgSmsTempQueryBO;
import com.quatatec.message.domain.model.entity.MsgSmsTempPO;

public interface IMsgSmsTempService extends IService<MsgSmsTempPO> {

    MsgSmsTempPO detailByCode(String code);

    MsgSmsTempPO detailByTemplateType(String templateType);

    /**
     * This single-record lookup is driven by a MsgSmsTempQueryBO query object rather than by a
     * single key.
     */
    MsgSmsTempPO selectOne(MsgSmsTempQueryBO msgSmsTempQueryBO);

    Boolean saveOne(MsgSmsTempPO po);

    Boolean updateOne(MsgSmsTempPO po);

}
