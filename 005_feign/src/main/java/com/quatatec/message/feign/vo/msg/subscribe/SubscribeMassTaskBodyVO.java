/*
 * Reuses the SMS mass task body unchanged for subscriptions. With no own fields and callSuper
 * false, equals and hashCode consider no fields.
 */
package com.quatatec.message.feign.vo.msg.subscribe;

import com.quatatec.message.feign.vo.msg.sms.SmsMassTaskBodyVO;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;

@EqualsAndHashCode(callSuper = false)
@Data
public class SubscribeMassTaskBodyVO extends SmsMassTaskBodyVO implements Serializable {

    private static final long serialVersionUID = 6786105462231353303L;

}
