/*
 * Receives reports pushed by Alibaba Cloud SMS as JSON arrays and answers each request with an
 * AliReportResp. Template review reports update the stored template status and refresh the
 * template cache. SMS delivery reports are resolved to a merchant and forwarded through
 * CallBackComponent. Sign and uplink reports are only logged and acknowledged.
 */
package com.quatatec.message.controller;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.quatatec.message.cache.MerchantCacheCompoent;
import com.quatatec.message.cache.TemplateCacheComponent;
import com.quatatec.message.component.CallBackComponent;
import com.quatatec.message.component.bean.AliReportResp;
import com.quatatec.message.component.bean.AliStatusEnum;
import com.quatatec.message.component.bean.AliTemplateReportResponse;
import com.quatatec.message.component.bean.MessageCallBackDto;
import com.quatatec.message.component.bean.MessageNotifyStatusEnum;
import com.quatatec.message.component.bean.MessageStrategyEnum;
import com.quatatec.message.entity.Template;
import com.quatatec.message.service.TemplateService;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

/**
 * @Description 阿里回调接口
 */
@RestController
@RequestMapping("/message")
@Validated
public class AliCallBackController {
    private static final Logger log = LoggerFactory.getLogger(AliCallBackController.class);

    @Autowired
    private TemplateService templateService;
    @Autowired
    private MerchantCacheCompoent merchantCacheCompoent;
    @Autowired
    private CallBackComponent callBackComponent;
    
    @Autowired
    private TemplateCacheComponent templateCacheComponent;

    /**
     * Each element is re-serialised into AliTemplateReportResponse, its status is mapped to the
     * local code, and the matching valid templates are updated. The count variable sums the
     * updated rows over all elements. Code 0 and the success message are set only if at least one
     * row changed; otherwise the response keeps its defaults.
     */
    @RequestMapping(method = RequestMethod.POST, value = "/receiveTemplateReport")
    public AliReportResp receiveTemplateReport(@RequestBody JSONArray array) {
        log.info("接收到的模板信息为:{}", array);
        AliReportResp aliReportResp = new AliReportResp();
        int count = 0;
        for (int i = 0; i < array.size(); i++) {
            AliTemplateReportResponse response = JSONObject.parseObject(JSONObject.toJSONString(array.get(i)), AliTemplateReportResponse.class);
            Integer statusByAlistatus = AliStatusEnum.getStatusByAlistatus(response.getTemplateStatus());
            count += templateService.updateTemplateStatus(response.getTemplateCode(), statusByAlistatus, response.getReason());
            //状态非0时刷新模板缓存
            if(statusByAlistatus!=0){
    	        // The database row is already updated at this point, so a cache write failure is
    	        // only logged and the loop goes on. A null template skips the cache write.
    	        try {
    	            Template template = templateService.getTemplate(response.getTemplateCode());
    	            if(template!=null)templateCacheComponent.set(template);
    	        } catch (Exception e) {
    	        	log.error("阿里模板审核状态回调 set缓存失败:{},{}",e.getMessage(), e);
    	        }
            }
        }
        if (count > 0) {
            aliReportResp.setCode(0);
            aliReportResp.setMsg("接收成功");
        }
        return aliReportResp;
    }

    /**
     * Sign review reports are only logged, and the reply is always code 0.
     */
    @RequestMapping(method = RequestMethod.POST, value = "/receiveSignReport")
    public AliReportResp receiveSignReport(@RequestBody JSONArray array) {
        log.info("接收到的签名消息为:{}", array);
        AliReportResp aliReportResp = new AliReportResp();
        aliReportResp.setCode(0);
        aliReportResp.setMsg("接收成功");
        return aliReportResp;
    }

    /**
     * Uplink messages are only logged and acknowledged with code 0.
     */
    @RequestMapping(method = RequestMethod.POST, value = "/receiveSmsUp")
    public AliReportResp receiveSmsUp(@RequestBody JSONArray array) {
        log.info("接收到的短信的上行消息为:{}", array);
        AliReportResp aliReportResp = new AliReportResp();
        aliReportResp.setCode(0);
        aliReportResp.setMsg("接收成功");
        return aliReportResp;
    }


    /**
     * The acknowledgement is fixed at code 0 before any record is processed, so the reply does not
     * depend on how individual records fare.
     */
    @RequestMapping(method = RequestMethod.POST, value = "/receiveSmsReport")
    public AliReportResp receiveSmsReport(@RequestBody JSONArray array) {
        log.info("接收到的短信的下行消息为:{},{}", array,array.size());
        AliReportResp aliReportResp = new AliReportResp();
        aliReportResp.setCode(0);
        aliReportResp.setMsg("接收成功");
        for (int i = 0; i < array.size(); i++) {
            log.info("处理短信数据:" + i);
            JSONObject jsonObject = array.getJSONObject(i);
            if (jsonObject == null) continue;
            String out_id = jsonObject.getString("out_id");
            String biz_id = jsonObject.getString("biz_id");
            // A non-blank out_id wins; only otherwise is the cache looked up by biz_id. If both
            // come out blank, the record is skipped.
            String midAndBid = StringUtils.isNotBlank(out_id) ? out_id : merchantCacheCompoent.getBizMerchantRelation(biz_id);
            if (StringUtils.isBlank(midAndBid)) {
                log.error("阿里短信回调接口，查询商户id失败,out_id:{},biz_id:{}", out_id, biz_id);
                continue;
            }
            try {
                // The relation string is a merchant id and a second id joined by an underscore.
                // For example, M01_B07 gives M01 as the merchant and B07 as the third callBack
                // argument. A value without an underscore makes s[1] throw, which the catch below
                // logs.
                String[] s = midAndBid.split("_");
                MessageCallBackDto dto = convertToDto(jsonObject);
                // Only records whose success field is the string true are forwarded.
                if(jsonObject.getString("success").equals("true"))
                    callBackComponent.callBack(s[0], MessageStrategyEnum.ALI_STRATEGY.getType(), s[1], JSON.toJSONString(dto));
            } catch (Exception e) {
                log.error("ALI短信回调异常:{},{}",e.getMessage(), e);
            }
        }

        return aliReportResp;
    }


    /**
     * Copies report time, size, phone number and error message from the snake_case fields, and
     * maps err_code to the local status value through MessageNotifyStatusEnum.
     */
    private static MessageCallBackDto convertToDto(JSONObject json) {
        MessageCallBackDto dto = new MessageCallBackDto();
        dto.setReportTime(json.getString("report_time"));
        dto.setLength(json.getString("sms_size"));
        dto.setPhone(json.getString("phone_number"));
        String status = json.getString("err_code");
        String statusValue = MessageNotifyStatusEnum.getStatusValue(status);
        dto.setStatus(statusValue);
        dto.setStatusDesc(json.getString("err_msg"));
        return dto;
    }

}
