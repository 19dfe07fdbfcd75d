/*
 * Request body for saving a daily sending window as two times of day; required = true marks the
 * fields as required only in the generated API docs and does not validate them.
 */
package com.quatatec.message.api.model.vo.template;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.time.LocalTime;

@Data
public class MsgSendtimeSaveRequestParam implements Serializable {
    private static final long serialVersionUID = -2835168281099170174L;

    @ApiModelProperty(value = "开始发送时间", example = "01:00:00", required = true)
    private LocalTime sendTimeStart;

    @ApiModelProperty(value = "结束发送时间", example = "23:00:00", required = true)
    private LocalTime sendTimeEnd;
}
