/*
 * Subscribe trigger points in the member pages, each naming a top-level page, a function page and
 * the button that prompts the subscription. "/" marks entries with no separate function page.
 * There is no lookup method, so callers iterate values().
 */
package com.quatatec.message.domain.enums;

public enum WeChatSubscribeMenuEnum {
    FIELD_1("会员首页", "/", "优惠券入口"),
    FIELD_2("会员首页", "/", "积分入口"),
    FIELD_3("会员权益页", "权益详情页", "立即领取按钮"),
    FIELD_4("优惠券页", "列表页面", "查询详情按钮"),
    FIELD_5("积分商城", "商品提交订单页", "提交订单按钮"),
    FIELD_6("积分商城", "优惠券兑换页", "立即兑换按钮"),
    FIELD_7("会员活动页", "活动列表页", "订阅活动按钮"),
    FIELD_8("会员任务页", "任务列表页", "去完成按钮"),
    FIELD_9("会员签到页", "/", "立即签到按钮"),
    FIELD_10("领券中心页", "活动列表页", "领取按钮"),
    FIELD_11("积分夺宝页", "/", "参与抽奖"),

    ;

    private String firstPageName;
    private String functionPageName;
    private String activeButtonName;

    /**
     * Arguments run from the outermost page to the button: top-level page, then function page,
     * then button.
     */
    WeChatSubscribeMenuEnum(String firstPageName, String functionPageName, String activeButtonName){
        this.firstPageName = firstPageName ;
        this.functionPageName = functionPageName ;
        this.activeButtonName = activeButtonName ;
    }

    public String getFirstPageName() {
        return firstPageName;
    }

    public String getFunctionPageName() {
        return functionPageName;
    }

    public String getActiveButtonName() {
        return activeButtonName;
    }

}
