/*
 * Stores reminder settings per template type, reading and updating only the rows whose valid flag
 * equals SQLConst.EFFECTIVE.
 */
package com.quatatec.message.domain.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.conditions.update.LambdaUpdateWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.quatatec.message.domain.consts.SQLConst;
import com.quatatec.message.domain.mappers.MsgRemindMapper;
import com.quatatec.message.domain.model.entity.MsgRemindPO;
import com.quatatec.message.domain.service.IMsgRemindService;

import org.springframework.stereotype.Service;

/**
 * @Description 提醒方式
 */
@Service
public class MsgRemindServiceImpl extends ServiceImpl<MsgRemindMapper, MsgRemindPO> implements IMsgRemindService {

    @Override
    public MsgRemindPO selectOneByTemplateType(String templateType) {
        LambdaQueryWrapper<MsgRemindPO> queryWrapper = new LambdaQueryWrapper<MsgRemindPO>().eq(MsgRemindPO::getValid, SQLConst.EFFECTIVE)
                .eq(MsgRemindPO::getTemplateType, templateType);
        // getOne without a flag throws when more than one effective row shares the template type,
        // and returns null when none does.
        return this.getOne(queryWrapper);
    }

    @Override
    public Boolean addPO(MsgRemindPO msgRemindPO) {
        return this.save(msgRemindPO);
    }

    @Override
    public Boolean updatePO(MsgRemindPO msgRemindPO) {
        // The row is found by reminder code among effective rows only. A row with another valid
        // flag is not touched, and then the call returns false.
        LambdaUpdateWrapper<MsgRemindPO> updateWrapper = new LambdaUpdateWrapper<MsgRemindPO>().eq(MsgRemindPO::getValid, SQLConst.EFFECTIVE)
                .eq(MsgRemindPO::getMsgRemindCode, msgRemindPO.getMsgRemindCode());
        return this.update(msgRemindPO, updateWrapper);
    }
}
