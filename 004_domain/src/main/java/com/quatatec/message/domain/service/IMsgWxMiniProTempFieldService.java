/*
 * Declares a MyBatis-Plus service for MsgWxMiniProTempFieldPO whose fields are listed, deleted and
 * batch-added by template code.
 */
package com.quatatec.message.domain.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.quatatec.message.domain.model.bo.MsgWxMiniProTempFieldBO;
import com.quatatec.message.domain.model.bo.WeChatMiniProTempEditBO;
import com.quatatec.message.domain.model.entity.MsgWxMiniProTempFieldPO;
import com.quatatec.message.feign.vo.OptUserVO;

import java.util.List;

public interface IMsgWxMiniProTempFieldService extends IService<MsgWxMiniProTempFieldPO> {

    List<MsgWxMiniProTempFieldPO> selectListByMsgWxMiniProTempCode(String msgWxMiniProTempCode);

    /**
     * Takes the whole WeChatMiniProTempEditBO and returns a boxed Boolean.
     */
    Boolean deleteByMsgWxMiniProTempCode(WeChatMiniProTempEditBO weChatMiniProTempEditBO);

    /**
     * Accepts MsgWxMiniProTempFieldBO objects rather than the service's own PO type.
     */
    Boolean addBath(List<MsgWxMiniProTempFieldBO> msgWxMiniProTempFieldBOList);

    /**
     * Unlike deleteByMsgWxMiniProTempCode, this method takes the code and an OptUserVO as separate
     * arguments and returns a primitive boolean.
     */
    boolean deleteWithOptUserByMsgWxMiniProTempCodeAnd(String code, OptUserVO optUser);
}
