/*
 * MyBatis mapper for t_merchant, where valid '1' marks an active merchant.
 */
package com.quatatec.message.dao;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.quatatec.message.entity.Merchant;

import org.apache.ibatis.annotations.Select;
import org.apache.ibatis.annotations.Update;

/**
 * <p>
 * 商户表 Mapper 接口
 * </p>
 */
public interface MerchantDao extends BaseMapper<Merchant> {
    @Select("select * from t_merchant where valid='1' and merchant_id = #{merchantId}  ")
    Merchant getMerchant(String merchantId);

    /**
     * Only rows that are still valid are flipped to '0', so a second call for the same merchant
     * returns 0.
     */
    @Update("update  t_merchant set valid='0' where valid='1' and merchant_id =#{merchantId}  ")
    int updateValid(String id);
}
