package com.quatatec.message.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;

import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 短信流水表: one row per send (a batch send keeps one row for all its phones).
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@TableName("t_message_flow")
public class MessageFlow {
    @TableId(value = "id", type = IdType.AUTO)
    private Long id;
    private String merchantId;
    private String channelId;
    private String channelType;
    private Integer status;
    /** 脱敏后的号码 */
    private String phone;
    private String messageId;
    private String templateCode;
    private String requestId;
    /** 渠道返回码 */
    private String code;
    /** 失败原因 */
    private String reason;
    private Date createTime;
}
