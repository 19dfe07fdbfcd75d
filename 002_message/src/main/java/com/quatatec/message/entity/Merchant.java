package com.quatatec.message.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;

import java.util.Date;

import lombok.Data;

/**
 * 商户表. merchantId is the zero-padded id of a t_merchant_sequence row; valid is left to the
 * table default '1'.
 */
@Data
@TableName("t_merchant")
public class Merchant {
    @TableId(value = "id", type = IdType.AUTO)
    private Long id;
    private String merchantId;
    private String companyName;
    private String brandName;
    /** 消息发送结果回调地址 */
    private String notifyUrl;
    private Date createDate;
    private Date updateDate;
}
