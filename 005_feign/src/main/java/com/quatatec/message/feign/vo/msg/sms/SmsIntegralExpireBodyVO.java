/*
 * Carries the points-expiry SMS parameters beside the inherited base fields: the expired point
 * count and the expiry time, each bound to one FIELD_ key for both fastjson and Jackson.
 */
package com.quatatec.message.feign.vo.msg.sms;

import com.alibaba.fastjson.annotation.JSONField;
import com.quatatec.message.feign.vo.msg.MsgBaseBodyVO;
import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.time.LocalDateTime;

import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;

/**
 * Description: 积分过期 入参信息
 */
@Data
public class SmsIntegralExpireBodyVO extends MsgBaseBodyVO implements Serializable {

    private static final long serialVersionUID = -8538105431116231019L;

    @ApiModelProperty(value = "过期积分数", required = true)
    @JSONField(name = "FIELD_EXPIRED_POINTS")
    @JsonProperty("FIELD_EXPIRED_POINTS")
    @NotEmpty(message = "过期积分数不能为空")
    private String expiredPoints;

    /**
     * Must be non-null; Jackson reads and writes it with the yyyy-MM-dd HH:mm:ss pattern in GMT+8.
     */
    @ApiModelProperty(value = "积分过期时间", required = true)
    @JSONField(name = "FIELD_POINTS_EXPIRATION_TIME")
    @JsonProperty("FIELD_POINTS_EXPIRATION_TIME")
    @NotNull(message = "积分过期时间不能为空")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private LocalDateTime pointsExpirationTime;
}
