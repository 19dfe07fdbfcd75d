/*
 * Holds the shipped-order notice of a merged message request: member code, order number, goods
 * name, courier company, courier number and an optional mall order code. The four shipment fields
 * map to FIELD_* keys for Jackson and fastjson and are validated as non-empty. memberCode and
 * integralMallOrderCode keep their Java names as keys. integralMallOrderCode carries no
 * constraint, so a request may omit it. equals, hashCode and toString cover all six declared
 * fields.
 */
package com.quatatec.message.feign.vo.msg.merge;

import com.alibaba.fastjson.annotation.JSONField;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;

/**
 * 合并消息-积分订单已发货消息
 * 入参
 */
public class MergeIntegralOrderSendVO extends MergeFillMemberVO implements Serializable {
    /**
     * 会员memberCode
     */
    @ApiModelProperty(value = "会员memberCode")
    @NotNull(message = "会员memberCode不能为空")
    private String memberCode;

    /**
     * 订单编号
     */
    @ApiModelProperty(value = "订单编号",required = true)
    @JSONField(name = "FIELD_ORDER_NO")
    @JsonProperty(value = "FIELD_ORDER_NO")
    @NotEmpty(message = "订单编号不能为空")
    private String orderNo;

    /**
     * 商品名称
     */
    @ApiModelProperty(value = "商品名称",required = true)
    @JSONField(name = "FIELD_GOODS_NAME")
    @JsonProperty(value = "FIELD_GOODS_NAME")
    @NotEmpty(message = "商品名称不能为空")
    private String goodsName;

    /**
     * 快递公司
     */
    @ApiModelProperty(value = "快递公司",required = true)
    @JSONField(name = "FIELD_COURIER_COMPANY")
    @JsonProperty(value = "FIELD_COURIER_COMPANY")
    @NotEmpty(message = "快递公司不能为空")
    private String courierCompany;

    /**
     * 快递单号
     */
    @ApiModelProperty(value = "快递单号",required = true)
    @JSONField(name = "FIELD_COURIER_NO")
    @JsonProperty(value = "FIELD_COURIER_NO")
    @NotEmpty(message = "快递单号不能为空")
    private String courierNo;

    /**
     * This field has no rename and no constraint: its key is integralMallOrderCode, and null
     * passes validation. Its API description ties it to jumps from mini-program subscription
     * messages. In this class it is touched only by its accessors and the value methods.
     */
    @ApiModelProperty("商城订单code,用于小程序订阅消息跳转")
    private String integralMallOrderCode;

    public String getMemberCode() {
        return memberCode;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getCourierCompany() {
        return courierCompany;
    }

    public String getCourierNo() {
        return courierNo;
    }

    public String getIntegralMallOrderCode() {
        return integralMallOrderCode;
    }

    public void setMemberCode(String memberCode) {
        this.memberCode = memberCode;
    }

    /**
     * Each FIELD_* setter repeats the field's key, so Jackson binds the upper-case input key
     * through the setter.
     */
    @JsonProperty(value = "FIELD_ORDER_NO")
    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    @JsonProperty(value = "FIELD_GOODS_NAME")
    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    @JsonProperty(value = "FIELD_COURIER_COMPANY")
    public void setCourierCompany(String courierCompany) {
        this.courierCompany = courierCompany;
    }

    @JsonProperty(value = "FIELD_COURIER_NO")
    public void setCourierNo(String courierNo) {
        this.courierNo = courierNo;
    }

    public void setIntegralMallOrderCode(String integralMallOrderCode) {
        this.integralMallOrderCode = integralMallOrderCode;
    }

    /**
     * Makes six null-safe comparisons in declaration order, the optional integralMallOrderCode
     * included. Two notices that differ only in that code are therefore not equal.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof MergeIntegralOrderSendVO)) return false;
        final MergeIntegralOrderSendVO other = (MergeIntegralOrderSendVO) o;
        // The reverse canEqual call keeps the relation symmetric when either side is a subclass
        // that narrows equality.
        if (!other.canEqual((Object) this)) return false;
        final Object this$memberCode = this.getMemberCode();
        final Object other$memberCode = other.getMemberCode();
        if (this$memberCode == null ? other$memberCode != null : !this$memberCode.equals(other$memberCode)) return false;
        final Object this$orderNo = this.getOrderNo();
        final Object other$orderNo = other.getOrderNo();
        if (this$orderNo == null ? other$orderNo != null : !this$orderNo.equals(other$orderNo)) return false;
        final Object this$goodsName = this.getGoodsName();
        final Object other$goodsName = other.getGoodsName();
        if (this$goodsName == null ? other$goodsName != null : !this$goodsName.equals(other$goodsName)) return false;
        final Object this$courierCompany = this.getCourierCompany();
        final Object other$courierCompany = other.getCourierCompany();
        if (this$courierCompany == null ? other$courierCompany != null : !this$courierCompany.equals(other$courierCompany))
            return false;
        final Object this$courierNo = this.getCourierNo();
        final Object other$courierNo = other.getCourierNo();
        if (this$courierNo == null ? other$courierNo != null : !this$courierNo.equals(other$courierNo)) return false;
        final Object this$integralMallOrderCode = this.getIntegralMallOrderCode();
        final Object other$integralMallOrderCode = other.getIntegralMallOrderCode();
        if (this$integralMallOrderCode == null ? other$integralMallOrderCode != null : !this$integralMallOrderCode.equals(other$integralMallOrderCode))
            return false;
        return true;
    }

    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof MergeIntegralOrderSendVO;
    }

    /**
     * Six fields push the product past int range. With every field null the running value reaches
     * 1244954382 after five fields, and 1244954382*59+43 wraps to 437864549 on the sixth. The wrap
     * is ordinary int overflow, and equal objects still hash alike.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $memberCode = this.getMemberCode();
        result = result * PRIME + ($memberCode == null ? 43 : $memberCode.hashCode());
        final Object $orderNo = this.getOrderNo();
        result = result * PRIME + ($orderNo == null ? 43 : $orderNo.hashCode());
        final Object $goodsName = this.getGoodsName();
        result = result * PRIME + ($goodsName == null ? 43 : $goodsName.hashCode());
        final Object $courierCompany = this.getCourierCompany();
        result = result * PRIME + ($courierCompany == null ? 43 : $courierCompany.hashCode());
        final Object $courierNo = this.getCourierNo();
        result = result * PRIME + ($courierNo == null ? 43 : $courierNo.hashCode());
        final Object $integralMallOrderCode = this.getIntegralMallOrderCode();
        result = result * PRIME + ($integralMallOrderCode == null ? 43 : $integralMallOrderCode.hashCode());
        return result;
    }

    /**
     * Lists all six declared fields, with absent ones, often integralMallOrderCode, printed as the
     * text null.
     */
    @Override
    public String toString() {
        return "MergeIntegralOrderSendVO(memberCode=" + this.getMemberCode() + ", orderNo=" + this.getOrderNo() + ", goodsName=" + this.getGoodsName() + ", courierCompany=" + this.getCourierCompany() + ", courierNo=" + this.getCourierNo() + ", integralMallOrderCode=" + this.getIntegralMallOrderCode() + ")";
    }
}
