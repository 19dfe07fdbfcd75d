package com.quatatec.wechat.feign.model.rsp;

import lombok.Data;

/**
 * Stand-in for the company WeChat service's template model: one subscribe template of the
 * mini-program (content lines like "Item name:{{thing1.DATA}}").
 */
@Data
public class WxTemplateInfoRsp {

    private String priTmplId;

    private String title;

    private String content;

    private String example;

    private Integer type;
}
