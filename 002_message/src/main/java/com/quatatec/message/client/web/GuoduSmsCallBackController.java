/*
 * Receives Guodu SMS delivery reports at the root path deliverMessage and forwards each to the
 * merchant it belongs to. convertToDto reads the GET parameters into a MessageCallBackDto, and the
 * Content value serves as the message id for fetching a merchant-and-batch relation from
 * MerchantCacheCompoent. The length is then filled from the same cache by phone and batch, and the
 * report goes to CallBackComponent only when getLock for that phone and batch returns true.
 */
package com.quatatec.message.client.web;

import cn.hutool.core.date.DateTime;
import cn.hutool.core.date.DateUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.quatatec.message.cache.MerchantCacheCompoent;
import com.quatatec.message.component.CallBackComponent;
import com.quatatec.message.component.bean.MessageCallBackDto;
import com.quatatec.message.component.bean.MessageStrategyEnum;
import com.quatatec.message.utils.SplitNotifyMsgUtil;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class GuoduSmsCallBackController {
    private static final Logger log = LoggerFactory.getLogger(GuoduSmsCallBackController.class);
    @Autowired
    private CallBackComponent callBackComponent;

    @Autowired
    private MerchantCacheCompoent merchantCacheCompoent;


    /**
     * 回调接口
     */
    @GetMapping("deliverMessage")
    public void callbackDomestic(HttpServletRequest request) {
        Map<String, String[]> map = request.getParameterMap();
        String paramStr = JSON.toJSONString(map);
        log.info("国都发送国内短信回调结果:{}", paramStr);
        try {
            if (StringUtils.isNotBlank(paramStr)) {
                MessageCallBackDto callBackDto = convertToDto(paramStr);
                // Uses the Guodu-specific lookup; the split relation holds the merchant id at
                // index 0 and the batch id at index 1.
                String bizandmerchantId = merchantCacheCompoent.getBizMerchantRelationGuodu(callBackDto.getMsgid());
                if (StringUtils.isNotBlank(bizandmerchantId)) {
                    List<String> relations = SplitNotifyMsgUtil.split(bizandmerchantId);
                    String merchantid = relations.get(0);
                    String batchid = relations.get(1);
                    // Guodu parameters carry no length, so it is taken from the cache keyed by
                    // phone and batch and set on the DTO as a string.
                    Integer lengthGuodu = merchantCacheCompoent.getLengthGuodu(callBackDto.getPhone(), batchid);
                    callBackDto.setLength(lengthGuodu + "");
                    log.info("进入回调第三方方法");
                    //获取到锁才回调第三方
                    if(merchantCacheCompoent.getLock(callBackDto.getPhone(), batchid)){
                        callBackComponent.callBack(merchantid, MessageStrategyEnum.GUODU_STRATEGY.getType(), batchid, JSON.toJSONString(callBackDto));
                    }
                } else {
                    // A missing relation is only logged with msgid and phone; nothing is forwarded
                    // and the endpoint returns no body either way.
                    log.error("国都短息回调接口 msgid和batchid之间的关系获取失败，当前的回调的msgid:{},phone:{}", callBackDto.getMsgid(), callBackDto.getPhone());
                }
            }
        } catch (Exception e) {
            log.error("创蓝callback异常:{},{}", e.getMessage(), e);
        }
    }

    /**
     * 信息转换信息
     */
    public static MessageCallBackDto convertToDto(String paramStr) {
        MessageCallBackDto callBackDto = new MessageCallBackDto();
        JSONObject paramJson = JSONObject.parseObject(paramStr);
        // RecvTime is already a full fourteen-digit yyyyMMddHHmmss value, so unlike ChuangLan no
        // century prefix is added before reformatting to yyyy-MM-dd HH:mm:ss.
        String reportTime = paramJson.getJSONArray("RecvTime").getString(0);
        DateFormat df = new SimpleDateFormat("yyyyMMddHHmmss");
        DateTime parse = DateUtil.parse(reportTime, df);
        String deliverTime = parse.toString("yyyy-MM-dd HH:mm:ss");
        callBackDto.setReportTime(deliverTime);
        callBackDto.setPhone(paramJson.getJSONArray("SrcMobile").getString(0));
        // Only the status string 0 maps to DELIVERED; any other value maps to FAIL.
        String status = "0".equals(paramJson.getJSONArray("Status").getString(0)) ? "DELIVERED" : "FAIL";
        callBackDto.setStatus(status);
        // The msgid comes from the Content parameter, and it is this value that keys the relation
        // lookup in callbackDomestic.
        callBackDto.setMsgid(paramJson.getJSONArray("Content").getString(0));
        return callBackDto;
    }
}
