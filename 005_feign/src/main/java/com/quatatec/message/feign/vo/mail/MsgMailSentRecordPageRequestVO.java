/*
 * Criteria for a paged query of in-app message send records: member and task filters and a
 * send-time window, added to the inherited page fields, which the generated equals does not
 * compare.
 */
package com.quatatec.message.feign.vo.mail;

import com.quatatec.message.feign.vo.PageVO;
import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.time.LocalDateTime;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * 站内信发送记录分页 入参
 */
@Data
public class MsgMailSentRecordPageRequestVO extends PageVO implements Serializable {

    @ApiModelProperty("会员卡号")
    private String cardNo;

    @ApiModelProperty("会员手机号")
    private String phone;

    @ApiModelProperty("任务编号")
    private String mktMassTaskNo;

    @ApiModelProperty("消息标题")
    private String msgTitle;

    @ApiModelProperty("发送结果（success成功；fail失败）")
    private String sentStatus;

    @ApiModelProperty("发送开始时间")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private LocalDateTime sentTimeStart;

    @ApiModelProperty("发送结束时间")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private LocalDateTime sentTimeEnd;
}
