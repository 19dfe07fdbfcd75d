/*
 * Takes SMS send requests over HTTP and queues them on RocketMQ instead of sending them directly.
 * Each of the five POST handlers follows the same path. It logs the body and adds a template
 * suffix when the channel type is the CHUANGLAN strategy. It then copies the request into an
 * SmsMqRequest and passes that to rocketMQTemplate.asyncSend. Verification-code requests go to
 * their own topic, while marketing and notice requests, single or batch, share one topic, and
 * batch requests are marked with the literal BATCH.
 */
package com.quatatec.message.client.web;

import cn.quatatec.rocketmq.spring.core.producer.Destination;
import cn.quatatec.rocketmq.spring.core.producer.RocketMQTemplate;

import com.alibaba.fastjson.JSON;
import com.quatatec.base.common.bean.ErrorInfo;
import com.quatatec.base.common.bean.ResultBean;
import com.quatatec.base.common.bean.SmsMqRequest;
import com.quatatec.base.common.bean.SmsReqBean;
import com.quatatec.message.component.annotation.SmsValid;
import com.quatatec.message.component.bean.QuatatecExceptionEnum;
import com.quatatec.message.component.bean.MessageStrategyEnum;
import com.quatatec.message.component.bean.TemplateTypeEnum;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping(value = "/message/sms")
@Validated
public class RemoteSmsController {

    private static final Logger log = LoggerFactory.getLogger(RemoteSmsController.class);

    /**
     * This injected producer is the only state the handlers share, so they do not depend on the
     * order of calls.
     */
    @Autowired
    private RocketMQTemplate rocketMQTemplate;

    /**
     * Marketing and notice messages, single and batch, all go to this topic. Single
     * verification-code messages use topicVarCode instead.
     */
    private static final String topic = "MESSAGE_SEND_NEW";

    private static final String topicVarCode = "MESSAGE_SEND_VARCODE_SINGLE_NEW";

    /***
     * 独立营销短信发送
     */
    @RequestMapping(method = RequestMethod.POST, value = "/marketing", produces = "application/json")
    public ResultBean<String> marketingSms(@RequestBody @SmsValid SmsReqBean smsReqBean){
        log.info("发送营销短信controller入参:{}", JSON.toJSON(smsReqBean));
        ResultBean<String> result = new ResultBean<String>();
        // The result starts as a failure, so the catch branch only has to add the error info
        // before returning it.
        result.setSuccess(false);
        // Only the CHUANGLAN channel gets a suffix, YX for marketing here. For any other channel
        // type, channelTypeSuffix keeps whatever value the caller sent.
        if(MessageStrategyEnum.CHUANGLAN_STRATEGY.getType().equals(smsReqBean.getChannelType())){
            smsReqBean.setChannelTypeSuffix(TemplateTypeEnum.YX.getName());
        }
        SmsMqRequest smsMqRequest = new SmsMqRequest();
        // The suffix is set on the incoming bean before this copy so that copyProperties, which
        // matches properties by name, can carry it into the queue request. Setting it after the
        // copy would leave it out of the message.
        BeanUtils.copyProperties(smsReqBean,smsMqRequest);
        // Type is set after the copy, so the queued type always equals the channel type even if a
        // same-named property was copied.
        smsMqRequest.setType(smsReqBean.getChannelType());
        //发送消息至mq
        try {
            // The channel type is passed with the topic in the Destination, with null as the third
            // argument.
            rocketMQTemplate.asyncSend(new Destination(topic, smsMqRequest.getType(),null), smsMqRequest);
        } catch (Exception e){
            log.error("发送营销短信失败:{},{}", e.getMessage(), e);
            result.setErrorInfo(new ErrorInfo(QuatatecExceptionEnum.MESSAGE_GATEWAY_SEND_ERROR.getErrCode(), QuatatecExceptionEnum.MESSAGE_GATEWAY_SEND_ERROR.getErrCodeDes()));
            // The handler returns with success still false, carrying the code and description of
            // MESSAGE_GATEWAY_SEND_ERROR.
            return result;
        }
        // Success here means only that asyncSend returned without throwing. It does not mean the
        // SMS was delivered.
        result.setSuccess(true);
        result.setResult("SUCCESS");
        return result;

    }


    /**
     * 单个发送验证码短信，使用单独的topic
     */
    @RequestMapping(method = RequestMethod.POST, value = "/varCode", produces = "application/json")
    public ResultBean<String> varCodeSms(@RequestBody @SmsValid SmsReqBean smsReqBean){
        log.info("单个发送验证码短信controller入参:{}", JSON.toJSON(smsReqBean));
        ResultBean<String> result = new ResultBean<String>();
        result.setSuccess(false);
        if(MessageStrategyEnum.CHUANGLAN_STRATEGY.getType().equals(smsReqBean.getChannelType())){
            // The flow is the same as marketingSms except for the YZM suffix and the send to
            // topicVarCode, which keeps single verification-code messages on their own topic.
            smsReqBean.setChannelTypeSuffix(TemplateTypeEnum.YZM.getName());
        }
        SmsMqRequest smsMqRequest = new SmsMqRequest();
        BeanUtils.copyProperties(smsReqBean,smsMqRequest);
        smsMqRequest.setType(smsReqBean.getChannelType());
        //发送消息至mq
        try {
            // This is the only handler that sends to topicVarCode.
            rocketMQTemplate.asyncSend(new Destination(topicVarCode, smsMqRequest.getType(),null), smsMqRequest);
        } catch (Exception e){
            log.error("发送验证码短信失败:{},{}", e.getMessage(), e);
            result.setErrorInfo(new ErrorInfo(QuatatecExceptionEnum.MESSAGE_GATEWAY_SEND_ERROR.getErrCode(), QuatatecExceptionEnum.MESSAGE_GATEWAY_SEND_ERROR.getErrCodeDes()));
            return result;
        }
        result.setSuccess(true);
        result.setResult("SUCCESS");
        return result;
    }

