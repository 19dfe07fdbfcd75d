/*
 * Extends CouponExpireBaseVO with no new fields, giving a distinct type for the same data.
 */
package com.quatatec.message.api.model.vo.subscribe.mq.extend;

import com.quatatec.message.api.model.vo.subscribe.mq.base.CouponExpireBaseVO;
import lombok.Data;

import java.io.Serializable;

/**
 * With no fields here, Lombok's equals and hashCode leave out inherited state, since callSuper
 * defaults to false.
 */
@Data
public class CouponExpireExtendVO extends CouponExpireBaseVO implements Serializable {
    private static final long serialVersionUID = 3924601788632215490L;

}
