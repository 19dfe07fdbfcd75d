package com.quatatec.message.feign.vo.msg.sms;

import com.alibaba.fastjson.annotation.JSONField;
import com.quatatec.message.feign.vo.msg.MsgBaseBodyVO;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

import javax.validation.constraints.NotEmpty;

/**
 * @FileName:SmsIntegralOrderSendBodyVO.java
 * Description: 积分订单发货
 */
@Data
public class SmsIntegralOrderSendBodyVO extends MsgBaseBodyVO implements Serializable {
    //序列号
    private static final long serialVersionUID = -8077526003563900624L;

    //订单编号
    @ApiModelProperty(value = "订单编号", required = true)
    @JSONField(name = "FIELD_ORDER_NO")
    @JsonProperty("FIELD_ORDER_NO")
    @NotEmpty(message = "订单编号不能为空")
    private String orderNo;
    //商品名称
    @ApiModelProperty(value = "商品名称", required = true)
    @JSONField(name = "FIELD_GOODS_NAME")
    @JsonProperty("FIELD_GOODS_NAME")
    @NotEmpty(message = "商品名称不能为空")
    private String goodsName;
    //快递公司
    @ApiModelProperty(value = "快递公司", required = true)
    @JSONField(name = "FIELD_COURIER_COMPANY")
    @JsonProperty("FIELD_COURIER_COMPANY")
    @NotEmpty(message = "快递公司不能为空")
    private String courierCompany;
    //快递单号
    @ApiModelProperty(value = "快递单号", required = true)
    @JSONField(name = "FIELD_COURIER_NO")
    @JsonProperty("FIELD_COURIER_NO")
    @NotEmpty(message = "快递单号不能为空")
    private String courierNo;
    //商城订单CODE
    @ApiModelProperty(value = "商城订单code,用于小程序订阅消息跳转")
    private String integralMallOrderCode;
}
