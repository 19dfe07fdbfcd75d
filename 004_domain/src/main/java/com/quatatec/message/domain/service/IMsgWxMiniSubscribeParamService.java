/*
 * Declares a MyBatis-Plus service for MsgWxMiniSubscribeParamPO that reads one record by code and
 * writes a String sent status by code.
 */
package com.quatatec.message.domain.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.quatatec.message.domain.model.entity.MsgWxMiniSubscribeParamPO;

public interface IMsgWxMiniSubscribeParamService extends IService<MsgWxMiniSubscribeParamPO> {

    MsgWxMiniSubscribeParamPO selectOneByCode(String msgCode);

    boolean updateSentStatusByCode(String builtCode, String sentStatus);
}
