/*
 * Builds request parameter maps for an HTTP SMS gateway, sends them as GET query strings and
 * parses the replies into GuoduSmsSendResponse. setBaseUrl fills the two static endpoint URLs that
 * both send methods share, so it has to run before any send. The getParamMap overloads check phone
 * count and text length, fill template placeholders, GBK URL-encode the text and pass it to
 * commonRequest, which returns the fixed field map. sendSms reads an XML reply and sendVariableSms
 * reads a comma-separated one. Both look the reply code up in GuoduStatusEnum to decide between
 * success and error.
 */
package com.quatatec.message.utils;

import cn.hutool.json.JSONArray;
import cn.hutool.json.JSONObject;
import cn.hutool.json.XML;

import com.alibaba.fastjson.JSON;
import com.quatatec.message.component.BatchOperationMessage;
import com.quatatec.message.component.bean.QuatatecExceptionEnum;
import com.quatatec.message.component.bean.GuoduSmsSendResponse;
import com.quatatec.message.component.bean.MessageException;
import com.google.common.base.Joiner;
import com.google.common.base.Splitter;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.text.StrSubstitutor;
import org.jsoup.nodes.Document;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.Assert;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * Every member is static; the only shared state is the pair of endpoint URLs.
 */
public class GuoduSmsUtil {

    private static final Logger log = LoggerFactory.getLogger(GuoduSmsUtil.class);

    /**
     * Stays null until setBaseUrl runs, and the send methods concatenate it as it is.
     */
    private static String GUODU_SMS_URL;
    private static String GUODU_SMS_URL_BATCH;

    /**
     * 设置国都平台地址(配置项 guodu.url)
     */
    public static void setBaseUrl(String baseUrl) {
        // baseUrl is joined without adding a separator, so it is expected to carry no trailing
        // slash.
        GUODU_SMS_URL = baseUrl + "/QxtSms/QxtFirewall";
        GUODU_SMS_URL_BATCH = baseUrl + "/HttpQuickProcess/submitMessageAll";
    }
    /**
     * 替换入参信息
     * @param templateContent 模板内容
     * @param param 模板参数
     */
    private static String replaceVariable(String templateContent,Map<String, String> param) {
        // A null or empty map returns the template unchanged, so its ${...} tokens stay literal.
        if(CollectionUtils.isEmpty(param)){
            return templateContent;
        }
        // StrSubstitutor replaces each ${key} with the matching map value; keys absent from the
        // map are left as written.
        StrSubstitutor sub = new StrSubstitutor(param);
        return sub.replace(templateContent);
    }

    /**
     * 生成用于日志输出的请求参数，密码已屏蔽
     */
    private static String maskedParam(Map<String, String> paramJson) {
        // Works on a copy so that paramJson, which builds the real request URL, keeps the actual
        // password.
        Map<String, String> masked = new HashMap<>(paramJson);
        if (masked.containsKey("OperPass")) {
            masked.put("OperPass", "******");
        }
        // useForNull("") turns null values into empty strings; Guava's MapJoiner would otherwise
        // throw on them.
        return Joiner.on("&").useForNull("").withKeyValueSeparator("=").join(masked);
    }

    /**
     * 调用国都平台发送变量短信
     * @param paramJson 批量发送入参
     */
    public static GuoduSmsSendResponse sendVariableSms(Map<String, String> paramJson){
        // Map values are joined without encoding here, so any encoding (as done for Content) must
        // already be applied.
        String urlParam = GUODU_SMS_URL_BATCH + "?" + Joiner.on("&").useForNull("").withKeyValueSeparator("=").join(paramJson);
        log.info("请求国都变量短信发送平台入参:{}", GUODU_SMS_URL_BATCH + "?" + maskedParam(paramJson));
        // StrongJsoup tries the GET up to three times and throws RuntimeException if every attempt
        // fails.
        Document document = StrongJsoup.connect(urlParam).get();
        log.info("请求国都变量短信发送平台返回参数:{}", document.toString());
        GuoduSmsSendResponse res = new GuoduSmsSendResponse();
        // The whole rendered document is split on commas; the first part is taken as the status
        // code and the second, if present, as the message id.
        String[] str = document.toString().split(",");
        String code = str[0];
        res.setCode(code);
        GuoduStatusEnum enumValue = GuoduStatusEnum.getStatusByCode(code);
        // An unrecognised code makes Spring's Assert throw IllegalArgumentException instead of
        // returning an error response.
        Assert.notNull(enumValue,"国都响应的code匹配不到枚举值");
        // A success status stores the message id; any other status copies the enum description
        // into errorMsg and logs it.
        if(enumValue.getStatus().equals(Constant.ONE)) {
            String msgId = str.length > 1 ? str[1] : null;
            res.setMsgId(msgId);
        } else {
            res.setErrorMsg(enumValue.getDesc());
            log.error("国都平台发送短信返回error:异常码是:{},desc:{}",code,enumValue.getDesc());
        }
        return res;
    }

