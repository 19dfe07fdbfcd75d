/*
 * Carries the points-received SMS parameters beside the inherited base fields: change amount,
 * change time and change type, each bound to one FIELD_ key for both fastjson and Jackson. The
 * amount is a String checked only with @NotNull, so an empty string passes, while the type uses
 * @NotEmpty and rejects one. The time must be non-null, and Jackson formats it as yyyy-MM-dd
 * HH:mm:ss in GMT+8.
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
 * @FileName:SmsIntegralReceiveBodyVO.java
 * Description: 积分成功领取
 */
@Data
public class SmsIntegralReceiveBodyVO extends MsgBaseBodyVO implements Serializable {

    /**
     * Kept fixed so serialized instances stay readable across edits to the class.
     */
    private static final long serialVersionUID = -2075611183343902080L;

    //积分变更数额
    @ApiModelProperty(value = "积分变更数额", required = true)
    @JSONField(name = "FIELD_POINTS_CHANGE_AMOUNT")
    @JsonProperty("FIELD_POINTS_CHANGE_AMOUNT")
    @NotNull(message = "积分变更数额不能为空")
    private String pointsChangeAmount;
    //积分变更时间
    @ApiModelProperty(value = "积分变更时间", required = true)
    @JSONField(name = "FIELD_POINTS_CHANGE_TIME")
    @JsonProperty("FIELD_POINTS_CHANGE_TIME")
    @NotNull(message = "积分变更时间不能为空")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private LocalDateTime pointsChangeTime;
    //积分变更类型
    @ApiModelProperty(value = "积分变更类型", required = true)
    @JSONField(name = "FIELD_POINTS_CHANGE_TYPE")
    @JsonProperty("FIELD_POINTS_CHANGE_TYPE")
    @NotEmpty(message = "积分变更类型不能为空")
    private String pointsChangeType;
}
