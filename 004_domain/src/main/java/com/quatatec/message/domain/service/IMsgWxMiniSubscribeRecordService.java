/*
 * Declares a MyBatis-Plus service for MsgWxMiniSubscribeRecordPO that adds one method writing a
 * String sent status by code.
 */
package com.quatatec.message.domain.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.quatatec.message.domain.model.entity.MsgWxMiniSubscribeRecordPO;

public interface IMsgWxMiniSubscribeRecordService extends IService<MsgWxMiniSubscribeRecordPO> {

    boolean updateSentStatusByCode(String builtCode, String sentStatus);
}
