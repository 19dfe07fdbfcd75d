/*
 * Holds class-level request path prefixes for message controllers; MsgTemplateController maps
 * itself to MSG_TEMPLATE, so editing a value moves every endpoint under it.
 */
package com.quatatec.message.api.consts;

public class InterfacePathConst {

    public static final String MSG_TEMPLATE = "/msgTemplate";

    public static final String MSG_SMS_TEMPLATE = "/smsTemplate";

    public static final String MSG_WECHAT_MINI_PRO_TEMPLATE = "/weChatMiniProTemplate";

    public static final String MSG_WX_TEMPLATE = "/wxTemplate";

    public static final String MSG_WECHAT_APPLET_MESSAGE = "/weChatAppletMessage";

}
