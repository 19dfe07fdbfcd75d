package com.quatatec.wechat.feign.model.req.base;

import lombok.Data;

/**
 * Stand-in for the company WeChat service's base request: the mini-program's appid.
 */
@Data
public class WxBaseAppIdReq {

    private String appid;
}
