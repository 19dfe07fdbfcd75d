/*
 * Extends the base message body with service-evaluation details. The service items and service
 * time are required and mapped to upper-case JSON keys, while the evaluation type and order number
 * are optional and unmapped.
 */
package com.quatatec.message.feign.vo.msg.sms;

import com.alibaba.fastjson.annotation.JSONField;
import com.quatatec.message.feign.vo.msg.MsgBaseBodyVO;
import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.time.LocalDateTime;

import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;

import lombok.Data;

@Data
public class SmsServiceEvaluationBodyVO extends MsgBaseBodyVO implements Serializable {
    private static final long serialVersionUID = -586965919376020155L;

    @ApiModelProperty(value = "服务项目名称",required = true)
    @JSONField(name = "FIELD_SERVICE_ITEMS")
    @JsonProperty("FIELD_SERVICE_ITEMS")
    @NotEmpty(message = "服务项目名称不能为空")
    private String serviceItems;

    /**
     * Jackson reads and writes this with the given pattern in GMT+8.
     */
    @ApiModelProperty(value = "服务时间",required = true)
    @JSONField(name = "FIELD_SERVICE_TIME")
    @JsonProperty("FIELD_SERVICE_TIME")
    @NotNull(message = "服务时间不能为空")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private LocalDateTime serviceTime;

    /**
     * Nothing constrains this value, so the codes 1 to 8 listed in the description are neither
     * required nor range-checked. With no key annotation, it uses its Java field name as its JSON
     * key.
     */
    @ApiModelProperty("评价类型订单类型:" +
            "1:商业订单评价," +
            "2:停车服务评价," +
            "3:酒店预定评价," +
            "4:贵宾订单评价," +
            "5:机场管家评价," +
            "6:行李到门服务评价," +
            "7:无障碍车位服务预约," +
            "8:特殊旅客服务评价")
    private Integer evaluateType;

    @ApiModelProperty("订单/服务编号")
    private String evaluateOrderNo;
}
