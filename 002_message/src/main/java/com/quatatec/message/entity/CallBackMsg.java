/*
 * A MyBatis-Plus entity for one row of t_call_back_msg: a merchant id, a channel type, the raw
 * callback JSON text, and a database-generated id. CallBackMsgService fills the three text fields
 * and inserts the row, so the id is never set by that path. equals and hashCode cover all four
 * fields, so two records with the same text but different ids are not equal.
 */
package com.quatatec.message.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;

import java.io.Serializable;

//回调检测队列表
@TableName(value = "t_call_back_msg")
public class CallBackMsg implements Serializable {

    /**
     * IdType.AUTO leaves the key to the database's auto-increment, so a newly built record carries
     * a null id.
     */
    @TableId(value="id",type= IdType.AUTO)
    private Long id;

    /** 商家id */
    @TableField("merchant_id")
    private String merchantid;


    /** 回调json 字符串 */
    private String callBackJson;

    /** 渠道类型  */
    private String channelType;

    private static final long serialVersionUID = 1L;

    public Long getId() {
        return id;
    }

    public String getMerchantid() {
        return merchantid;
    }

    public String getCallBackJson() {
        return callBackJson;
    }

    public String getChannelType() {
        return channelType;
    }



    public void setId(final Long id) {
        this.id = id;
    }

    public void setMerchantid(final String merchantid) {
        this.merchantid = merchantid;
    }

    public void setCallBackJson(final String callBackJson) {
        this.callBackJson = callBackJson;
    }

    public void setChannelType(final String channelType) {
        this.channelType = channelType;
    }


    /**
     * Two null values count as equal for every field. The canEqual call on the other object lets a
     * subclass that overrides canEqual refuse equality in both directions.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof CallBackMsg)) {
            return false;
        }
        CallBackMsg other = (CallBackMsg) o;
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) {
            return false;
        }
        final Object this$merchantid = this.getMerchantid();
        final Object other$merchantid = other.getMerchantid();
        if (this$merchantid == null ? other$merchantid != null : !this$merchantid.equals(other$merchantid)) {
            return false;
        }
        final Object this$callBackJson = this.getCallBackJson();
        final Object other$callBackJson = other.getCallBackJson();
        if (this$callBackJson == null ? other$callBackJson != null : !this$callBackJson.equals(other$callBackJson)) {
            return false;
        }
        final Object this$channelType = this.getChannelType();
        final Object other$channelType = other.getChannelType();
        if (this$channelType == null ? other$channelType != null : !this$channelType.equals(other$channelType)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof CallBackMsg;
    }

    /**
     * Each field is folded in as result * 59 plus its hash, with 43 standing in for null. With all
     * four fields null this gives 102, 6061, 357642 and then 21100921.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $id = this.getId();
        result = result * 59 + (($id == null) ? 43 : $id.hashCode());
        final Object $merchantid = this.getMerchantid();
        result = result * 59 + (($merchantid == null) ? 43 : $merchantid.hashCode());
        final Object $callBackJson = this.getCallBackJson();
        result = result * 59 + (($callBackJson == null) ? 43 : $callBackJson.hashCode());
        final Object $channelType = this.getChannelType();
        result = result * 59 + (($channelType == null) ? 43 : $channelType.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // The full callback JSON is included, so this string can be long.
        return "CallBackMsg(id=" + this.getId() + ", merchantid=" + this.getMerchantid() + ", callBackJson=" + this.getCallBackJson() + ", channelType=" + this.getChannelType() + ")";
    }


}
