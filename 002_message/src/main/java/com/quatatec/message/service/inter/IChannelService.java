/*
 * Channel operations scoped to a merchant: create a channel with a pass name and password, list a
 * merchant's channels, or change only those two credentials.
 */
package com.quatatec.message.service.inter;

import com.quatatec.message.component.bean.MessageException;
import com.quatatec.message.entity.Channel;

import java.util.List;

public interface IChannelService {

    Channel saveChannel(String merchantId,String channelName,String passname,String pwd);

    List<Channel> findByMerchantId(String merchantId);

    /**
     * MessageException is checked, so callers of the credential update must handle or declare it.
     */
    Channel updateChannelOnlyPassnameAndPwd(String channelId, String merchantId, String passname, String pwd)
            throws MessageException;
}
