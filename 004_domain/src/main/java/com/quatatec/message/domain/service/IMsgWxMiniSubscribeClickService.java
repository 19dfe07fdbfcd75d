/*
 * Declares a MyBatis-Plus service for MsgWxMiniSubscribeClickPO that adds nothing beyond the
 * inherited CRUD methods.
 */
package com.quatatec.message.domain.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.quatatec.message.domain.model.entity.MsgWxMiniSubscribeClickPO;

public interface IMsgWxMiniSubscribeClickService extends IService<MsgWxMiniSubscribeClickPO> {

}