    /**
     * 独立通知短信发送
     */
    @RequestMapping(method = RequestMethod.POST,value = "/notice", produces ="application/json")
    public ResultBean<String> noticeSms(@RequestBody @SmsValid SmsReqBean smsReqBean){
        log.info("发送通知短信controller入参:{}", JSON.toJSON(smsReqBean));
        ResultBean<String> result = new ResultBean<String>();
        result.setSuccess(false);
        //创蓝通道通知短信使用TZ后缀
        if(MessageStrategyEnum.CHUANGLAN_STRATEGY.getType().equals(smsReqBean.getChannelType())){
            smsReqBean.setChannelTypeSuffix(TemplateTypeEnum.TZ.getName());
        }
        SmsMqRequest smsMqRequest = new SmsMqRequest();
        BeanUtils.copyProperties(smsReqBean,smsMqRequest);
        smsMqRequest.setType(smsReqBean.getChannelType());
        //发送消息至mq
        try {
            // Notices share the marketing topic. For a channel other than CHUANGLAN, the message
            // built here is the same as the one marketingSms builds from the same body.
            rocketMQTemplate.asyncSend(new Destination(topic, smsMqRequest.getType(),null), smsMqRequest);
        } catch (Exception e){
            log.error("发发送通知短信失败:{},{}", e.getMessage(), e);
            result.setErrorInfo(new ErrorInfo(QuatatecExceptionEnum.MESSAGE_GATEWAY_SEND_ERROR.getErrCode(), QuatatecExceptionEnum.MESSAGE_GATEWAY_SEND_ERROR.getErrCodeDes()));
            return result;
        }
        result.setSuccess(true);
        result.setResult("SUCCESS");
        return result;

    }

    /**
     * 批量发送营销短信
     */
    @RequestMapping(method = RequestMethod.POST, value = "/marketingBatch", produces = "application/json")
    public ResultBean<String> marketingSmsBatch(@RequestBody @SmsValid SmsReqBean smsReqBean){
        log.info("批量发送营销短信controller入参:{}", JSON.toJSON(smsReqBean));
        ResultBean<String> result = new ResultBean<String>();
        result.setSuccess(false);
        if(MessageStrategyEnum.CHUANGLAN_STRATEGY.getType().equals(smsReqBean.getChannelType())){
            smsReqBean.setChannelTypeSuffix(TemplateTypeEnum.YX.getName());
        }
        SmsMqRequest smsMqRequest = new SmsMqRequest();
        BeanUtils.copyProperties(smsReqBean,smsMqRequest);
        smsMqRequest.setType(smsReqBean.getChannelType());
        // The literal BATCH marks this as a batch message. The single-send handlers leave this
        // field as copyProperties set it.
        smsMqRequest.setBatchMessage("BATCH");
        //发送消息至mq
        try {
            // Batch marketing messages go to the shared topic, not topicVarCode.
            rocketMQTemplate.asyncSend(new Destination(topic, smsMqRequest.getType(),null), smsMqRequest);
        } catch (Exception e){
            log.error("发送批量营销短信失败:{},{}", e.getMessage(), e);
            result.setErrorInfo(new ErrorInfo(QuatatecExceptionEnum.MESSAGE_GATEWAY_SEND_ERROR.getErrCode(), QuatatecExceptionEnum.MESSAGE_GATEWAY_SEND_ERROR.getErrCodeDes()));
            return result;
        }
        result.setSuccess(true);
        result.setResult("SUCCESS");
        return result;

    }


    /**
     * 批量发送通知短信
     */
    @RequestMapping(method = RequestMethod.POST,value = "/noticeBatch", produces ="application/json")
    public ResultBean<String> noticeSmsBatch(@RequestBody @SmsValid SmsReqBean smsReqBean){
        log.info("批量发送通知短信controller入参:{}", JSON.toJSON(smsReqBean));
        ResultBean<String> result = new ResultBean<String>();
        result.setSuccess(false);
        //创蓝通道通知短信使用TZ后缀
        if(MessageStrategyEnum.CHUANGLAN_STRATEGY.getType().equals(smsReqBean.getChannelType())){
            smsReqBean.setChannelTypeSuffix(TemplateTypeEnum.TZ.getName());
        }
        SmsMqRequest smsMqRequest = new SmsMqRequest();
        BeanUtils.copyProperties(smsReqBean,smsMqRequest);
        smsMqRequest.setType(smsReqBean.getChannelType());
        // This is the same batch marker as in marketingSmsBatch. For CHUANGLAN requests, the two
        // batch handlers build messages that differ only in the TZ or YX suffix.
        smsMqRequest.setBatchMessage("BATCH");
        //发送消息至mq
        try {
            rocketMQTemplate.asyncSend(new Destination(topic, smsMqRequest.getType(),null), smsMqRequest);
        } catch (Exception e){
            log.error("发送批量通知短信失败:{},{}", e.getMessage(), e);
            result.setErrorInfo(new ErrorInfo(QuatatecExceptionEnum.MESSAGE_GATEWAY_SEND_ERROR.getErrCode(), QuatatecExceptionEnum.MESSAGE_GATEWAY_SEND_ERROR.getErrCodeDes()));
            // An error reply means the send call threw. The suffix set on the incoming bean stays
            // in place, since nothing is undone.
            return result;
        }
        result.setSuccess(true);
        result.setResult("SUCCESS");
        return result;

    }

}
