/*
 * Counts stored records for one mass task number through MyBatis-Plus.
 */
package com.quatatec.message.domain.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.quatatec.message.domain.mappers.MsgWxMiniSubscribeNotSentRecordMapper;
import com.quatatec.message.domain.model.entity.MsgWxMiniSubscribeNotSentRecordPO;
import com.quatatec.message.domain.service.IMsgWxMiniSubscribeNotSentRecordService;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 应推送未推送记录 服务实现类
 * </p>
 *
 */
@Service
public class MsgWxMiniSubscribeNotSentRecordServiceImpl extends ServiceImpl<MsgWxMiniSubscribeNotSentRecordMapper, MsgWxMiniSubscribeNotSentRecordPO> implements IMsgWxMiniSubscribeNotSentRecordService {

    @Override
    public long totalByMtkTaskNo(String mktMassTaskNo) {
        // Every row carrying the task number is counted, with no status or validity filter. An
        // unknown task number gives 0, and so does a null one, since an equality with NULL matches
        // nothing.
        LambdaQueryWrapper<MsgWxMiniSubscribeNotSentRecordPO> queryWrapper = new LambdaQueryWrapper<MsgWxMiniSubscribeNotSentRecordPO>()
                .eq(MsgWxMiniSubscribeNotSentRecordPO::getMktMassTaskNo,mktMassTaskNo);
        return this.count(queryWrapper);
    }
}
