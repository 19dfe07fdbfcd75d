/*
 * Declares a MyBatis-Plus service for MsgPlaceholderPO that adds nothing beyond the inherited
 * generic CRUD methods.
 */
package com.quatatec.message.domain.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.quatatec.message.domain.model.entity.MsgPlaceholderPO;

public interface IMsgPlaceholderService extends IService<MsgPlaceholderPO> {


}
