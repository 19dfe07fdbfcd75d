/*
 * Manages remind-template settings keyed by templateType: reads them (getMsgRemind, detail) and
 * upserts them (saveMsgRemind, addOrUpdate). Every method first loads the existing row with
 * selectOneByTemplateType, and the write paths then choose insert or update on whether that row
 * exists. Inserts take businessType from the MsgSendTimeTemplateTypeMap entry for the templateType
 * and get a fresh msgRemindCode from UID. saveMsgRemind takes the operator from OptUserService,
 * while addOrUpdate takes it from the request.
 */
package com.quatatec.message.api.service.impl;

import com.baomidou.mybatisplus.core.conditions.update.LambdaUpdateWrapper;
import com.quatatec.message.api.model.dto.config.OptUserDTO;
import com.quatatec.message.api.model.dto.template.MsgTemplateRemindQueryRequestParam;
import com.quatatec.message.api.model.dto.template.sms.MsgTemplateRemindSaveRequestParam;
import com.quatatec.message.api.model.vo.template.MsgRemindVO;
import com.quatatec.message.api.service.MsgRemindService;
import com.quatatec.message.api.service.OptUserService;
import com.quatatec.message.api.util.AssertUtil;
import com.quatatec.message.api.util.ConvertUtil;
import com.quatatec.message.domain.enums.msg.MsgSendTimeTemplateTypeMap;
import com.quatatec.message.domain.model.entity.MsgRemindPO;
import com.quatatec.message.domain.service.IMsgRemindService;
import com.quatatec.message.domain.util.ResponseUtil;
import com.quatatec.message.domain.util.UID;
import com.quatatec.message.feign.vo.remind.MsgRemindDetailRequestVO;
import com.quatatec.message.feign.vo.remind.MsgRemindDetailResponseVO;
import com.quatatec.message.feign.vo.remind.MsgRemindUpdateRequestVO;
import com.quatatec.message.feign.vo.remind.MsgRemindUpdateResponseVO;
import com.quatatec.utils.responseinfo.ResponseData;

import lombok.RequiredArgsConstructor;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

/**
 * 消息提醒模板接口门面
 *
 */
@Service
@RequiredArgsConstructor
public class MsgRemindWrapperServiceImpl implements MsgRemindService {

    /**
     * Domain service that reads and writes remind rows.
     */
    private final IMsgRemindService msgRemindService;

    /**
     * Supplies the current operator's code and name for the saveMsgRemind paths only.
     */
    private final OptUserService optUserService;

    @Override
    public ResponseData<MsgRemindVO> getMsgRemind(MsgTemplateRemindQueryRequestParam requestParam) {
        // templateType must be non-null and a known key of MsgSendTimeTemplateTypeMap before any
        // lookup happens.
        AssertUtil.notNull(requestParam.getTemplateType());
        AssertUtil.judge(MsgSendTimeTemplateTypeMap.containsKey(requestParam.getTemplateType()), "templateType不存在!");
        MsgRemindPO msgRemindPO = msgRemindService.selectOneByTemplateType(requestParam.getTemplateType());
        MsgRemindVO result = new MsgRemindVO();
        // When no row exists, the caller gets an empty MsgRemindVO rather than an error.
        if (msgRemindPO != null) {
            // Copies the same-named readable properties from the entity onto the VO.
            BeanUtils.copyProperties(msgRemindPO, result);
        }
        return ResponseUtil.success(result);
    }

    @Override
    public ResponseData<Boolean> saveMsgRemind(MsgTemplateRemindSaveRequestParam requestParam) {
        // templateType and days are both required before the upsert.
        AssertUtil.notNull("", requestParam.getTemplateType(), requestParam.getDays());
        AssertUtil.judge(MsgSendTimeTemplateTypeMap.containsKey(requestParam.getTemplateType()), "templateType不存在!");
        MsgRemindPO msgRemindPO = msgRemindService.selectOneByTemplateType(requestParam.getTemplateType());
        // An existing row for the templateType means update; otherwise a row is inserted.
        if (msgRemindPO != null) {
            return updateMsgRemind(requestParam, msgRemindPO);
        } else {
            return addMsgRemind(requestParam);
        }
    }

    @Override
    public ResponseData<MsgRemindDetailResponseVO> detail(MsgRemindDetailRequestVO requestVO) {
        // No validation here: any templateType is looked up, and an unknown one simply finds no
        // row.
        MsgRemindPO msgRemindPO = msgRemindService.selectOneByTemplateType(requestVO.getTemplateType());
        if (msgRemindPO == null) {
            return ResponseUtil.success(new MsgRemindDetailResponseVO());
        }
        MsgRemindDetailResponseVO responseVO = ConvertUtil.convertMsgRemindPO2VO(msgRemindPO);
        return ResponseUtil.success(responseVO);
    }

