/*
 * Holds the merge fields for an activity sign-in message. Its two required values are written
 * under fixed FIELD_ keys by both fastjson and Jackson, while activityCode keeps its Java name.
 */
package com.quatatec.message.feign.vo.msg.merge;

import com.alibaba.fastjson.annotation.JSONField;
import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.time.LocalDateTime;

import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;

import lombok.Data;

/**
 * Description:活动签到
 * 约定为：FIELD_活动名称、FIELD_签到时间
 */
@Data
public class MergeActivitySignVO implements Serializable {

    @ApiModelProperty(value = "活动名称", required = true)
    @JSONField(name = "FIELD_ACTIVITY_NAME")
    @JsonProperty("FIELD_ACTIVITY_NAME")
    @NotEmpty(message = "活动名称不能为空")
    private String activityName;

    /**
     * The pattern and the GMT+8 zone govern only Jackson reading and writing; the fastjson
     * annotation here sets the key name alone.
     */
    @ApiModelProperty(value = "签到时间", required = true)
    @JSONField(name = "FIELD_SIGN_IN_TIME")
    @JsonProperty("FIELD_SIGN_IN_TIME")
    @NotNull(message = "签到时间不能为空")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private LocalDateTime signInTime;

    /**
     * Carries no validation annotation, so it may be null.
     */
    @ApiModelProperty(value = "活动code,基础参数用于匹配订阅记录,可不传")
    private String activityCode;
}
