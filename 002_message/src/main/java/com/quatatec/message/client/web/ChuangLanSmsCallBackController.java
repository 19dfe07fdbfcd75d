/*
 * Receives delivery-status reports that ChuangLan SMS pushes over HTTP GET and forwards them to
 * merchants. Both endpoints serialize the query parameters to JSON and map them to a
 * MessageCallBackDto through convertToDto. They then look up a relation string by the message id
 * in MerchantCacheCompoent, split it with SplitNotifyMsgUtil, and hand its first and second parts
 * plus the serialized DTO to CallBackComponent. The domestic endpoint reports the outcome in a
 * clcode field, while the international one answers with plain OK whatever happened.
 */
package com.quatatec.message.client.web;

import cn.hutool.core.date.DateTime;
import cn.hutool.core.date.DateUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.quatatec.message.cache.MerchantCacheCompoent;
import com.quatatec.message.component.CallBackComponent;
import com.quatatec.message.component.bean.ChuangLanCallBackResponse;
import com.quatatec.message.component.bean.ChuangLanCallBackResurtEnum;
import com.quatatec.message.component.bean.MessageCallBackDto;
import com.quatatec.message.component.bean.MessageNotifyStatusEnum;
import com.quatatec.message.component.bean.MessageStrategyEnum;
import com.quatatec.message.utils.SplitNotifyMsgUtil;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang3.StringUtils;
import org.jsoup.HttpStatusException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/chuanglan")
public class ChuangLanSmsCallBackController {
    private static final Logger log = LoggerFactory.getLogger(ChuangLanSmsCallBackController.class);

    /**
     * Forwards a converted report to the merchant; in the domestic endpoint its Boolean result
     * decides the clcode.
     */
    @Autowired
    private CallBackComponent callBackComponent;

    /**
     * Resolves a provider msgid to a stored relation string whose first and second parts become
     * the first and third callBack arguments.
     */
    @Autowired
    private MerchantCacheCompoent merchantCacheCompoent;


    /**
     * 回调接口
     */
    @GetMapping("callback")
    public ChuangLanCallBackResponse callbackDomestic(HttpServletRequest request, HttpServletResponse response) {
        // Starts as FAIL, so a false result from callBack or any exception caught below answers
        // FAIL; only the three handled paths switch it to SUCCESS.
        ChuangLanCallBackResponse chuangLanCallBackResponse = new ChuangLanCallBackResponse();
        chuangLanCallBackResponse.setClcode(ChuangLanCallBackResurtEnum.FAIL.getCode());
        try {
            // getParameterMap gives every parameter as a String array, so the JSON has the form
            // {"msgid":["..."]} and convertToDto reads element 0 of each key.
            Map<String, String[]> map = request.getParameterMap();
            String paramStr = JSON.toJSONString(map);
            log.info("创蓝发送国内短信回调结果:{}", paramStr);
            if (StringUtils.isNotBlank(paramStr)) {
                MessageCallBackDto callBackDto = convertToDto(paramStr);
                String bizandmerchantId = merchantCacheCompoent.getBizMerchantRelation(callBackDto.getMsgid());
                if (StringUtils.isNotBlank(bizandmerchantId)) {
                    List<String> relations = SplitNotifyMsgUtil.split(bizandmerchantId);
                    log.info("进入回调第三方方法");
                    // Indexes 0 and 1 come from the split relation; if it yields fewer than two
                    // parts, get throws and the generic catch leaves FAIL.
                    Boolean isSuccess = callBackComponent.callBack(relations.get(0), MessageStrategyEnum.CHUANGLAN_STRATEGY.getType(), relations.get(1), JSON.toJSONString(callBackDto));
                    if (isSuccess) {
                        chuangLanCallBackResponse.setClcode(ChuangLanCallBackResurtEnum.SUCCESS.getCode());
                    }
                } else {
                    // An unknown msgid is still acknowledged as SUCCESS, so the report is answered
                    // positively even though no merchant is notified.
                    log.info("根据msgId查不到业务id,可能是创蓝回调错了");
                    chuangLanCallBackResponse.setClcode(ChuangLanCallBackResurtEnum.SUCCESS.getCode());
                }
            } else {
                log.info("创蓝入参为空");
                chuangLanCallBackResponse.setClcode(ChuangLanCallBackResurtEnum.SUCCESS.getCode());
            }
        } catch (HttpStatusException error) {
            log.error("创蓝callback异常:{},StatusCode:{},url:{},{}", error.getMessage(), error.getStatusCode(), error.getUrl(), error);
        } catch (Exception e) {
            log.error("创蓝callback异常:{},{}", e.getMessage(), e);
        }
        log.info(chuangLanCallBackResponse.getClcode());
        return chuangLanCallBackResponse;
    }

