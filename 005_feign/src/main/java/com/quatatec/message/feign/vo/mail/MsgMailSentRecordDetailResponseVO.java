/*
 * Describes one sent in-app message record for display: the member it went to, the task and title
 * it belongs to, how sending ended and when.
 */
package com.quatatec.message.feign.vo.mail;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.time.LocalDateTime;

/**
 * 站内信发送记录详情 出参
 */
@Data
public class MsgMailSentRecordDetailResponseVO implements Serializable {

    @ApiModelProperty(value = "业务code")
    private String msgMailSentRecordCode;

    @ApiModelProperty(value = "会员姓名")
    private String memberName;

    @ApiModelProperty(value = "会员卡号")
    private String cardNo;

    @ApiModelProperty(value = "会员手机号")
    private String phone;

    @ApiModelProperty(value = "任务编号")
    private String mktMassTaskNo;

    @ApiModelProperty(value = "消息标题")
    private String msgTitle;

    /**
     * A plain string with no check here; its description names success and fail as the values.
     */
    @ApiModelProperty(value = "发送结果（success成功；fail失败）")
    private String sentStatus;

    @ApiModelProperty(value = "备注")
    private String remark;

    /**
     * Jackson writes it as text in this pattern, with a space between the date and the time.
     */
    @ApiModelProperty(value = "发送时间")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private LocalDateTime sentTime;
}
