/*
 * Relays a channel's SMS delivery report to the owning merchant. The raw JSON is stored first,
 * then enriched with the merchant, channel type and batch id, and POSTed as JSON to the merchant's
 * notify URL from the merchant cache. The result is true only when the merchant's reply parses as
 * JSON with code 0.
 */
package com.quatatec.message.component;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.quatatec.message.cache.MerchantCacheCompoent;
import com.quatatec.message.cache.entity.MerchantCache;
import com.quatatec.message.component.bean.MessageCallBackDto;
import com.quatatec.message.service.inter.ICallBackMsgService;
import com.quatatec.message.utils.StrongJsoup;

import java.io.IOException;

import org.jsoup.nodes.Document;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class CallBackComponent {

    private static final Logger log = LoggerFactory.getLogger(CallBackComponent.class);

    @Autowired
    private ICallBackMsgService callBackMsgService;

    @Autowired
    private MerchantCacheCompoent merchantCacheCompoent;

    public Boolean callBack(String merchantid, String channelType,String batchid, String dtoJson) throws IOException {

        log.info("短信回调处理进入:处理完成的短信通知入参是:merchantid:{},channelType:{},batchid:{},jsonStr:{}", merchantid, channelType,batchid, dtoJson);
        MessageCallBackDto dto = JSON.parseObject(dtoJson, MessageCallBackDto.class);

        //存入回调报文(不论回调结果如何)
        callBackMsgService.save(merchantid, channelType, dtoJson);

        MerchantCache merchantConfig = merchantCacheCompoent.getMerchant(merchantid);
        dto.setMerchantid(merchantid);
        dto.setChannleType(channelType);
        dto.setBatchid(batchid);
        log.info("url : " + merchantConfig.getNotifyUrl());
        // HTTP errors and non-JSON content types are not raised here, so any reply body is read;
        // network failures still surface as IOException.
        Document post = StrongJsoup.connect(merchantConfig.getNotifyUrl()).getJsoupConn()
                .ignoreContentType(true).ignoreHttpErrors(true).header("Content-Type", "application/json; charset=UTF-8")
                .requestBody(JSON.toJSONString(dto)).post();
        String responseText = post.text();
        log.info("回调业务方的返回值:{}", responseText);
        // An unparseable reply, or a missing or non-zero code, yields false rather than an
        // exception.
        try {
            JSONObject json = JSONObject.parseObject(responseText);
            Integer isSuccess = json.getInteger("code");
            if(isSuccess!=null && isSuccess==0) {
                return true;
            }
        } catch (Exception e) {
            log.info("回调业务报错{}:=={}::", responseText, e.getMessage());
        }
        return false;
    }


}
