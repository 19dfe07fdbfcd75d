/*
 * Carries the points-change details of an SMS message body on top of the inherited base body. Each
 * field is mapped to an upper-case JSON key for both fastjson and Jackson, and Lombok's @Data
 * generates the accessors.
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

@Data
public class SmsIntegralUseBodyVO extends MsgBaseBodyVO implements Serializable {
    private static final long serialVersionUID = 5793207830877587890L;

    @ApiModelProperty(value = "积分变更数额", required = true)
    @JSONField(name = "FIELD_POINTS_CHANGE_AMOUNT")
    @JsonProperty("FIELD_POINTS_CHANGE_AMOUNT")
    @NotNull(message = "积分变更数额不能为空")
    private String pointsChangeAmount;

    /**
     * Jackson reads and writes this time with the given pattern in GMT+8; the fastjson mapping
     * sets only the key name and no format.
     */
    @ApiModelProperty(value = "积分变更时间", required = true)
    @JSONField(name = "FIELD_POINTS_CHANGE_TIME")
    @JsonProperty("FIELD_POINTS_CHANGE_TIME")
    @NotNull(message = "积分变更时间不能为空")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private LocalDateTime pointsChangeTime;

    @ApiModelProperty(value = "积分变更类型", required = true)
    @JSONField(name = "FIELD_POINTS_CHANGE_TYPE")
    @JsonProperty("FIELD_POINTS_CHANGE_TYPE")
    @NotEmpty(message = "积分变更类型不能为空")
    private String pointsChangeType;
}
