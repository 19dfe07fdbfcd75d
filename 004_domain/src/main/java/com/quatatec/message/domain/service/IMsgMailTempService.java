/*
 * Declares a MyBatis-Plus service for MsgMailTempPO that inherits the generic CRUD methods and
 * adds one single-record lookup by code.
 */
package com.quatatec.message.domain.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.quatatec.message.domain.model.entity.MsgMailTempPO;

public interface IMsgMailTempService extends IService<MsgMailTempPO> {

    MsgMailTempPO detailByCode(String code);



}
