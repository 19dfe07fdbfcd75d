/*
 * Static helpers that call a remote SMS agent API to add, query, list and delete message templates
 * and signatures. Each public method fills a form-parameter map with the shared auth fields
 * through commParam, adds its own fields, and posts the map through send, which returns the
 * response body text. The auth fields are the app id, sub id, username, a 10-digit seconds
 * timestamp and an MD5 signature. No state is kept between calls.
 */
package com.quatatec.message.utils;

import com.alibaba.fastjson.JSON;
import com.alibaba.nacos.client.config.utils.MD5;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.jsoup.nodes.Document;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 描述: 创蓝创建模版、创建签名
 */
public class ChuangLanComUtil {
    private static final Logger log = LoggerFactory.getLogger(ChuangLanComUtil.class);


    /**
     * Each endpoint constant is used by exactly one public method below.
     */
    public static final String TEMPLATE_ADD = "https://zz.253.com/apis/template/add";//模版添加

    public static final String TEMPLATE_SINGLE_QUERY = "https://zz.253.com/apis/template/getSingleTemplateInfo";//模版查询

    public static final String TEMPLATE_LIST_QUERY = "https://zz.253.com/apis/template/list";//模板查询list

    public static final String TEMPLATE_DEL = "https://zz.253.com/apis/template/del";//模版删除

    public static final String SIGNATURE_ADD = "https://zz.253.com/apis/signature/signatureAdd";//签名添加

    public static final String SIGNATURE_DEL = "https://zz.253.com/apis/signature/del";//签名删除

    public static final String SIGNATURE_QUERY_LIST = "https://zz.253.com/apis/signature/list";

    //消息类型
    public static final String MARKETING_MESSAGE_TYPE = "YX";//营销、国内

    /**
     * createTemplate compares type against the literals "YX" and "YX_INTERNATIONAL" rather than
     * these constants, so changing a constant's value does not change that check.
     */
    public static final String GJ_MARKETING_MESSAGE_TYPE = "YX_INTERNATIONAL";//营销、国际


    /**
     * Null or empty optional values are sent as "" so every key is present in the form, while
     * signName is sent exactly as given.
     */
    public static String createSignature(String appid, String subid, String deepUsername, String deepPassword,
                                         String signName, String fileContents, String sceneType, String isOnline,
                                         String webSite, String app, String remindType, String remindPhone)
            throws IOException {
        Map<String, String> map = new HashMap<>();
        //公共参数
        commParam(appid, subid, deepUsername, deepPassword, map);
        map.put("signature_name", signName);//签名
        //提醒类型
        map.put("remind_type", StringUtils.isEmpty(remindType) ? "" : remindType);
        //短信提醒手机号
        map.put("remind_phone", StringUtils.isEmpty(remindPhone) ? "" : remindPhone);
        //签名场景类型
        map.put("signature_scene_type", StringUtils.isEmpty(sceneType) ? "" : sceneType);
        //是否在线
        map.put("is_online", StringUtils.isEmpty(isOnline) ? "" : isOnline);
        //网址
        map.put("web_site", StringUtils.isEmpty(webSite) ? "" : webSite);
        //文件链接(app名称)
        map.put("app", StringUtils.isEmpty(app) ? "" : app);
        //logo 文件内容
        map.put("logo", StringUtils.isEmpty(fileContents) ? "" : fileContents);
        return send(map, SIGNATURE_ADD);
    }


    /**
     * start and length are passed through as strings for the remote side's paging of signatures.
     */
    public static String getSignatureList(String appid, String subid, String deepUsername, String deepPassword,
                                          String start, String length) throws IOException {
        Map<String, String> map = new HashMap<>();
        //公共参数
        commParam(appid, subid, deepUsername, deepPassword, map);
        map.put("start", start);
        map.put("length", length);
        return send(map, SIGNATURE_QUERY_LIST);
    }

    public static String deleteSignature(String appid, String subid, String deepUsername, String deepPassword,
                                         String signatureid) throws IOException {
        Map<String, String> map = new HashMap<>();
        //公共参数
        commParam(appid, subid, deepUsername, deepPassword, map);
        // The signature id goes under the plain key "id", the same key the template calls use for
        // a template id.
        map.put("id", signatureid);
        return send(map, SIGNATURE_DEL);
    }

