package com.quatatec.message.api.model.dto.template.wxsubscribe;

import com.quatatec.message.feign.vo.wechat.WeChatGetMessageTemplateFieldVO;

/**
 * 微信小程序订阅消息模板字段: the same field (name, value) the WeChat template list carries.
 */
public class WeChatMiniProTempListFieldVO extends WeChatGetMessageTemplateFieldVO {
}
