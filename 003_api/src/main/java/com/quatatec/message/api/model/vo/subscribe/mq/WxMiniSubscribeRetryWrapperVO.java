package com.quatatec.message.api.model.vo.subscribe.mq;

import lombok.Data;

/**
 * 小程序订阅消息重试模型
 */
@Data
public class WxMiniSubscribeRetryWrapperVO<T> extends WxMiniSubscribeWrapperVO<T> {
}
