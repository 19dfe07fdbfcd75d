/*
 * Declares a MyBatis-Plus service for MsgSmsPlaceholderPO that only inherits the generic CRUD
 * methods and adds none of its own.
 */
package com.quatatec.message.domain.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.quatatec.message.domain.model.entity.MsgSmsPlaceholderPO;

public interface IMsgSmsPlaceholderService extends IService<MsgSmsPlaceholderPO> {


}
