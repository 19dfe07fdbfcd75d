/*
 * Adds to MyBatis-Plus CRUD for MsgWxMiniProTempFieldPO a delete that is keyed on the parent
 * template code and also takes the operating user.
 */
package com.quatatec.message.domain.mappers;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.quatatec.message.domain.model.entity.MsgWxMiniProTempFieldPO;
import com.quatatec.message.feign.vo.OptUserVO;

import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 微信小程序模板字段表 Mapper 接口
 * </p>
 *
 */
public interface MsgWxMiniProTempFieldMapper extends BaseMapper<MsgWxMiniProTempFieldPO> {

    /**
     * The returned long is the affected row count, and because optUser is passed as one object,
     * the statement reads its properties through the optUser prefix.
     */
    long deleteWithOptUserByMsgWxMiniProTempCode(@Param("msgWxMiniProTempCode") String msgWxMiniProTempCode,
                                                 @Param("optUser") OptUserVO optUser);
}
