package com.quatatec.message.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;

import lombok.Data;

/**
 * 商户序列表: each insert takes the next id the database generates.
 */
@Data
@TableName("t_merchant_sequence")
public class MerchantSequence {
    @TableId(value = "id", type = IdType.AUTO)
    private Long id;
    private String value;
}
