/*
 * Maintains the links between mini program template scenes and templates. It lists the links of
 * several scenes at once, removes all links of one scene, and reads a scene's template types
 * through a custom mapper statement.
 */
package com.quatatec.message.domain.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.conditions.update.LambdaUpdateWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.quatatec.message.domain.mappers.MsgWxMiniProTempSceneRelMapper;
import com.quatatec.message.domain.model.entity.MsgWxMiniProTempSceneRelPO;
import com.quatatec.message.domain.model.entity.MsgWxMiniProTempTemplateTypePO;
import com.quatatec.message.domain.service.IMsgWxMiniProTempSceneRelService;

import java.util.List;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 小程序模板消息场景与模板关联关系表 服务实现类
 * </p>
 *
 */
@Service
public class MsgWxMiniProTempSceneRelServiceImpl extends ServiceImpl<MsgWxMiniProTempSceneRelMapper, MsgWxMiniProTempSceneRelPO> implements IMsgWxMiniProTempSceneRelService {

    @Override
    public List<MsgWxMiniProTempSceneRelPO> findByWxMiniProTempSceneCodes(List<String> msgWxMiniProTempSceneCodeList) {
        // Returns the links of every scene code in the list with one IN query, so callers need not
        // run a query per scene.
        LambdaQueryWrapper<MsgWxMiniProTempSceneRelPO> queryWrapper = new LambdaQueryWrapper<MsgWxMiniProTempSceneRelPO>()
                .in(MsgWxMiniProTempSceneRelPO::getMsgWxMiniProTempSceneCode, msgWxMiniProTempSceneCodeList);
        return this.list(queryWrapper);
    }

    @Override
    public Boolean deleteByCode(MsgWxMiniProTempSceneRelPO miniProTempSceneRelPO) {
        // Only the scene code of the given PO is read. Every relation row with that code is
        // removed, not just the row the PO describes, and remove returns true when at least one
        // row was removed.
        LambdaUpdateWrapper<MsgWxMiniProTempSceneRelPO> updateWrapper = new LambdaUpdateWrapper<MsgWxMiniProTempSceneRelPO>()
                .eq(MsgWxMiniProTempSceneRelPO::getMsgWxMiniProTempSceneCode, miniProTempSceneRelPO.getMsgWxMiniProTempSceneCode());
        return this.remove(updateWrapper);
    }

    @Override
    public List<MsgWxMiniProTempTemplateTypePO> findTemplateTypeListByWxMiniProTempSceneCode(String msgWxMiniProTempSceneCode) {
        // Passed straight to the mapper, as in the same-named method of the scene config service.
        return baseMapper.findTemplateTypeListByWxMiniProTempSceneCode(msgWxMiniProTempSceneCode);
    }
}
