/*
 * Holds the member fields that every message body shares. Both fastjson and Jackson read and write
 * the card number, points balance and level name under the same upper-case FIELD_* keys. Bean
 * Validation checks those three fields only when a caller triggers validation, while the three
 * codes may be left out.
 */
package com.quatatec.message.feign.vo.msg;

import com.alibaba.fastjson.annotation.JSONField;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.io.Serializable;

import javax.validation.constraints.NotEmpty;

@Data
@ApiModel(value="消息体基础对象")
public class MsgBaseBodyVO implements Serializable {

    /**
     * Keep this value fixed so Java-serialized instances stay compatible when the class is
     * recompiled.
     */
    private static final long serialVersionUID = -3327523654713003772L;

    @ApiModelProperty(value = "会员卡号",required = true)
    @JSONField(name="FIELD_CARD_NO")
    @JsonProperty("FIELD_CARD_NO")
    @NotEmpty(message = "会员卡号不能为空")
    private String cardNo;

    @ApiModelProperty(value = "账户积分余额",required = true)
    @JSONField(name="FIELD_ACCOUNT_POINTS_BALANCE")
    @JsonProperty("FIELD_ACCOUNT_POINTS_BALANCE")
    @NotEmpty(message = "账户积分余额不能为空")
    private String accountPointsBalance;

    @ApiModelProperty(value = "会员等级名称",required = true)
    @JSONField(name="FIELD_LEVEL_NAME")
    @JsonProperty("FIELD_LEVEL_NAME")
    @NotEmpty(message = "会员等级名称不能为空")
    private String levelName;

    /**
     * Has no JSON name annotation, so it goes on the wire under its field name.
     */
    @ApiModelProperty(value = "活动code,基础参数用于匹配订阅记录,可不传")
    private String activityCode;

    @ApiModelProperty(value = "券code,基础参数用于匹配订阅记录,可不传")
    private String couponCode;

    @ApiModelProperty(value = "任务code,基础参数用于匹配订阅记录,可不传")
    private String taskCode;

}
