// Stand-in for the company base library's ChannelDto: a merchant's SMS channel as the gateway returns it.
package com.quatatec.base.remote.dto;

import lombok.Data;

@Data
public class ChannelDto {
    private String channelId;
    private String merchantId;
    private String channelName;
    private String channelType;
}
