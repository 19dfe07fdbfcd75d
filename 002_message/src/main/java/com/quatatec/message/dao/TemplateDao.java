/*
 * MyBatis mapper for t_template. Every statement here filters on valid = 1, so soft-deleted
 * templates are neither read nor changed.
 */
package com.quatatec.message.dao;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.quatatec.message.entity.Template;

import org.apache.ibatis.annotations.Select;
import org.apache.ibatis.annotations.Update;

/**
 * <p>
 * 模板表 Mapper 接口
 * </p>
 */
public interface TemplateDao extends BaseMapper<Template> {
    @Select("select * from t_template where merchant_id=#{merchantId} and channel_id=#{channelId} and template_id = #{templateId} and valid =1")
    Template getByMerchantTemplateId(String merchantId, String channelId, String templateId);

    /**
     * Soft delete scoped to merchant, channel and template id.
     */
    @Update("update t_template set valid='0' where merchant_id=#{merchantId} and channel_id=#{channelId} and template_id = #{templateCode} and valid =1 ")
    void updateTemplateValid(String merchantId, String channelId, String templateCode);

    /**
     * Matches on template_id alone, so every valid row with that code is updated whatever its
     * merchant. The returned row count is what receiveTemplateReport sums.
     */
    @Update("update t_template set status =#{status} , reason=#{reason} where template_id=#{templateCode} and valid=1")
    int updateTemplateStatus(String templateCode, Integer status, String reason);


    @Select("select * from t_template where template_id = #{templateId} and valid =1")
    Template getByTemplateId(String templateId);

    /**
     * Reads only the merchant_id column of the valid template.
     */
    @Select("select merchant_id from t_template where template_id = #{templateId} and valid =1")
    String getMerchantIdByTemplateCode(String templateId);
}