    /**
     * @param appid
     * @param subid
     * @param deepUsername
     * @param deepPassword
     * @param content
     * @param remark
     * @param type         消息类型见:GJ_MARKETING_MESSAGE_TYPE
     * @return
     */
    public static String createTemplate(String appid, String subid, String deepUsername, String deepPassword, String content, String remark,
                                        String type, String templateid, String sign, String postFix) throws IOException {
        // Content and remark are sent as given, a null templateid becomes "", and an empty sign
        // becomes "". An unsubscribe field is added only for the two marketing types, defaulting
        // to the fixed reply-T text when postFix is blank. For example, type "YX" with a null
        // postFix sends the default, while any other type sends no unsubscribe key.
        Map<String, String> map = new HashMap<>();
        //公共参数
        commParam(appid, subid, deepUsername, deepPassword, map);
        //创建模版
        map.put("content", content);//短信模板
        //模板名称
        map.put("remark", remark);//模板名称
        map.put("id", templateid == null ? "" : templateid);//模版id
        map.put("sign", StringUtils.isEmpty(sign) ? "" : sign);//签名

        //消息类型
        if ("YX".equals(type) || "YX_INTERNATIONAL".equals(type)) {
            //营销/营销国际需要退订语，默认为回T退订
            map.put("unsubscribe", StringUtils.isBlank(postFix) ? "回T退订" : postFix);
        }
        // The logged map includes the MD5 signature and timestamp but never the password, which
        // commParam only hashes.
        log.info("参数:{}", JSON.toJSON(map));
        return send(map, TEMPLATE_ADD);
    }


    /**
     * @param appid
     * @param subid
     * @param deepUsername
     * @param deepPassword
     * @return
     * @throws IOException
     */
    public static String getTemplate(String appid, String subid, String deepUsername, String deepPassword, String templateId) throws IOException {
        Map<String, String> map = new HashMap<>();
        //公共参数
        commParam(appid, subid, deepUsername, deepPassword, map);
        //模板id
        map.put("id", templateId);//模版id
        log.info("参数:{}", JSON.toJSON(map));
        // A single template is fetched by its remote id. The response text is returned unparsed
        // for the caller to interpret.
        return send(map, TEMPLATE_SINGLE_QUERY);
    }


    /**
     * @param appid
     * @param subid
     * @param deepUsername
     * @param deepPassword
     * @return
     * @throws IOException
     */
    public static String deleteTemplate(String appid, String subid, String deepUsername, String deepPassword, String templateId) throws IOException {
        Map<String, String> map = new HashMap<>();
        //公共参数
        commParam(appid, subid, deepUsername, deepPassword, map);
        //模板id
        map.put("id", templateId);//模版id
        log.info("参数:{}", JSON.toJSON(map));
        // Deletion is requested by remote template id, and the outcome is only in the returned
        // response text.
        return send(map, TEMPLATE_DEL);
    }


    /**
     * Same paging parameters as getSignatureList, sent to the template list endpoint.
     */
    public static String getTemplateList(String appid, String subid, String deepUsername, String deepPassword, String start, String length) throws IOException {
        Map<String, String> map = new HashMap<>();
        //公共参数
        commParam(appid, subid, deepUsername, deepPassword, map);
        map.put("start", start);
        map.put("length", length);
        return send(map, TEMPLATE_LIST_QUERY);
    }


    /**
     * 发送请求
     *
     * @param map
     * @param url
     * @return
     * @throws IOException
     */
    private static String send(Map<String, String> map, String url) throws IOException {
        log.info("创蓝代理商接口url:{},入参:{}", url, JSON.toJSON(map));
        // Posts the map as a form body encoded in UTF-8. jsoup parses the reply as an HTML
        // Document.
        Document document = StrongJsoup
                .connect(url)
                .getJsoupConn()
                .header("Content-Type", "application/x-www-form-urlencoded")
                .data(map)
                .postDataCharset("utf-8")
                .post();
        // Document.text() strips markup and normalizes whitespace, so a JSON reply comes back as
        // its plain text.
        String text = document.text();
        log.info("创蓝代理商接口响应结果:{}", text);
        return text;
    }


    /**
     * 设置公共参数
     *
     * @param appid
     * @param subid
     * @param deepUsername
     * @param deepPassword
     * @param map
     */
    private static void commParam(String appid, String subid, String deepUsername, String deepPassword, Map<String, String> map) {
        // Only the app id, sub id and username are logged here, and the password is never put into
        // the map.
        log.info("公共参数:appid:{} subid:{} depUname:{}", appid, subid, deepUsername);
        //渠道号
        map.put("appid", appid);
        //子渠道号
        map.put("sub_id", subid);
        //用户名
        map.put("username", deepUsername);
        //10位时间戳
        String timestamp = String.valueOf(System.currentTimeMillis()).substring(0, 10);
        // The first 10 digits of the 13-digit millisecond clock are the whole seconds, so the
        // timestamp has second precision.
        map.put("timestamp", timestamp);
        //md5三参
        String md5 = MD5.getInstance().getMD5String(deepUsername + deepPassword + timestamp);
        // The signature is the MD5 of username, password and timestamp concatenated in that order.
        // Changing the order or the timestamp changes the value sent.
        map.put("signature", md5);
    }
}
