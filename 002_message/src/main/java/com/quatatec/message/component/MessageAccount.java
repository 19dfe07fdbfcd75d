/*
 * Holds one channel account's settings; GuoduSmsComponent parses a list of these from the account
 * JSON and reads only accessKeyId and secret of the first.
 */
package com.quatatec.message.component;

import lombok.Data;

@Data
public class MessageAccount {
    private String type;
    private String regionId;
    //发送国内短信
    private String accessKeyId;
    private String secret;
    private String requestUrl;
    private String appid;
    private String subid;
    //发送国内短信end

    private String signatureSceneType;
    private String app;
    private String deepUsername;
    private String deepPassword;
}
