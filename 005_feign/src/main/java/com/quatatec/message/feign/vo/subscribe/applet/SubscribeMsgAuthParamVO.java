/*
 * Holds coupon, activity and task codes for one entry of a batch request.
 */
package com.quatatec.message.feign.vo.subscribe.applet;

import lombok.Data;

import java.io.Serializable;

@Data
public class SubscribeMsgAuthParamVO implements Serializable {

    private String couponCode;
    private String activityCode;
    private String taskCode;

}
