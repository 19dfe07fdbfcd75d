package com.quatatec.message.dao;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.quatatec.message.entity.MerchantSequence;

/**
 * <p>
 * 商户序列表 Mapper 接口
 * </p>
 */
public interface MerchantSequenceDao extends BaseMapper<MerchantSequence> {

}
