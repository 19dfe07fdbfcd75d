/*
 * Looks up one mail template by its template code through a MyBatis-Plus lambda query.
 */
package com.quatatec.message.domain.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.quatatec.message.domain.mappers.MsgMailTempMapper;
import com.quatatec.message.domain.model.entity.MsgMailTempPO;
import com.quatatec.message.domain.service.IMsgMailTempService;

import org.springframework.stereotype.Service;

/**
 * @Description 邮件模板
 */
@Service
public class MsgMailTempServiceImpl extends ServiceImpl<MsgMailTempMapper, MsgMailTempPO> implements IMsgMailTempService {

    @Override
    public MsgMailTempPO detailByCode(String code) {
        // The raw "limit 1" appended to the SQL means getOne sees at most one row. Duplicate codes
        // therefore return an unspecified one of them instead of throwing, and no match returns
        // null.
        LambdaQueryWrapper<MsgMailTempPO> queryWrapper = new LambdaQueryWrapper<MsgMailTempPO>().eq(MsgMailTempPO::getMsgMailTempCode, code)
                .last("limit 1");
        return this.getOne(queryWrapper);
    }
}
