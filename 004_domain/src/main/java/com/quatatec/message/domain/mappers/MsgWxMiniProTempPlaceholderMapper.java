/*
 * Adds to MyBatis-Plus CRUD for MsgWxMiniProTempPlaceholderPO a query by template type that
 * returns MsgWxMiniProTempPlaceholderBO objects instead of entities.
 */
package com.quatatec.message.domain.mappers;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.quatatec.message.domain.model.bo.MsgWxMiniProTempPlaceholderBO;
import com.quatatec.message.domain.model.entity.MsgWxMiniProTempPlaceholderPO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 微信小程序模板占位符表 Mapper 接口
 * </p>
 *
 */
public interface MsgWxMiniProTempPlaceholderMapper extends BaseMapper<MsgWxMiniProTempPlaceholderPO> {

    /**
     * The statement refers to the argument as templateType, and a type with no matching rows
     * yields an empty list.
     */
    List<MsgWxMiniProTempPlaceholderBO> selectPlaceHolderByTemplateType(@Param("templateType") String templateType);
}
