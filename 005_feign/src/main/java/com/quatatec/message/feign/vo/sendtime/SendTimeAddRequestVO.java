/*
 * Carries the start and end times of a sending time window for an add request, plus the operator
 * fields inherited from OptUserVO, with Lombok generating accessors, equals and toString.
 */
package com.quatatec.message.feign.vo.sendtime;

import com.quatatec.message.feign.vo.OptUserVO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.time.LocalTime;

@Data
public class SendTimeAddRequestVO extends OptUserVO implements Serializable {
    private static final long serialVersionUID = -4382575245984444591L;

    @ApiModelProperty(value = "开始发送时间",required = true)
    private LocalTime sendTimeStart;

    @ApiModelProperty(value = "结束发送时间",required = true)
    private LocalTime sendTimeEnd;
}
