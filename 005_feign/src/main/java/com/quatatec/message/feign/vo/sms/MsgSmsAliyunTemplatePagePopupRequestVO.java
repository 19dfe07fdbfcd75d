package com.quatatec.message.feign.vo.sms;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;

/**
 * 查询阿里云短信模板列表国内-公共弹窗 入参: the same criteria as the template page.
 */
@EqualsAndHashCode(callSuper = false)
@Data
public class MsgSmsAliyunTemplatePagePopupRequestVO extends MsgSmsAliyunTemplatePageRequestVO implements Serializable {
}
