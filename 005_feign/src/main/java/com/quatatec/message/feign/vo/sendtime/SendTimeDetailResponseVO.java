/*
 * Describes one sending time window in a response, with its business code, start and end times,
 * and remark.
 */
package com.quatatec.message.feign.vo.sendtime;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.time.LocalTime;

@Data
public class SendTimeDetailResponseVO implements Serializable {
    private static final long serialVersionUID = -3193160824989029675L;

    @ApiModelProperty(value = "业务code")
    private String msgSendtimeCode;

    /**
     * Jackson reads and writes these times as hours, minutes and seconds, such as 08:30:00,
     * instead of its default LocalTime form.
     */
    @ApiModelProperty(value = "开始发送时间")
    @JsonFormat(pattern = "HH:mm:ss")
    private LocalTime sendTimeStart;

    @ApiModelProperty(value = "结束发送时间")
    @JsonFormat(pattern = "HH:mm:ss")
    private LocalTime sendTimeEnd;

    @ApiModelProperty(value = "备注")
    private String remark;

}
