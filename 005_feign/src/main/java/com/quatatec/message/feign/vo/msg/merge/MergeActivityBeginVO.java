/*
 * Fills an activity-start message, sending the name and start time under fixed FIELD_ keys and the
 * activity code under its own name.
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
 * Description:活动开始
 * 约定为：FIELD_活动名称、FIELD_开始时间
 */
@Data
public class MergeActivityBeginVO implements Serializable {

    @ApiModelProperty(value = "活动名称", required = true)
    @JSONField(name = "FIELD_ACTIVITY_NAME")
    @JsonProperty("FIELD_ACTIVITY_NAME")
    @NotEmpty(message = "活动名称不能为空")
    private String activityName;

    @ApiModelProperty(value = "开始时间", required = true)
    @JSONField(name = "FIELD_START_TIME")
    @JsonProperty("FIELD_START_TIME")
    @NotNull(message = "开始时间不能为空")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private LocalDateTime startTime;

    /**
     * Has no rename or constraint, so it may be null and keeps the key activityCode.
     */
    @ApiModelProperty(value = "活动code,基础参数用于匹配订阅记录,可不传")
    private String activityCode;
}
