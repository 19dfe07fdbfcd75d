/*
 * Declares a MyBatis-Plus service for MsgRemindPO that adds a single-record lookup by template
 * type, plus insert and update methods returning boxed Booleans.
 */
package com.quatatec.message.domain.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.quatatec.message.domain.model.entity.MsgRemindPO;

public interface IMsgRemindService extends IService<MsgRemindPO> {

    MsgRemindPO selectOneByTemplateType(String Type);

    Boolean addPO(MsgRemindPO po);

    Boolean updatePO(MsgRemindPO po);

}
