package com.quatatec.message.component.bean;

import cn.hutool.json.JSONArray;

import lombok.Data;

/**
 * 国都短信发送应答: 返回码, msgid (变量短信) 或 message 列表 (普通短信), 失败描述.
 */
@Data
public class GuoduSmsSendResponse {
    private String code;
    private String msgId;
    private String errorMsg;
    private JSONArray messages;
}
