/*
 * Declares a MyBatis-Plus service for MsgSmsDefTempPO with a filterless single-record read, a
 * lookup by code, and insert and update methods returning boxed Booleans.
 */
package com.quatatec.message.domain.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.quatatec.message.domain.model.entity.MsgSmsDefTempPO;

public interface IMsgSmsDefTempService extends IService<MsgSmsDefTempPO> {

    MsgSmsDefTempPO selectOne();

    MsgSmsDefTempPO detailByCode(String code);

    Boolean addPO(MsgSmsDefTempPO po);

    Boolean updatePO(MsgSmsDefTempPO po);


}
