// Stand-in for the company base library's ChannleTypeEnum: the SMS gateway's channel types, as its
// MessageStrategyEnum types them (no '_' in a type: the gateway cuts MQ tags at the first '_').
package com.quatatec.base.common.enums;

public enum ChannleTypeEnum {
    ALIYUN("ALIYUN"),
    GUODU("GUODU");

    private final String channelType;

    ChannleTypeEnum(String channelType) {
        this.channelType = channelType;
    }

    public String getChannelType() {
        return channelType;
    }
}
