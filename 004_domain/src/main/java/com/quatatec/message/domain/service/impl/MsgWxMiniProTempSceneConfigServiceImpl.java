/*
 * Reads the scene configuration of mini program templates: the config rows of a scene by its code,
 * and the template types linked to a scene through a custom mapper query.
 */
package com.quatatec.message.domain.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.quatatec.message.domain.mappers.MsgWxMiniProTempSceneConfigMapper;
import com.quatatec.message.domain.model.entity.MsgWxMiniProTempSceneConfigPO;
import com.quatatec.message.domain.model.entity.MsgWxMiniProTempTemplateTypePO;
import com.quatatec.message.domain.service.IMsgWxMiniProTempSceneConfigService;

import java.util.List;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 小程序模板消息场景配置表 服务实现类
 * </p>
 *
 */
@Service
public class MsgWxMiniProTempSceneConfigServiceImpl extends ServiceImpl<MsgWxMiniProTempSceneConfigMapper, MsgWxMiniProTempSceneConfigPO> implements IMsgWxMiniProTempSceneConfigService {

    @Override
    public List<MsgWxMiniProTempSceneConfigPO> findByMsgWxMiniProTempSceneCode(String msgWxMiniProTempSceneCode) {
        // Matches on the scene code alone, with no validity or ordering condition, so every config
        // row of the scene is returned, or an empty list.
        LambdaQueryWrapper<MsgWxMiniProTempSceneConfigPO> queryWrapper = new LambdaQueryWrapper<MsgWxMiniProTempSceneConfigPO>()
                .eq(MsgWxMiniProTempSceneConfigPO::getMsgWxMiniProTempSceneCode, msgWxMiniProTempSceneCode);
        return this.list(queryWrapper);
    }

    @Override
    public List<MsgWxMiniProTempTemplateTypePO> findTemplateTypeListByWxMiniProTempSceneCode(String msgWxMiniProTempSceneCode) {
        // Delegates to the mapper unchanged. The result type is the same as that of the same-named
        // method in the scene relation service, though each runs its own mapper statement.
        return baseMapper.findTemplateTypeListByWxMiniProTempSceneCode(msgWxMiniProTempSceneCode);
    }
}
