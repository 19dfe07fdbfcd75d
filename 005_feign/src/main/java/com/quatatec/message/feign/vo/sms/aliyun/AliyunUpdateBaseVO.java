package com.quatatec.message.feign.vo.sms.aliyun;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;

/**
 * Aliyun responses about a template application, which also carry its work order id.
 */
@EqualsAndHashCode(callSuper = true)
@Data
public class AliyunUpdateBaseVO extends AliyunQueryBaseVO implements Serializable {

    @ApiModelProperty("工单号。")
    private String orderId;
}
