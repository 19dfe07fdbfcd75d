/*
 * Response shape for a stored sending window, adding the record's business code and a remark to
 * the start and end times that the save request carries.
 */
package com.quatatec.message.api.model.vo.template;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.time.LocalTime;

@Data
public class MsgSendtimeVO implements Serializable {

    private static final long serialVersionUID = -2835168281099170174L;

    @ApiModelProperty(value = "业务code", example = "fcae18bf311d4c7c91d84fd7aa66170e")
    private String msgSendtimeCode;

    @ApiModelProperty(value = "开始发送时间", example = "01:00:00")
    private LocalTime sendTimeStart;

    @ApiModelProperty(value = "结束发送时间", example = "23:00:00")
    private LocalTime sendTimeEnd;

    @ApiModelProperty("备注")
    private String remark;
}
