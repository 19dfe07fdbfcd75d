/*
 * Holds subscription state, with defaults set only when the object is built without values.
 */
package com.quatatec.message.feign.vo.subscribe.applet;

import lombok.Data;

@Data
public class SubscribeMsgAuthInfoVO {

    /**
     * New instances allow subscribing, while byCache and subscribeStatus start false.
     */
    private Boolean allowSubscribe = true;

    private String lastSubscribeTime;

    private String subscribeMsg;

    private Boolean byCache = false;

    private Boolean subscribeStatus = false;

}
