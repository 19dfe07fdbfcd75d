/*
 * Adds to MyBatis-Plus CRUD for MsgWxMiniProTempSceneConfigPO a lookup by scene code that returns
 * template type rows, not config rows.
 */
package com.quatatec.message.domain.mappers;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.quatatec.message.domain.model.entity.MsgWxMiniProTempSceneConfigPO;
import com.quatatec.message.domain.model.entity.MsgWxMiniProTempTemplateTypePO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 微信小程序模板场景关联表参数配置表 Mapper 接口
 * </p>
 *
 */
public interface MsgWxMiniProTempSceneConfigMapper extends BaseMapper<MsgWxMiniProTempSceneConfigPO> {

    /**
     * MyBatis binds this method to the statement with the same id under this interface's
     * namespace, and no match yields an empty list.
     */
    List<MsgWxMiniProTempTemplateTypePO> findTemplateTypeListByWxMiniProTempSceneCode(@Param("msgWxMiniProTempSceneCode") String msgWxMiniProTempSceneCode);
}