    /**
     * 调用国都平台发送短信
     *
     * @param paramJson 批量发送入参
     */
    public static GuoduSmsSendResponse sendSms(Map<String, String> paramJson) {

        String urlParam = GUODU_SMS_URL + "?" + Joiner.on("&").useForNull("").withKeyValueSeparator("=").join(paramJson);
        log.info("请求国都短信发送平台入参:{}", GUODU_SMS_URL + "?" + maskedParam(paramJson));
        Document document = StrongJsoup.connect(urlParam).get();
        log.info("请求国都短信发送平台返参:{}", document.toString());
        // Hutool converts the XML reply to JSON, and the code below expects a root response
        // element with code and message children.
        JSONObject json = XML.toJSONObject(document.toString());
        GuoduSmsSendResponse res = new GuoduSmsSendResponse();
        JSONObject response = json.getJSONObject("response");
        String code = response.getStr("code");
        log.info("code是：{}", code);
        res.setCode(code);
        GuoduStatusEnum enmuValue = GuoduStatusEnum.getStatusByCode(code);
        Assert.notNull(enmuValue, "国都响应的code匹配不到枚举值");
        if (Constant.ONE.equals(enmuValue.getStatus())) {
            // The XML conversion gives one object for a single message element and an array for
            // several, so a single value is wrapped to always hand callers an array.
            Object obj = response.get("message");
            if (obj instanceof JSONArray) {
                res.setMessages((JSONArray) obj);
            } else {
                JSONArray array = new JSONArray();
                array.add(obj);
                res.setMessages(array);
            }
        } else {
            res.setErrorMsg(enmuValue.getDesc());
        }
        return res;
    }

    /**
     * 国都单一发送处理
     * @param accessKeyId 国都给的
     * @param secret 国都给的
     * @param templateContent 模板内容
     * @param param 模板参数
     * @param phones 手机号集合，逗号分隔
     * @param templateCode   国都模板id
     */
    public static Map<String, String> getParamMap(String accessKeyId, String secret, String templateContent, Map<String, String> param,
                                                  String phones, String templateCode) throws UnsupportedEncodingException,MessageException {
        // A comma count of 200 or more is rejected, so one call allows at most 199 numbers; an
        // empty string still counts as one element.
        if(Splitter.on(",").splitToList(phones).size()>=200){
            throw MessageException.newBuilder().errCode(QuatatecExceptionEnum.GUODU_SMS_PHONE_LENGTH_TOO_LONG.getErrCode()).errCodeDes(QuatatecExceptionEnum.GUODU_SMS_PHONE_LENGTH_TOO_LONG.getErrCodeDes()).build();
        }
        String unencoded = replaceVariable(templateContent, param);
        // The limit is checked on the filled-in text before encoding, so the 500 applies to
        // characters, not encoded bytes.
        if(unencoded.length() >= 500){
            throw MessageException.newBuilder()
                    .errCode(QuatatecExceptionEnum.GUODU_SMS_CONTENT_TOO_LONG_ERROR.getErrCode())
                    .errCodeDes(QuatatecExceptionEnum.GUODU_SMS_CONTENT_TOO_LONG_ERROR.getErrCodeDes())
                    .build();
       }
        String content = URLEncoder.encode(unencoded, "GBK");
        Map<String,Long> lengthMap = new HashMap<>();
        // Every phone gets the same segment count: text length integer-divided by
        // Constant.MESSAGE_COUNT_LENGTH, plus Constant.ONE. Repeated numbers collapse into one map
        // key.
        Splitter.on(",").splitToList(phones).forEach(phone -> lengthMap.put(phone, (long) (unencoded.length() / Constant.MESSAGE_COUNT_LENGTH + Constant.ONE)));
        // The map is serialised as a JSON object of phone to count and sent in the length field.
        return commonRequest(accessKeyId,secret,content,phones,JSON.toJSONString(lengthMap));

    }


