/*
 * Contract for storing one callback message's content under a merchant and channel.
 */
package com.quatatec.message.service.inter;

public interface ICallBackMsgService {

    void save(String merchantId, String channelId, String content);

}
