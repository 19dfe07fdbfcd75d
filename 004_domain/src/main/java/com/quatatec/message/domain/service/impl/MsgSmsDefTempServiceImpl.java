/*
 * Manages the default SMS template rows. Reads pick the newest row by creation date, adds insert a
 * row, and updates match on the default template code.
 */
package com.quatatec.message.domain.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.conditions.update.LambdaUpdateWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.quatatec.message.domain.mappers.MsgSmsDefTempMapper;
import com.quatatec.message.domain.model.entity.MsgSmsDefTempPO;
import com.quatatec.message.domain.service.IMsgSmsDefTempService;

import org.springframework.stereotype.Service;

/**
 * @Description 短信默认模板
 */
@Service
public class MsgSmsDefTempServiceImpl extends ServiceImpl<MsgSmsDefTempMapper, MsgSmsDefTempPO> implements IMsgSmsDefTempService {
    @Override
    public MsgSmsDefTempPO selectOne() {
        // No limit is applied here. getOne with false returns the first row of the newest-first
        // result and does not throw when the table holds several rows.
        LambdaQueryWrapper<MsgSmsDefTempPO> queryWrapper = new LambdaQueryWrapper<MsgSmsDefTempPO>().orderByDesc(MsgSmsDefTempPO::getCreateDate);
        return this.getOne(queryWrapper, false);
    }

    @Override
    public MsgSmsDefTempPO detailByCode(String msgSmsDefTempCode) {
        // The same rule applies per code: duplicate codes give the most recently created row, and
        // an unknown code gives null.
        LambdaQueryWrapper<MsgSmsDefTempPO> queryWrapper = new LambdaQueryWrapper<MsgSmsDefTempPO>().eq(MsgSmsDefTempPO::getMsgSmsDefTempCode, msgSmsDefTempCode)
                .orderByDesc(MsgSmsDefTempPO::getCreateDate);
        return this.getOne(queryWrapper, false);
    }

    @Override
    public Boolean addPO(MsgSmsDefTempPO msgSmsDefTempPO) {
        return this.save(msgSmsDefTempPO);
    }

    @Override
    public Boolean updatePO(MsgSmsDefTempPO msgSmsDefTempPO) {
        // Matches on the default template code; its non-null fields are written.
        LambdaUpdateWrapper<MsgSmsDefTempPO> updateWrapper = new LambdaUpdateWrapper<MsgSmsDefTempPO>()
                .eq(MsgSmsDefTempPO::getMsgSmsDefTempCode, msgSmsDefTempPO.getMsgSmsDefTempCode());
        // The call returns true when at least one row changed, so an unknown code returns false.
        return this.update(msgSmsDefTempPO, updateWrapper);
    }
}
