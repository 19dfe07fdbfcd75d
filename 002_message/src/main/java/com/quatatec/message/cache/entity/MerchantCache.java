package com.quatatec.message.cache.entity;

import lombok.Data;

/**
 * 商户配置缓存, kept in the Redis hash message_gateway::merchant_config.
 */
@Data
public class MerchantCache {
    private String merchantId;
    private String companyName;
    private String brandName;
    private String notifyUrl;
}
