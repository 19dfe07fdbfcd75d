/*
 * Keeps the send-time configuration as rows in one table. Reads take the newest row by creation
 * date, updates match on the send-time code, and adds insert a new row.
 */
package com.quatatec.message.domain.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.conditions.update.LambdaUpdateWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.quatatec.message.domain.mappers.MsgSendtimeMapper;
import com.quatatec.message.domain.model.entity.MsgSendtimePO;
import com.quatatec.message.domain.service.IMsgSendtimeService;

import org.springframework.stereotype.Service;

    /**
     * @Description 发送时间配置
     */
    @Service
    public class MsgSendtimeServiceImpl extends ServiceImpl<MsgSendtimeMapper, MsgSendtimePO> implements IMsgSendtimeService {
        @Override
        public MsgSendtimePO selectOne() {
            // Ordering by creation date, newest first, with "limit 1" makes the newest row the
            // current setting; an empty table gives null.
            LambdaQueryWrapper<MsgSendtimePO> queryWrapper = new LambdaQueryWrapper<MsgSendtimePO>()
                    .orderByDesc(MsgSendtimePO::getCreateDate).last("limit 1");
            return this.getOne(queryWrapper);
        }

        @Override
        public Boolean updatePO(MsgSendtimePO msgSendtimePO) {
            LambdaUpdateWrapper<MsgSendtimePO> updateWrapper = new LambdaUpdateWrapper<MsgSendtimePO>().eq(MsgSendtimePO::getMsgSendtimeCode, msgSendtimePO.getMsgSendtimeCode());
            // Only rows with the same send-time code are changed, and the result is true when at
            // least one row was updated.
            return this.update(msgSendtimePO, updateWrapper);
        }

        @Override
        public Boolean addPO(MsgSendtimePO msgSendtimePO) {
            return this.save(msgSendtimePO);
        }
    }
