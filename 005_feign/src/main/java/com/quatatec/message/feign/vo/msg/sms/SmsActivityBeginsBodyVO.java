/*
 * SMS body for an activity-start message: a required activity name and start time on top of
 * MsgBaseBodyVO, both read and written by fastjson and Jackson under the FIELD_ACTIVITY_NAME and
 * FIELD_START_TIME keys. Its generated equals and hashCode compare only these two fields.
 */
package com.quatatec.message.feign.vo.msg.sms;

import com.alibaba.fastjson.annotation.JSONField;
import com.quatatec.message.feign.vo.msg.MsgBaseBodyVO;
import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.time.LocalDateTime;

import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * <p>
 * 短信活动开始: the fields of MsgActivityBeginsFieldEnum beyond the base ones
 * </p>
 */
@EqualsAndHashCode(callSuper = false)
@Data
public class SmsActivityBeginsBodyVO extends MsgBaseBodyVO implements Serializable {

    /**
     * Set explicitly, so Java serialization does not derive one that would shift whenever the
     * fields change.
     */
    private static final long serialVersionUID = -4817520392640147702L;

    /**
     * 活动名称
     */
    @ApiModelProperty(value = "活动名称", required = true)
    @JSONField(name = "FIELD_ACTIVITY_NAME")
    @JsonProperty("FIELD_ACTIVITY_NAME")
    @NotEmpty(message = "活动名称不能为空")
    private String activityName;

    /**
     * 活动开始时间
     */
    @ApiModelProperty(value = "开始时间", required = true)
    @JSONField(name = "FIELD_START_TIME")
    @JsonProperty("FIELD_START_TIME")
    @NotNull(message = "开始时间不能为空")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private LocalDateTime startTime;
}
