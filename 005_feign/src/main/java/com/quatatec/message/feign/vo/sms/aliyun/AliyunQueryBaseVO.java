/*
 * AliyunSendSmsResponseVO and AliyunUpdateBaseVO extend it, and their equals also compares these
 * fields.
 */
package com.quatatec.message.feign.vo.sms.aliyun;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

/**
 * The status fields every Aliyun SMS response carries.
 */
@Data
public class AliyunQueryBaseVO implements Serializable {

    /**
     * Per its description, OK marks success, and message describes whatever code comes back.
     */
    @ApiModelProperty("请求状态码。返回 OK 代表请求成功。")
    private String code;

    @ApiModelProperty("状态码的描述。")
    private String message;

    @ApiModelProperty("本次调用请求的 ID，是由阿里云为该请求生成的唯一标识符，可用于排查和定位问题。")
    private String requestId;
}
