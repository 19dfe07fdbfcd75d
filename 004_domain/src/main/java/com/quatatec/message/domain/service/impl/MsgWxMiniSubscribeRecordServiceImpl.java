/*
 * Changes the sent status of push-record rows identified by record code.
 */
package com.quatatec.message.domain.service.impl;

import com.baomidou.mybatisplus.core.conditions.update.LambdaUpdateWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.quatatec.message.domain.mappers.MsgWxMiniSubscribeRecordMapper;
import com.quatatec.message.domain.model.entity.MsgWxMiniSubscribeRecordPO;
import com.quatatec.message.domain.service.IMsgWxMiniSubscribeRecordService;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 推送记录 服务实现类
 * </p>
 *
 */
@Service
public class MsgWxMiniSubscribeRecordServiceImpl extends ServiceImpl<MsgWxMiniSubscribeRecordMapper, MsgWxMiniSubscribeRecordPO> implements IMsgWxMiniSubscribeRecordService {

    @Override
    public boolean updateSentStatusByCode(String sentStatus, String msgWxMiniSubscribeRecordCode) {

        // The PO carries only the new status, so with the default field strategy no other column
        // is overwritten.
        MsgWxMiniSubscribeRecordPO po = new MsgWxMiniSubscribeRecordPO();
        po.setSentStatus(sentStatus);
        // Matches all rows with the record code. update returns true once at least one row changes
        // and false when the code is unknown.
        LambdaUpdateWrapper<MsgWxMiniSubscribeRecordPO> updateWrapper = new LambdaUpdateWrapper<MsgWxMiniSubscribeRecordPO>()
                .eq(MsgWxMiniSubscribeRecordPO::getMsgWxMiniSubscribeRecordCode,msgWxMiniSubscribeRecordCode);
        return this.update(po,updateWrapper);
    }
}
