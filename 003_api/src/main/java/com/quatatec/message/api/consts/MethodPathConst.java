/*
 * Groups method-level path segments by controller in nested holder classes, meant to be joined to
 * a prefix from InterfacePathConst. For example, MsgTemplateController maps its class to
 * "/msgTemplate" and a method to GET_MSG_REMIND, which Spring joins into
 * "/msgTemplate/getMsgRemind".
 */
package com.quatatec.message.api.consts;

public class MethodPathConst {

    public static class MsgSmsTemplateMethodPathConst {
        /**
         * Same text as the literal path on MsgSmsTemplateController.multiListSendTemplate, so the
         * two must stay in step if either changes.
         */
        public static final String MULTI_LIST_SEND_TEMPLATE = "multiListSendTemplate";
    }

    public static class MsgWeChatMiniProTemplateMethodPathConst{
        public static final String GET_WECHAT_MINI_PRO_TEMPLATE_LIST = "getWeChatMiniProTemplateList";
        public static final String UPDATE_TEMPLATE_OPEN_JUDGE = "updateTemplateOpenJudge";
    }


    public static class MsgTemplateMethodPathConst {
        /**
         * Used by MsgTemplateController together with GET_MSG_REMIND and SAVE_MSG_REMIND below;
         * renaming any of them changes a public URL.
         */
        public static final String GET_MSG_MENU_PLACE_HOLDER = "getMsgMenuPlaceHolder";

        public static final String GET_MSG_REMIND = "getMsgRemind";

        public static final String SAVE_MSG_REMIND = "saveMsgRemind";


    }

    public static class MsgWechatAppletMessage{
        public static final String GET_ALL_TEMPLATE_TYPE_LIST = "getAllTemplateTypeList";
        public static final String QUERY_WECHAT_APPLET_SUBSCRIBE_SENT_RECORD = "queryWeChatAppletSubscribeSentRecord";
    }

}