    /**
     * 信息转换信息
     */
    private static MessageCallBackDto convertToDto(String paramStr) {
        // Each field is read as the first element of a JSON array; a missing key makes
        // getJSONArray return null and the call throws, which the caller's catch block logs.
        MessageCallBackDto callBackDto = new MessageCallBackDto();
//        {"length":["1"],"msgid":["337631774409695232"],"mobile":["..."],"reportTime":["2104041400"],"status":["DELIVRD"],"statusDesc":["用户短信发送成"]}
        JSONObject paramJson = JSONObject.parseObject(paramStr);
        // ChuangLan sends a ten-digit yyMMddHHmm value, so the first two digits of the current
        // year are prepended to make twelve digits matching yyyyMMddHHmm, and the result is
        // reformatted as yyyy-MM-dd HH:mm:ss.
        String reportTime = paramJson.getJSONArray("reportTime").getString(0);
        //创蓝返回的是这样：2104042256 四月四号二十二点56分 中间没有空格 我们需要补上世纪并转成java的时间类型
        String currentTime = String.valueOf(DateUtil.thisYear()).substring(0, 2);
        DateFormat df = new SimpleDateFormat("yyyyMMddHHmm");
        DateTime parse = DateUtil.parse(currentTime + reportTime, df);
        String deliverTime = parse.toString("yyyy-MM-dd HH:mm:ss");
        callBackDto.setReportTime(deliverTime);
        callBackDto.setLength(paramJson.getJSONArray("length").getString(0));
        callBackDto.setPhone(paramJson.getJSONArray("mobile").getString(0));
        String status = paramJson.getJSONArray("status").getString(0);
        // The provider status code is translated through MessageNotifyStatusEnum before it reaches
        // the merchant, so merchants see that value rather than the raw one.
        String statusValue = MessageNotifyStatusEnum.getStatusValue(status);
        callBackDto.setStatus(statusValue);
        callBackDto.setStatusDesc(paramJson.getJSONArray("statusDesc").getString(0));
        callBackDto.setMsgid(paramJson.getJSONArray("msgid").getString(0));
        return callBackDto;
    }

    /**
     * 回调接口
     */
    @GetMapping("callbackInternation")
    public String callbackInternation(HttpServletRequest request, HttpServletResponse response) {
        // Unlike callbackDomestic, the callBack result is ignored and no clcode is built; a msgid
        // with no relation is skipped without a log entry, and exceptions are only logged.
        Map<String, String[]> map = request.getParameterMap();
        String paramStr = JSON.toJSONString(map);
        log.info("创蓝发送国际短信回调结果:{},merchantid:{}", paramStr);
        try {
            if (StringUtils.isNotBlank(paramStr)) {
                MessageCallBackDto callBackDto = convertToDto(paramStr);
                String bizandmerchantId = merchantCacheCompoent.getBizMerchantRelation(callBackDto.getMsgid());
                if (StringUtils.isNotBlank(bizandmerchantId)) {
                    List<String> relations = SplitNotifyMsgUtil.split(bizandmerchantId);
                    log.info("进入回调第三方方法");
                    callBackComponent.callBack(relations.get(0), MessageStrategyEnum.CHUANGLAN_STRATEGY.getType(), relations.get(1), JSON.toJSONString(callBackDto));
                }
            }
        } catch (Exception e) {
            log.error("创蓝callbackInternation异常:{},{}", e.getMessage(), e);
        }
        return "OK";
    }
}
