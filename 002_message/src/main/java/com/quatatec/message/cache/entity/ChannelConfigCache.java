package com.quatatec.message.cache.entity;

import lombok.Data;

/**
 * 渠道配置缓存, kept in the Redis hash message_gateway::channel_config.
 */
@Data
public class ChannelConfigCache {
    private String channelId;
    private String merchantId;
    private String channelType;
    private String channelName;
    private String accountJson;
}
