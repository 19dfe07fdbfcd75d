/*
 * Adds one custom lookup to the MyBatis-Plus CRUD calls for MsgMenuPlaceholderRelPO, and that
 * lookup returns TemplateTypeBO objects rather than the entity type.
 */
package com.quatatec.message.domain.mappers;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.quatatec.message.domain.model.bo.TemplateTypeBO;
import com.quatatec.message.domain.model.entity.MsgMenuPlaceholderRelPO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * <p>
 *  Mapper 接口
 * </p>
 *
 */
public interface MsgMenuPlaceholderRelMapper extends BaseMapper<MsgMenuPlaceholderRelPO> {

    List<TemplateTypeBO> listByTemplateType(@Param("smsTemplateType") String smsTemplateType,@Param("menuCode") String menuCode);

}
