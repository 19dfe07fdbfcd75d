/*
 * MyBatis mapper for t_channel rows keyed by merchant and channel type, where valid '1' marks the
 * live row.
 */
package com.quatatec.message.dao;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.quatatec.message.entity.Channel;

import java.util.List;

import org.apache.ibatis.annotations.Delete;
import org.apache.ibatis.annotations.Select;
import org.apache.ibatis.annotations.Update;

/**
 * <p>
 * 渠道表 Mapper 接口
 * </p>
 */
public interface ChannelDao extends BaseMapper<Channel> {
    /**
     * Returns a single Channel, so more than one valid row for the same merchant and type makes
     * MyBatis fail.
     */
    @Select("select * from t_channel where valid='1' and merchant_id=#{merchantId } and channel_type=#{type} ")
    Channel get(String merchantId, String type);

    /**
     * Soft delete: flips valid to '0' on every row for that merchant and type and returns the
     * count.
     */
    @Update("update t_channel set valid='0' where merchant_id=#{merchantId} and  channel_type =#{channelType}")
    int updateValid(String merchantId, String channelType);

    @Select("select * from t_channel where valid='1' and merchant_id=#{merchantId} ")
    List<Channel> findByMerchantId(String merchantId);

    /**
     * Unlike updateValid, this removes rows outright, whatever their valid flag.
     */
    @Delete(" delete from t_channel where merchant_id = #{merchantId} and channel_type = #{channelType} ")
    void deleteByMerchanId(String merchantId, String channelType);


    /**
     * Replaces the account JSON whether the row is valid or not, and returns the number of rows
     * changed.
     */
    @Update("update t_channel set account_json=#{accountJson} where merchant_id=#{merchantId} and  channel_type =#{channelType}")
    int updatePassNameAndPwdById(String accountJson, String merchantId, String channelType);
}
