/*
 * Records every send attempt in the message flow table with the phone masked. When a send did not
 * succeed and carries a batch id, it also posts a JSON callback for each phone to the merchant's
 * notify URL, which is read from the merchant cache. Any exception from the insert or the callback
 * is logged and swallowed, so save never throws. A callback failure therefore leaves the flow row
 * already inserted.
 */
package com.quatatec.message.service;

import com.alibaba.fastjson.JSON;
import com.quatatec.message.cache.MerchantCacheCompoent;
import com.quatatec.message.cache.entity.MerchantCache;
import com.quatatec.message.component.bean.MessageCallBackDto;
import com.quatatec.message.component.bean.MessageNotifyStatusEnum;
import com.quatatec.message.dao.MessageFlowDao;
import com.quatatec.message.entity.MessageFlow;
import com.quatatec.message.service.inter.IMessageFlowService;
import com.quatatec.message.utils.DesensitizeUtil;
import com.quatatec.message.utils.StrongJsoup;

import java.io.IOException;
import java.util.Date;

import org.apache.commons.lang3.StringUtils;
import org.jsoup.nodes.Document;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class MessageFlowService implements IMessageFlowService {
    private static final Logger log = LoggerFactory.getLogger(MessageFlowService.class);
    @Autowired
    private MessageFlowDao messageFlowDao;
    @Autowired
    private MerchantCacheCompoent merchantCacheCompoent;

    @Override
    public void save(String merchantId, String channelId, String channelType, Integer status, String batchid, String phone, String messageId, String templateCode, String requestId, String errCode, String errorReason) {

        // batchid is not stored in the flow row; it is used only for the callback.
        MessageFlow messageFlow = MessageFlow.builder()
                .merchantId(merchantId)
                .channelId(channelId)
                .channelType(channelType)
                .status(status)
                .phone(phone)
                .messageId(messageId)
                .templateCode(templateCode)
                .createTime(new Date())
                .requestId(requestId)
                .code(errCode)
                .reason(errorReason)
                .build();
        try {
            if (StringUtils.isNotBlank(messageFlow.getPhone())) {
                //如果超过11位判断为带有国际电话区号的电话
                if (messageFlow.getPhone().length() > 11) {
                    messageFlow.setPhone(DesensitizeUtil.encryptForCus(messageFlow.getPhone(), 4, 4));
                } else {
                    messageFlow.setPhone(DesensitizeUtil.encrypt(messageFlow.getPhone()));
                }
            }
            messageFlowDao.insert(messageFlow);
            callBackNotify(merchantId, channelType, batchid, phone, requestId, errCode, errorReason);
        } catch (Exception e) {
            log.error("短信流水表保存失败:{},{}", e.getMessage(), e);
        }
    }

    private void callBackNotify(String merchantId, String channelType, String batchid, String phones, String requestId, String errCode, String errorReason) throws IOException {
        //code=0 不推送
        if ("0".equals(errCode)) {
            return;
        }

        //为空也不推送
        if (StringUtils.isBlank(batchid)) {
            return;
        }
        log.info("回调业务方的phones:" + phones);
        // A list-style value such as "[p1, p2]" becomes "p1, p2" and then splits into p1 and p2.
        if (phones.contains("[")) {
            phones = phones.replace("[", "");
        }
        if (phones.contains("]")) {
            phones = phones.replace("]", "");
        }
        MessageCallBackDto messageCallBackDto = new MessageCallBackDto();
        messageCallBackDto.setMerchantid(merchantId);
        messageCallBackDto.setChannleType(channelType);
        messageCallBackDto.setBatchid(batchid);
        messageCallBackDto.setStatusDesc(errorReason);
        // A non-blank requestId marks the status as CHUANGLAN_REJECTED; without one the status is
        // MESSAGE_UNKONW.
        if (StringUtils.isNotBlank(requestId)) {
            messageCallBackDto.setStatus(MessageNotifyStatusEnum.CHUANGLAN_REJECTED.getValue());
        } else {
            messageCallBackDto.setStatus(MessageNotifyStatusEnum.MESSAGE_UNKONW.getValue());
        }
        // Read once for all phones. If the cache has no entry, getNotifyUrl throws, and save logs
        // the error.
        MerchantCache merchantConfig = merchantCacheCompoent.getMerchant(merchantId);
        // Every comma and every space counts as a separator, and runs of separators are merged.
        String[] phoneArr = StringUtils.split(phones, ", ");
        for (String phone : phoneArr) {
            log.info("回调业务方的phone:" + phone);
            // split on commas and spaces already drops empty tokens, so this check only skips
            // entries made of other whitespace, such as tabs.
            if (StringUtils.isBlank(phone)) {
                continue;
            }
            // One DTO is reused for all phones; only the phone changes between posts.
            messageCallBackDto.setPhone(phone);
            log.info("回调业务方的url:" + merchantConfig.getNotifyUrl());
            // ignoreHttpErrors keeps non-2xx replies from throwing, so their bodies are logged. A
            // connection IOException ends the loop and skips the remaining phones.
            Document post = StrongJsoup.connect(merchantConfig.getNotifyUrl()).getJsoupConn()
                    .ignoreContentType(true).ignoreHttpErrors(true)
                    .header("Content-Type", "application/json; charset=UTF-8")
                    .requestBody(JSON.toJSONString(messageCallBackDto))
                    .post();
            log.info("回调业务方的phone:{},返回值:{}", phone, post.text());
        }
    }
}