    /**
     * 国都变量批量发送处理
     */
    public static Map<String, String> getParamMap(String accessKeyId, String secret, String templateContent, List<BatchOperationMessage> list,
                                                  List<String> phones, String templateCode) throws UnsupportedEncodingException,MessageException {
        // 500 or more numbers are rejected before any template work is done.
        if(phones.size()>=500){
            throw MessageException.newBuilder().errCode(QuatatecExceptionEnum.GUODU_SMS_VARIABLE_PHONE_LENGTH_TOO_LONG.getErrCode()).errCodeDes(QuatatecExceptionEnum.GUODU_SMS_VARIABLE_PHONE_LENGTH_TOO_LONG.getErrCodeDes()).build();
        }
        if(CollectionUtils.isEmpty(list)){
            log.error("发送变量短信，变量不能为空");
            throw MessageException.newBuilder().errCode(QuatatecExceptionEnum.MESSAGE_GATEWAY_REQUEST_PARAM_ERROR.getErrCode()).errCodeDes(QuatatecExceptionEnum.MESSAGE_GATEWAY_REQUEST_PARAM_ERROR.getErrCodeDes()).build();
        }
        /**
         * 转码后集合
         */
        List<String> encodeList = new ArrayList<>();
        Map<String,Long> lengthMap = new HashMap<>();
        int charLength = 0;
        for(BatchOperationMessage batchOperationMessage : list){
            // Each entry fills the same template with its own params, and its length adds to a
            // total shared across all entries.
            String unencode = replaceVariable(templateContent, batchOperationMessage.getParams());
            charLength += unencode.length();
            long length = unencode.length()/Constant.MESSAGE_COUNT_LENGTH + Constant.ONE;
            // The map is keyed by phone, so a repeated phone keeps only the last entry's count.
            lengthMap.put(batchOperationMessage.getPhone(),length);
            encodeList.add(URLEncoder.encode(unencode, "GBK"));
        }
        // The 500 limit applies to the sum of all filled texts, not to each one.
        if(charLength >= 500){
            throw MessageException.newBuilder()
                    .errCode(QuatatecExceptionEnum.GUODU_SMS_CONTENT_TOO_LONG_ERROR.getErrCode())
                    .errCodeDes(QuatatecExceptionEnum.GUODU_SMS_CONTENT_TOO_LONG_ERROR.getErrCodeDes())
                    .build();
        }
        // If the first entry has no params, only that first encoded text is sent.
        String content = encodeList.get(0);
        //多个字符串转码之后使用逗号拼接
        if(!CollectionUtils.isEmpty(list)&& !CollectionUtils.isEmpty(list.get(0).getParams())){
            log.info("批量encode");
            content = URLEncoder.encode(Joiner.on(",").useForNull("").join(encodeList),"GBK");
        }
        log.info("content:{}",content);
        // DesMobile is built from phones, while the texts and the length map come from list.
        return commonRequest(accessKeyId,secret,content,Joiner.on(",").useForNull("").join(phones),
                JSON.toJSONString(lengthMap));
    }

    /**
     * 公共请求
     */
    private static Map<String,String> commonRequest(String accessKeyId, String secret, String content,final String phones,final String length){
        // Each request carries the same nine keys, with empty strings for the optional ones left
        // blank.
        Map<String, String> map = new HashMap<>();
        //用户在国都平台申请的用户名
        map.put("OperID", accessKeyId);
        //用户在国都平台申请的密码
        map.put("OperPass", secret);
        //修改发送时间，非必要
        map.put("SendTime", "");
        //修改短信有效时间，非必要
        map.put("ValidTime", "");
        //拓展号码，非必要
        map.put("AppendID", "");
        // Holds the comma-separated mobile numbers as passed in.
        map.put("DesMobile", phones);
        //内容最大限制为500字符
        map.put("Content", content);
        //内容编码标识
        map.put("Content_Code", "0");
        //长度
        map.put("length",StringUtils.isEmpty(length)? "" : length);
        return map;
    }

}
