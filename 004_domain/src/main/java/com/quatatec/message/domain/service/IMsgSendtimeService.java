/*
 * Declares a MyBatis-Plus service for MsgSendtimePO whose selectOne takes no filter, alongside
 * insert and update methods returning boxed Booleans.
 */
package com.quatatec.message.domain.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.quatatec.message.domain.model.entity.MsgSendtimePO;

public interface IMsgSendtimeService extends IService<MsgSendtimePO> {

    MsgSendtimePO selectOne();

    Boolean updatePO(MsgSendtimePO po);

    Boolean addPO(MsgSendtimePO po);

}
