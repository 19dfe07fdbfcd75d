/*
 * Declares a MyBatis-Plus service for MsgWxMiniProTempPlaceholderRelPO that only inherits the
 * generic CRUD methods.
 */
package com.quatatec.message.domain.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.quatatec.message.domain.model.entity.MsgWxMiniProTempPlaceholderRelPO;

public interface IMsgWxMiniProTempPlaceholderRelService extends IService<MsgWxMiniProTempPlaceholderRelPO> {


}
