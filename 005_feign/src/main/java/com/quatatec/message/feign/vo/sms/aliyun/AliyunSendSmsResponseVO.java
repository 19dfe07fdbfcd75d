/*
 * SMS send result: the inherited status plus a receipt id for looking up delivery; equals also
 * compares the inherited fields.
 */
package com.quatatec.message.feign.vo.sms.aliyun;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;

/**
 * 发送短信 出参
 */
@EqualsAndHashCode(callSuper = true)
@Data
public class AliyunSendSmsResponseVO extends AliyunQueryBaseVO implements Serializable {

    @ApiModelProperty("发送回执 ID，可根据该 ID 查询具体的发送状态。")
    private String bizId;
}
