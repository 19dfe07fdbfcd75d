/*
 * Reads and updates push-parameter rows by their parameter code, the only key either method uses.
 */
package com.quatatec.message.domain.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.conditions.update.LambdaUpdateWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.quatatec.message.domain.mappers.MsgWxMiniSubscribeParamMapper;
import com.quatatec.message.domain.model.entity.MsgWxMiniSubscribeParamPO;
import com.quatatec.message.domain.service.IMsgWxMiniSubscribeParamService;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 推送参数 服务实现类
 * </p>
 *
 */
@Service
public class MsgWxMiniSubscribeParamServiceImpl extends ServiceImpl<MsgWxMiniSubscribeParamMapper, MsgWxMiniSubscribeParamPO> implements IMsgWxMiniSubscribeParamService {

    @Override
    public MsgWxMiniSubscribeParamPO selectOneByCode(String msgWxMiniSubscribeParamCode) {
        // No "limit 1" is added, so getOne throws when two rows share the code; a missing code
        // returns null.
        LambdaQueryWrapper<MsgWxMiniSubscribeParamPO> queryWrapper = new LambdaQueryWrapper<MsgWxMiniSubscribeParamPO>()
                .eq(MsgWxMiniSubscribeParamPO::getMsgWxMiniSubscribeParamCode,msgWxMiniSubscribeParamCode);
        return this.getOne(queryWrapper);
    }

    @Override
    public boolean updateSentStatusByCode(String sentStatus, String msgWxMiniSubscribeParamCode) {
        // Only sentStatus is set on the PO, so under the default field strategy it is the only
        // column written.
        MsgWxMiniSubscribeParamPO po = new MsgWxMiniSubscribeParamPO();
        po.setSentStatus(sentStatus);
        // Every row with this code is updated, and the result is false when none matches.
        LambdaUpdateWrapper<MsgWxMiniSubscribeParamPO> updateWrapper = new LambdaUpdateWrapper<MsgWxMiniSubscribeParamPO>()
                .eq(MsgWxMiniSubscribeParamPO::getMsgWxMiniSubscribeParamCode,msgWxMiniSubscribeParamCode);
        return this.update(po,updateWrapper);
    }
}
