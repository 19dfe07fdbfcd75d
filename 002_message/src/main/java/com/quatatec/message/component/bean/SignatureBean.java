package com.quatatec.message.component.bean;

/**
 * 渠道签名操作的结果. No channel component fills one yet.
 */
public class SignatureBean {
}
