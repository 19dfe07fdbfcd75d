package com.quatatec.message.component.bean;

import lombok.Data;

/**
 * 国都普通短信发送应答中的一条 message: 号码和它的 msgid.
 */
@Data
public class GuoduMessage {
    private String desmobile;
    private String msgid;
}
