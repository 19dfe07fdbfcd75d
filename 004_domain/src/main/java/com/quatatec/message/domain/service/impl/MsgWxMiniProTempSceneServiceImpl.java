/*
 * Reads and updates scene rows for mini-program templates through MyBatis-Plus. Rows are found
 * either by a scene code or by the triple of first page, function page and active button names.
 * The enum lookup feeds into the page-name lookup. The two list methods hand off to mapper
 * statements that return template rows tied to a scene code rather than scene rows.
 */
package com.quatatec.message.domain.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.conditions.update.LambdaUpdateWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.quatatec.message.domain.mappers.MsgWxMiniProTempSceneMapper;
import com.quatatec.message.domain.model.entity.MsgWxMiniProTempPO;
import com.quatatec.message.domain.model.entity.MsgWxMiniProTempScenePO;
import com.quatatec.message.domain.service.IMsgWxMiniProTempSceneService;
import com.quatatec.message.feign.enums.msg.WeChatSubscribeMenuEnum;

import java.util.List;

import org.springframework.stereotype.Service;

@Service
public class MsgWxMiniProTempSceneServiceImpl extends ServiceImpl<MsgWxMiniProTempSceneMapper, MsgWxMiniProTempScenePO> implements IMsgWxMiniProTempSceneService {

    @Override
    public Boolean updateOne(MsgWxMiniProTempScenePO proTempScenePO) {
        // Matches on scene code only. Under MyBatis-Plus's default field strategy the passed PO's
        // non-null fields form the SET clause, and the result is false when no row has that code.
        LambdaUpdateWrapper<MsgWxMiniProTempScenePO> updateWrapper = new LambdaUpdateWrapper<MsgWxMiniProTempScenePO>()
                .eq(MsgWxMiniProTempScenePO::getMsgWxMiniProTempSceneCode, proTempScenePO.getMsgWxMiniProTempSceneCode());
        return this.update(proTempScenePO, updateWrapper);
    }

    @Override
    public MsgWxMiniProTempScenePO selectOneByCode(String msgWxMiniProTempSceneCode) {
        // The raw "limit 1" is appended so that getOne, which throws when several rows come back,
        // sees at most one row; a code with no row yields null.
        LambdaQueryWrapper<MsgWxMiniProTempScenePO> queryWrapper = new LambdaQueryWrapper<MsgWxMiniProTempScenePO>()
                .eq(MsgWxMiniProTempScenePO::getMsgWxMiniProTempSceneCode, msgWxMiniProTempSceneCode)
                .last("limit 1");
        return this.getOne(queryWrapper);
    }

    @Override
    public MsgWxMiniProTempScenePO selectOneByPageName(String firstPageName, String functionPageName, String activeButtonName) {
        // All three names must match. A null argument becomes an equality with NULL, which matches
        // no row, so the result is then null.
        LambdaQueryWrapper<MsgWxMiniProTempScenePO> queryWrapper = new LambdaQueryWrapper<MsgWxMiniProTempScenePO>()
                .eq(MsgWxMiniProTempScenePO::getFirstPageName, firstPageName)
                .eq(MsgWxMiniProTempScenePO::getFunctionPageName, functionPageName)
                .eq(MsgWxMiniProTempScenePO::getActiveButtonName, activeButtonName)
                .last("limit 1");
        return this.getOne(queryWrapper);
    }

    @Override
    public MsgWxMiniProTempScenePO selectOneByEnum(WeChatSubscribeMenuEnum weChatSubscribeMenuEnum) {
        // The enum is dereferenced directly, so a null enum throws NullPointerException before any
        // query runs.
        return this.selectOneByPageName(weChatSubscribeMenuEnum.getFirstPageName(),weChatSubscribeMenuEnum.getFunctionPageName(),weChatSubscribeMenuEnum.getActiveButtonName());
    }

    @Override
    public List<MsgWxMiniProTempPO> listByWxMiniProTempSceneCode(String msgWxMiniProTempSceneCode) {
        // The scene code is passed unchanged to the mapper's own statement; the valid-list variant
        // below uses a separate statement in the same way.
        return baseMapper.listByWxMiniProTempSceneCode( msgWxMiniProTempSceneCode);
    }

    @Override
    public List<MsgWxMiniProTempPO> listValidByWxMiniProTempSceneCode(String msgWxMiniProTempSceneCode) {
        return baseMapper.listValidByWxMiniProTempSceneCode( msgWxMiniProTempSceneCode);
    }
}
