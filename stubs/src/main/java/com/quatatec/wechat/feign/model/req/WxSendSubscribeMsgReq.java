package com.quatatec.wechat.feign.model.req;

import com.quatatec.wechat.feign.model.req.base.WxBaseAppIdReq;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.Map;

/**
 * Stand-in for the company WeChat service's subscribe message request: receiver openid, template
 * id, page and data ({ "key1": { "value": any } }).
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class WxSendSubscribeMsgReq extends WxBaseAppIdReq {

    private String touser;

    private String templateId;

    private String page;

    private Map<String, Object> data;
}
