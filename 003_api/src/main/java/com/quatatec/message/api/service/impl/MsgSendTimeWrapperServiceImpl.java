/*
 * Keeps one global send-time window, a start and an end, and the operator who set it. detail and
 * addOrUpdate both select the newest row by createDate with limit 1, so when several rows exist
 * only the newest is read or changed. addOrUpdate inserts a row when none exists; otherwise it
 * updates that row, matched by msgSendtimeCode. Operator fields come from the request.
 */
package com.quatatec.message.api.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.conditions.update.LambdaUpdateWrapper;
import com.quatatec.message.api.service.MsgSendTimeService;
import com.quatatec.message.api.util.ConvertUtil;
import com.quatatec.message.domain.model.entity.MsgSendtimePO;
import com.quatatec.message.domain.service.IMsgSendtimeService;
import com.quatatec.message.domain.util.ResponseUtil;
import com.quatatec.message.domain.util.UID;
import com.quatatec.message.feign.vo.sendtime.SendTimeAddRequestVO;
import com.quatatec.message.feign.vo.sendtime.SendTimeAddResponseVO;
import com.quatatec.message.feign.vo.sendtime.SendTimeDetailResponseVO;
import com.quatatec.utils.responseinfo.ResponseData;

import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Service;

/**
 * 发送时间设置接口门面
 *
 */
@Service
@RequiredArgsConstructor
public class MsgSendTimeWrapperServiceImpl implements MsgSendTimeService {

    /**
     * Domain service for the send-time rows.
     */
    private final IMsgSendtimeService msgSendTimeService;

    @Override
    public ResponseData<SendTimeDetailResponseVO> detail() {
        // Newest first with limit 1 keeps getOne to a single row. With no rows the result is null,
        // and that null goes to the converter.
        LambdaQueryWrapper<MsgSendtimePO> queryWrapper = new LambdaQueryWrapper<MsgSendtimePO>()
                .orderByDesc(MsgSendtimePO::getCreateDate)
                .last("limit 1");
        MsgSendtimePO msgSendtimePO = msgSendTimeService.getOne(queryWrapper);
        SendTimeDetailResponseVO responseVO = ConvertUtil.convertSendTimePO2VO(msgSendtimePO);
        return ResponseUtil.success(responseVO);
    }

    @Override
    public ResponseData<SendTimeAddResponseVO> addOrUpdate(SendTimeAddRequestVO requestVO) {
        //仅一条数据
        LambdaQueryWrapper<MsgSendtimePO> queryWrapper = new LambdaQueryWrapper<MsgSendtimePO>()
                .orderByDesc(MsgSendtimePO::getCreateDate)
                .last("limit 1");
        // Same query as detail, so the row updated here is the one detail returns.
        MsgSendtimePO msgSendtimePO = msgSendTimeService.getOne(queryWrapper);
        if (msgSendtimePO == null) {
            //新增
            return addSendTime(requestVO);

        } else {
            //更新
            return updateSendTime(requestVO, msgSendtimePO);
        }
    }

    /**
     * Sets only the window and the modifier fields, so creator fields and createDate stay as
     * stored. optStatus is the update call's boolean.
     */
    private ResponseData updateSendTime(SendTimeAddRequestVO requestVO, MsgSendtimePO msgSendtimePO) {
        LambdaUpdateWrapper<MsgSendtimePO> updateWrapper = new LambdaUpdateWrapper<MsgSendtimePO>()
                .set(MsgSendtimePO::getSendTimeStart, requestVO.getSendTimeStart())
                .set(MsgSendtimePO::getSendTimeEnd, requestVO.getSendTimeEnd())
                .set(MsgSendtimePO::getModifiedUserCode, requestVO.getOptUserCode())
                .set(MsgSendtimePO::getModifiedUserName, requestVO.getOptUserName())
                .eq(MsgSendtimePO::getMsgSendtimeCode, msgSendtimePO.getMsgSendtimeCode());
        boolean result = msgSendTimeService.update(updateWrapper);
        SendTimeAddResponseVO responseVO = new SendTimeAddResponseVO();
        responseVO.setOptStatus(result);
        return ResponseUtil.success(responseVO);
    }

    /**
     * Inserts the first row with a new code from UID, creator fields from the request, and the
     * requested window.
     */
    private ResponseData addSendTime(SendTimeAddRequestVO requestVO) {
        MsgSendtimePO sendTimePOAdd = new MsgSendtimePO();
        sendTimePOAdd.setSendTimeStart(requestVO.getSendTimeStart());
        sendTimePOAdd.setSendTimeEnd(requestVO.getSendTimeEnd());
        sendTimePOAdd.setMsgSendtimeCode(UID.getUid());
        sendTimePOAdd.setCreateUserCode(requestVO.getOptUserCode());
        sendTimePOAdd.setCreateUserName(requestVO.getOptUserName());
        boolean result = msgSendTimeService.save(sendTimePOAdd);
        SendTimeAddResponseVO responseVO = new SendTimeAddResponseVO();
        responseVO.setOptStatus(result);
        return ResponseUtil.success(responseVO);
    }
}
