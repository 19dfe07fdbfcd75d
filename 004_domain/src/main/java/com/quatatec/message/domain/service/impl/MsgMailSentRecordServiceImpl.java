/*
 * Counts the mail send records of a marketing mass task by send status, with one method for the
 * status "success" and one for "fail". Both build a MyBatis-Plus lambda query on the task number
 * and the status and return the row count.
 */
package com.quatatec.message.domain.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.quatatec.message.domain.mappers.MsgMailSentRecordMapper;
import com.quatatec.message.domain.model.entity.MsgMailSentRecordPO;
import com.quatatec.message.domain.service.IMsgMailSentRecordService;

import org.springframework.stereotype.Service;

/**
 * @Description 发信记录
 */
@Service
public class MsgMailSentRecordServiceImpl extends ServiceImpl<MsgMailSentRecordMapper, MsgMailSentRecordPO> implements IMsgMailSentRecordService {
    @Override
    public long successByCodeAndMtkTaskNo(String code, String mktMassTaskNo) {
        // Rows match on the task number plus the exact status string, so records with any other
        // status fall into neither count.
        LambdaQueryWrapper<MsgMailSentRecordPO> queryWrapper = new LambdaQueryWrapper<MsgMailSentRecordPO>().eq(MsgMailSentRecordPO::getMktMassTaskNo, mktMassTaskNo)
                .eq(MsgMailSentRecordPO::getSentStatus, "success");
        return this.count(queryWrapper);
    }

    @Override
    public long failedByCodeAndMtkTaskNo(String code, String mktMassTaskNo) {
        LambdaQueryWrapper<MsgMailSentRecordPO> queryWrapper = new LambdaQueryWrapper<MsgMailSentRecordPO>().eq(MsgMailSentRecordPO::getMktMassTaskNo, mktMassTaskNo)
                .eq(MsgMailSentRecordPO::getSentStatus, "fail");
        return this.count(queryWrapper);
    }
}
