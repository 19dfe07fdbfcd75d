package com.quatatec.message.api.model.vo.template.wxmini;

import com.quatatec.message.feign.vo.tempscene.MsgWxMiniProTempTemplateTypeVO;

/**
 * 场景配置消息(模板类型): the same template type the scene feign answers with.
 */
public class MsgWechatMiniProTemplateTypeVO extends MsgWxMiniProTempTemplateTypeVO {
}
