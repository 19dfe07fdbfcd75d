/*
 * Adds to MyBatis-Plus CRUD for MsgWxMiniProTempScenePO two lookups by scene code, and both return
 * MsgWxMiniProTempPO rows rather than scene rows.
 */
package com.quatatec.message.domain.mappers;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.quatatec.message.domain.model.entity.MsgWxMiniProTempPO;
import com.quatatec.message.domain.model.entity.MsgWxMiniProTempScenePO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 微信小程序模板场景关联表 Mapper 接口
 * </p>
 *
 */
public interface MsgWxMiniProTempSceneMapper extends BaseMapper<MsgWxMiniProTempScenePO> {

    /**
     * Returns the template rows for the given scene code, or an empty list when nothing matches.
     */
    List<MsgWxMiniProTempPO> listByWxMiniProTempSceneCode(@Param("msgWxMiniProTempSceneCode") String msgWxMiniProTempSceneCode);

    /**
     * Takes the same argument and returns the same type as the method above, but its own bound
     * statement decides which rows count as valid.
     */
    List<MsgWxMiniProTempPO> listValidByWxMiniProTempSceneCode(@Param("msgWxMiniProTempSceneCode") String msgWxMiniProTempSceneCode);

}
