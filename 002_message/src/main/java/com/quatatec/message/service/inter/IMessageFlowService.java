package com.quatatec.message.service.inter;

/**
 * Saves one send's message flow row and tells the merchant's notify URL about it.
 */
public interface IMessageFlowService {

    void save(String merchantId, String channelId, String channelType, Integer status, String batchid, String phone, String messageId, String templateCode, String requestId, String errCode, String errorReason);
}
