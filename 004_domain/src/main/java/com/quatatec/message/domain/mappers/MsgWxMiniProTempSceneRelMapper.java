/*
 * Adds to MyBatis-Plus CRUD for MsgWxMiniProTempSceneRelPO a lookup that maps a scene code to
 * template type rows.
 */
package com.quatatec.message.domain.mappers;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.quatatec.message.domain.model.entity.MsgWxMiniProTempSceneRelPO;
import com.quatatec.message.domain.model.entity.MsgWxMiniProTempTemplateTypePO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 微信小程序模板场景关联表 Mapper 接口
 * </p>
 *
 */
public interface MsgWxMiniProTempSceneRelMapper extends BaseMapper<MsgWxMiniProTempSceneRelPO> {

    /**
     * Has the same signature as the method in MsgWxMiniProTempSceneConfigMapper, but MyBatis
     * resolves it to a separate statement under this interface's namespace.
     */
    List<MsgWxMiniProTempTemplateTypePO> findTemplateTypeListByWxMiniProTempSceneCode(@Param("msgWxMiniProTempSceneCode") String msgWxMiniProTempSceneCode);

}
