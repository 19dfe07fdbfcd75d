package com.quatatec.message.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;

import java.util.Date;

import lombok.Data;

/**
 * 渠道表: a merchant's account at one SMS provider. channelId is merchantId_channelType; valid is
 * left to the table default '1'.
 */
@Data
@TableName("t_channel")
public class Channel {
    @TableId(value = "id", type = IdType.AUTO)
    private Long id;
    private String channelId;
    private String merchantId;
    private String channelType;
    private String channelName;
    /** 渠道子账号配置(MessageAccount 的 JSON 数组) */
    private String accountJson;
    private Date createTime;
    private Date updateTime;
}
