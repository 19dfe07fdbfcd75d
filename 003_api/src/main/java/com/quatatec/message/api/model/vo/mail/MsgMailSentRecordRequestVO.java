/*
 * Query input for mail sent records, inheriting paging fields from PageBO and adding optional
 * filters by member card, phone, task number, title, send result and send-time range.
 */
package com.quatatec.message.api.model.vo.mail;

import com.quatatec.message.domain.model.bo.PageBO;
import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.time.LocalDateTime;

import lombok.Data;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * <p>
 * 邮件发送记录表 入参
 * </p>
 *
 */
@Data
public class MsgMailSentRecordRequestVO extends PageBO implements Serializable {

    /**
     * A fixed serial version keeps serialized instances readable when fields change.
     */
    private static final long serialVersionUID = -788060984203535194L;

    @ApiModelProperty("会员卡号")
    private String cardNo;

    @ApiModelProperty("会员手机号")
    private String phone;

    @ApiModelProperty("任务编号")
    private String mktMassTaskNo;

    @ApiModelProperty("消息标题")
    private String msgTitle;

    /**
     * Takes the literal strings success or fail.
     */
    @ApiModelProperty("发送结果（success成功；fail失败）")
    private String sentStatus;

    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    @ApiModelProperty("发送开始时间")
    private LocalDateTime sentTimeStart;

    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    @ApiModelProperty("发送结束时间")
    private LocalDateTime sentTimeEnd;

}
