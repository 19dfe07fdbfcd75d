/*
 * Tallies sent-push records for one mass task number, split into successes and failures by their
 * sent status.
 */
package com.quatatec.message.domain.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.quatatec.message.domain.mappers.MsgWxMiniSubscribeSentRecordMapper;
import com.quatatec.message.domain.model.entity.MsgWxMiniSubscribeSentRecordPO;
import com.quatatec.message.domain.service.IMsgWxMiniSubscribeSentRecordService;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 已推送记录 服务实现类
 * </p>
 *
 */
@Service
public class MsgWxMiniSubscribeSentRecordServiceImpl extends ServiceImpl<MsgWxMiniSubscribeSentRecordMapper, MsgWxMiniSubscribeSentRecordPO> implements IMsgWxMiniSubscribeSentRecordService {

    @Override
    public long successByCodeAndMtkTaskNo(String code, String mktMassTaskNo) {
        // Counts rows for the task whose status is the literal "success". A row whose status is
        // neither "success" nor "fail" falls into neither tally.
        LambdaQueryWrapper<MsgWxMiniSubscribeSentRecordPO> queryWrapper = new LambdaQueryWrapper<MsgWxMiniSubscribeSentRecordPO>()
                .eq(MsgWxMiniSubscribeSentRecordPO::getMktMassTaskNo,mktMassTaskNo)
                .eq(MsgWxMiniSubscribeSentRecordPO::getSentStatus, "success");
        return this.count(queryWrapper);
    }

    @Override
    public long failedByCodeAndMtkTaskNo(String code, String mktMassTaskNo) {
        // Runs the same count with the literal "fail". The two counts need not add up to the
        // task's total rows, because rows with other statuses are left out of both.
        LambdaQueryWrapper<MsgWxMiniSubscribeSentRecordPO> queryWrapper = new LambdaQueryWrapper<MsgWxMiniSubscribeSentRecordPO>()
                .eq(MsgWxMiniSubscribeSentRecordPO::getMktMassTaskNo,mktMassTaskNo)
                .eq(MsgWxMiniSubscribeSentRecordPO::getSentStatus, "fail");
        return this.count(queryWrapper);
    }
}
