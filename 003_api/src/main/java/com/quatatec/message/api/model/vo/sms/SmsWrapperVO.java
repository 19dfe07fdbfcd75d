/*
 * Carries one SMS send request: a list of business parameters, a list of phone numbers, an
 * optional template type, a sync or async flag and a batch code, with Lombok generating the
 * accessors.
 */
package com.quatatec.message.api.model.vo.sms;

import com.quatatec.message.feign.enums.msg.MsgTemplateTypeEnum;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.LinkedList;

@Data
public class SmsWrapperVO<T>{

  @ApiModelProperty(value = "业务参数",required = true)
  private LinkedList<T> params;

  @ApiModelProperty(value = "手机号",required = true)
  private LinkedList<String> phones;

  @ApiModelProperty(value = "模板类型")
  private MsgTemplateTypeEnum templateTypeEnum;

  /**
   * Defaults to false, so a request that never sets this flag is treated as asynchronous.
   */
  @ApiModelProperty(value = "请求方式")
  private boolean syncStatus = Boolean.FALSE;

  @ApiModelProperty(value = "消息批次业务code")
  private String msgSmsSentBatchCode;
}