    /**
     * Upsert like saveMsgRemind, but with templateType checked only when a row is added and with
     * the operator taken from the request. An update changes only days and the modifier fields;
     * templateType and businessType stay as stored.
     */
    @Override
    public ResponseData<MsgRemindUpdateResponseVO> addOrUpdate(MsgRemindUpdateRequestVO requestVO) {
        MsgRemindPO msgRemindPO = msgRemindService.selectOneByTemplateType(requestVO.getTemplateType());
        if (msgRemindPO == null) {
            //新增
            AssertUtil.notNull(requestVO.getTemplateType());
            AssertUtil.judge(MsgSendTimeTemplateTypeMap.containsKey(requestVO.getTemplateType()), "templateType不存在!");
            // containsKey was checked just above, so getKey finds an entry here. Its business-type
            // enum code becomes the row's businessType.
            String businessType = MsgSendTimeTemplateTypeMap.getKey(requestVO.getTemplateType()).getBusinessTypeEnum().getCode();
            MsgRemindPO msgRemindPOAdd = new MsgRemindPO();
            msgRemindPOAdd.setBusinessType(businessType);
            msgRemindPOAdd.setTemplateType(requestVO.getTemplateType());
            // Each new row gets a fresh code from UID; updates later match rows by this code.
            msgRemindPOAdd.setMsgRemindCode(UID.getUid());
            msgRemindPOAdd.setCreateUserName(requestVO.getOptUserName());
            msgRemindPOAdd.setCreateUserCode(requestVO.getOptUserCode());
            msgRemindPOAdd.setDays(requestVO.getDays());
            boolean save = msgRemindService.save(msgRemindPOAdd);
            MsgRemindUpdateResponseVO responseVO = new MsgRemindUpdateResponseVO();
            responseVO.setOptStatus(save);
            return ResponseUtil.success(responseVO);
        } else {
//            更新
            LambdaUpdateWrapper<MsgRemindPO> updateWrapper = new LambdaUpdateWrapper<MsgRemindPO>()
                    .set(MsgRemindPO::getDays, requestVO.getDays())
                    .set(MsgRemindPO::getModifiedUserCode, requestVO.getOptUserCode())
                    .set(MsgRemindPO::getModifiedUserName, requestVO.getOptUserName())
                    .eq(MsgRemindPO::getMsgRemindCode, msgRemindPO.getMsgRemindCode());
            // The update matches by the stored row's msgRemindCode. optStatus carries the update
            // call's boolean.
            boolean update = msgRemindService.update(updateWrapper);
            MsgRemindUpdateResponseVO responseVO = new MsgRemindUpdateResponseVO();
            responseVO.setOptStatus(update);
            return ResponseUtil.success(responseVO);
        }

    }

    /**
     * The caller has already validated templateType, so getKey finds an entry. Request properties
     * are copied first, and then creator fields, businessType and a new code are set, overriding
     * any same-named values from the request.
     */
    private ResponseData addMsgRemind(MsgTemplateRemindSaveRequestParam requestParam) {
        OptUserDTO optUser = optUserService.getOptUser();
        String bussinessType = MsgSendTimeTemplateTypeMap.getKey(requestParam.getTemplateType()).getBusinessTypeEnum().getCode();
        MsgRemindPO msgRemindPOAdd = new MsgRemindPO();
        BeanUtils.copyProperties(requestParam, msgRemindPOAdd);
        msgRemindPOAdd.setCreateUserCode(optUser.getOptUserCode());
        msgRemindPOAdd.setCreateUserName(optUser.getOptUserName());
        msgRemindPOAdd.setBusinessType(bussinessType);
        msgRemindPOAdd.setMsgRemindCode(UID.getUid());
        Boolean result = msgRemindService.addPO(msgRemindPOAdd);
        return ResponseUtil.success(result);
    }

    /**
     * The stored row supplies only its msgRemindCode; every other value comes from the request and
     * the current operator.
     */
    private ResponseData updateMsgRemind(MsgTemplateRemindSaveRequestParam requestParam, MsgRemindPO msgRemindPO) {
        OptUserDTO optUser = optUserService.getOptUser();
        MsgRemindPO msgRemindPOUpdate = new MsgRemindPO();
        BeanUtils.copyProperties(requestParam, msgRemindPOUpdate);
        msgRemindPOUpdate.setModifiedUserCode(optUser.getOptUserCode());
        msgRemindPOUpdate.setModifiedUserName(optUser.getOptUserName());
        msgRemindPOUpdate.setMsgRemindCode(msgRemindPO.getMsgRemindCode());
        Boolean result = msgRemindService.updatePO(msgRemindPOUpdate);
        return ResponseUtil.success(result);
    }
}
