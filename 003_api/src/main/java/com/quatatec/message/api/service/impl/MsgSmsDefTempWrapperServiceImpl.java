/*
 * Reads and saves the single default SMS template record. Both entry points first fetch the
 * current record through selectOne. Reading turns that record into a VO. Saving either updates
 * that record or inserts a new one, so a save acts as an upsert. The private update and add
 * helpers build a fresh PO from the request and stamp operator fields taken from OptUserService.
 */
package com.quatatec.message.api.service.impl;

import com.quatatec.message.api.model.dto.config.OptUserDTO;
import com.quatatec.message.api.model.vo.template.sms.MsgSmsDefTempSaveRequestParam;
import com.quatatec.message.api.model.vo.template.sms.MsgSmsDefTempVO;
import com.quatatec.message.api.service.MsgSmsDefTempService;
import com.quatatec.message.api.service.OptUserService;
import com.quatatec.message.api.util.AssertUtil;
import com.quatatec.message.domain.model.entity.MsgSmsDefTempPO;
import com.quatatec.message.domain.service.IMsgSmsDefTempService;
import com.quatatec.message.domain.util.ResponseUtil;
import com.quatatec.message.domain.util.UID;
import com.quatatec.utils.responseinfo.ResponseData;

import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

/**
 * @description 短信默认模板服务封装
 **/
@Service
public class MsgSmsDefTempWrapperServiceImpl implements MsgSmsDefTempService {
    private final  IMsgSmsDefTempService msgSmsDefTempService;
    private final OptUserService optUserService;

    @Override
    public ResponseData<MsgSmsDefTempVO> getSmsDefTemp() {
        //判断是否存在默认模板信息
        MsgSmsDefTempPO msgSmsDefTempPO = msgSmsDefTempService.selectOne();
        //对象转化
        if (msgSmsDefTempPO == null) {
            // When no default template is stored, the response still carries an empty VO rather
            // than null data, so callers can read its fields without first checking the payload
            // for null.
            return ResponseUtil.success(new MsgSmsDefTempVO());
        }
        MsgSmsDefTempVO msgSmsDefTempVO = new MsgSmsDefTempVO();
        // Spring's copyProperties copies each property whose name and type match between the PO
        // and the VO.
        BeanUtils.copyProperties(msgSmsDefTempPO,msgSmsDefTempVO);
        return ResponseUtil.success(msgSmsDefTempVO);
    }

    @Override
    public ResponseData<Boolean> saveSmsDefTemp(MsgSmsDefTempSaveRequestParam requestParam) {
        //参数校验
        AssertUtil.notNull(requestParam.getTemplateCodeCn(), requestParam.getTemplateNameCn());
        //判断是否存在
        MsgSmsDefTempPO msgSmsDefTempPO = msgSmsDefTempService.selectOne();
        //对象转化
        if (msgSmsDefTempPO != null) {
            // An existing record turns this save into an update of that record; only when
            // selectOne finds nothing is a new record inserted.
            return updateSmsDefTemp(requestParam, msgSmsDefTempPO);
        }
        return addSmsDefTemp(requestParam);
    }


    /**
     * The update PO is built from the request alone, so its key has to be taken from the stored
     * record; without the code copied on the next lines the update would have no record to target.
     * Only modifier fields are stamped here.
     */
    private ResponseData updateSmsDefTemp(MsgSmsDefTempSaveRequestParam requestParam, MsgSmsDefTempPO msgSmsDefTempPO) {
        OptUserDTO optUser = optUserService.getOptUser();
        //对象转化
        MsgSmsDefTempPO msgSmsDefTempPOUpdate = new MsgSmsDefTempPO();
        BeanUtils.copyProperties(requestParam, msgSmsDefTempPOUpdate);
        msgSmsDefTempPOUpdate.setMsgSmsDefTempCode(msgSmsDefTempPO.getMsgSmsDefTempCode());
        msgSmsDefTempPOUpdate.setModifiedUserCode(optUser.getOptUserCode());
        msgSmsDefTempPOUpdate.setModifiedUserName(optUser.getOptUserName());
        //持久化
        Boolean result = msgSmsDefTempService.updatePO(msgSmsDefTempPOUpdate);
        return ResponseUtil.success(result);
    }

    /**
     * Inserts a new default template with a fresh UID as its code and the current operator as
     * creator.
     */
    private ResponseData addSmsDefTemp(MsgSmsDefTempSaveRequestParam requestParam) {
        OptUserDTO optUser = optUserService.getOptUser();
        //保存默认模板信息
        //对象转化
        MsgSmsDefTempPO msgSmsDefTempPOAdd = new MsgSmsDefTempPO();
        BeanUtils.copyProperties(requestParam, msgSmsDefTempPOAdd);
        msgSmsDefTempPOAdd.setMsgSmsDefTempCode(UID.getUid());
        msgSmsDefTempPOAdd.setCreateUserCode(optUser.getOptUserCode());
        msgSmsDefTempPOAdd.setCreateUserName(optUser.getOptUserName());
        //持久化
        Boolean result = msgSmsDefTempService.addPO(msgSmsDefTempPOAdd);
        return ResponseUtil.success(result);
    }

    /**
     * Single constructor, so Spring injects both dependencies through it and the final fields are
     * set once.
     */
    public MsgSmsDefTempWrapperServiceImpl(final IMsgSmsDefTempService msgSmsDefTempService, final OptUserService optUserService) {
        this.msgSmsDefTempService = msgSmsDefTempService;
        this.optUserService = optUserService;
    }
}
