/*
 * Carries the channel-independent part of template management and SMS sending, and leaves the
 * carrier calls to subclasses through the abstract call* methods. Each public flow resolves a
 * ChannelConfigCache from the merchant, the channel type and a suffix, and hands it to the
 * subclass. It then records the outcome: templates go to TemplateService and the template cache,
 * while sends go to a MessageFlowService record and, when a msgId comes back, a msgId-to-merchant
 * relation in the merchant cache. Template reads prefer the cache and only reach the channel for
 * statuses other than Constant.ONE or Constant.TWO. The send paths turn a MessageException from
 * the channel into a failure flow record instead of rethrowing it.
 */
package com.quatatec.message.component;

import cn.hutool.core.date.DateUtil;

import com.alibaba.fastjson.JSON;
import com.quatatec.base.common.bean.SmsResBean;
import com.quatatec.message.cache.ChannelCacheComponent;
import com.quatatec.message.cache.MerchantCacheCompoent;
import com.quatatec.message.cache.TemplateCacheComponent;
import com.quatatec.message.cache.entity.ChannelConfigCache;
import com.quatatec.message.cache.entity.TemplateCacheBean;
import com.quatatec.message.component.bean.QuatatecExceptionEnum;
import com.quatatec.message.component.bean.MessageException;
import com.quatatec.message.component.bean.MessageStrategyEnum;
import com.quatatec.message.component.bean.SignatureBean;
import com.quatatec.message.component.bean.TemplateBean;
import com.quatatec.message.entity.Template;
import com.quatatec.message.service.MessageFlowService;
import com.quatatec.message.service.TemplateService;
import com.quatatec.message.utils.Constant;
import com.quatatec.message.utils.MessageChannelSuffixConverter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * Each subclass supplies the calls for one channel. The caches and services below are shared by
 * every flow and set by Spring field injection, so instances must come from the container for
 * these fields to be non-null.
 */
public abstract class BaseComponent {

    private static final Logger log = LoggerFactory.getLogger(BaseComponent.class);

    @Autowired
    private ChannelCacheComponent channelCacheComponent;

    @Autowired
    private TemplateService templateService;

    @Autowired
    private MessageFlowService messageFlowService;

    /**
     * Upper bound on phones per batch send: 100 numbers pass, while 101 make sendSmsBatch log and
     * return without sending or recording anything.
     */
    private static final Integer SMS_MAX_SIZE_THRESHOLD = 100;

    @Autowired
    private MerchantCacheCompoent merchantCacheCompoent;

    @Autowired
    private TemplateCacheComponent templateCacheComponent;


    /**
     * Creates the template on the channel first and stores it locally only after that succeeds, so
     * a MessageException from callCreateTemplate leaves no database row. The returned bean's
     * status must be numeric text, because it is parsed to an Integer for the row.
     */
    public TemplateBean createTemplate(String merchantId, String channelType, String templateName, String templateType, String content, String remark, String sign, String sysCode, String originalContent, String attach, String postFix) throws MessageException {
        log.info("创建模板入参:merchantId:{},channelType:{},templateName:{},templateType:{}", merchantId, channelType, templateName, templateType);
        // The suffix picked from the channel type and the template type selects which of the
        // merchant's channel configurations is used.
        String channelTypeWithSuffix = MessageChannelSuffixConverter.getSuitableSuffix(channelType, templateType);
        ChannelConfigCache channel = channelCacheComponent.get(merchantId, channelType, channelTypeWithSuffix);
        TemplateBean templateBean = callCreateTemplate(channel, templateName, templateType, content, remark, sign, postFix);
        Template template = templateService.save(channel.getChannelId(), merchantId, templateBean.getTemplateCode(), Integer.parseInt(templateBean.getStatus()), templateBean.getContent(), templateName, templateType, remark, Constant.ONE, sysCode, originalContent, attach, postFix);
        // Uses the yyyy-MM-dd HH:mm:ss pattern, the same one queryTemplate uses when it parses the
        // cached creation time back into a Date.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        templateBean.setCreateTime(formatter.format(template.getCreateTime()));
        templateBean.setOriginalContent(originalContent);
        templateBean.setAttach(attach);
        templateBean.setSysCode(sysCode);
        return templateBean;
    }

    /**
     * Returns null when the template is not in the cache. A cached status equal to Constant.ONE or
     * Constant.TWO is answered from the cache alone, while any other status is re-queried from the
     * channel, written back to the database and returned.
     */
    public TemplateBean queryTemplate(String merchantId, String channelType, String templateCode) throws MessageException {
        log.info("查询模板入参:merchantId:{},channelType:{},templateCode:{}", merchantId, channelType, templateCode);
        TemplateCacheBean templateCache = templateCacheComponent.get(merchantId, channelType, templateCode);
        if (templateCache == null) {
            return null;
        }
        if(templateCache.getStatus().equals(Constant.ONE) || templateCache.getStatus().equals(Constant.TWO)) {
            TemplateBean templateBean = TemplateBean.builder()
                    .templateType(templateCache.getTemplateType())
                    .templateName(templateCache.getTemplateName())
                    .content(templateCache.getContent())
                    .status(templateCache.getStatus().toString())
                    .remark(templateCache.getRemark())
                    .auditReason(templateCache.getAuditReason())
                    .originalContent(templateCache.getOriginalContent())
                    .attach(templateCache.getAttach())
                    .createTime(templateCache.getCreateTime())
                    .sysCode(templateCache.getSysCode())
                    .templateCode(templateCache.getTemplateCode())
                    .postFix(templateCache.getPostFix())
                    .build();
            return templateBean;
        }else {
            // The channel config is chosen with the cached template type, since the request
            // carries only the template code.
            String channelTypeWithSuffix = MessageChannelSuffixConverter.getSuitableSuffix(channelType, templateCache.getTemplateType());
            ChannelConfigCache channel = channelCacheComponent.get(merchantId, channelType, channelTypeWithSuffix);
            log.info("调用运营商模板接口查询模板信息");
            TemplateBean templateBean = callQueryTemplate(channel, templateCode);
            //更新数据
            templateService.updateTemplate(templateBean.getTemplateType(), templateBean.getTemplateName(), templateBean.getContent(), Integer.parseInt(templateBean.getStatus()),
                    merchantId, channel.getChannelId(), templateCode, null, Constant.ONE, templateBean.getAuditReason());

            // Only channel statuses "1" and "2" are written to the template cache. The rebuilt
            // entry keeps the name, remark, sys code, original content, attach and postfix from
            // the old cache entry, and takes the type, content, status and audit reason from the
            // channel.
            if ("2".equals(templateBean.getStatus()) || "1".equals(templateBean.getStatus())) {
                Template templateCache2 = Template.builder()
                        .templateType(templateBean.getTemplateType())
                        .templateName(templateCache.getTemplateName())
                        .content(templateBean.getContent())
                        .createTime(DateUtil.parse(templateCache.getCreateTime(),"yyyy-MM-dd HH:mm:ss"))
                        .updateTime(new Date())
                        .templateId(templateBean.getTemplateCode())
                        .channelId(channel.getChannelId())
                        .status(Integer.parseInt(templateBean.getStatus()))
                        .remark(templateCache.getRemark())
                        .reason(templateBean.getAuditReason())
                        .originalContent(templateCache.getOriginalContent())
                        .attach(templateCache.getAttach())
                        .sysCode(templateCache.getSysCode())
                        .postFix(templateCache.getPostFix())
                        .build();
                templateCacheComponent.set(templateCache2);
            }
            // The channel reply lacks the fields kept only locally, so they are copied from the
            // cache entry before returning.
            templateBean.setCreateTime(templateCache.getCreateTime());
            templateBean.setTemplateName(templateCache.getTemplateName());
            templateBean.setSysCode(templateCache.getSysCode());
            templateBean.setOriginalContent(templateCache.getOriginalContent());
            templateBean.setAttach(templateCache.getAttach());
            templateBean.setPostFix(templateCache.getPostFix());
            templateBean.setRemark(templateCache.getRemark());
            //返回当前请求的模版查询结果
            log.info("查询模板出参:{}", JSON.toJSONString(templateBean));
            return templateBean;
        }
    }

    /**
     * A missing channel config only logs and returns with no flow record, whereas a missing
     * template throws before anything is stored. A MessageException from the channel is recorded
     * as a failed flow with its error code and is not rethrown; other exceptions propagate.
     */
    public void sendSms(String merchantId, String channelType, String channleTypeSuffix, String phone, String templateCode, String signature, Map<String, String> param, String batchid) throws MessageException {
        log.info("enter sendSms 入参:templateCode{},param:{},phone:{},batchid:{}", templateCode, param, phone, batchid);
        ChannelConfigCache channel = channelCacheComponent.get(merchantId, channelType, channleTypeSuffix);
        if (channel == null) {
            log.error("sendSms-->商户为:{},渠道类型是:{},签名是:{} 的短信渠道信息未找到——入参模板编码是:{},号码是:{}", merchantId, channelType, signature, templateCode, phone);
            return;
        }
        log.info("channel:{}", channel.getAccountJson());
        TemplateCacheBean templateCacheBean = templateCacheComponent.get(merchantId, channelType, templateCode);
        if (templateCacheBean == null) {
            throw MessageException.newBuilder().errCode(QuatatecExceptionEnum.TEMPLATE_NOT_EXIST_ERROR.getErrCode()).errCodeDes(QuatatecExceptionEnum.TEMPLATE_NOT_EXIST_ERROR.getErrCodeDes()).build();
        }
        try {
            String content;
            // A template with a non-blank postfix is sent with it attached; see convertContent.
            if (StringUtils.isNotBlank(templateCacheBean.getPostFix())) {
                content = convertContent(templateCacheBean);
            }else{
                content = templateCacheBean.getContent();

            }
            log.info("进入发短信渠道中");
            SmsResBean smsResBean = callSendSms(channel, phone, templateCode, param, content, signature, batchid);
            // A msgId starting with the checked prefix is stored as null in the flow record, but
            // any non-blank msgId, prefixed or not, is still linked to the merchant and batch
            // below.
            messageFlowService.save(merchantId, channel.getChannelId(), channelType, Constant.ONE, batchid, phone,
                    StringUtils.startsWith(smsResBean.getMsgId(), "=GUODU:") ? null : smsResBean.getMsgId(), templateCode, smsResBean.getRequestId(), smsResBean.getErrorCode(), smsResBean.getErrorReason());
            if (StringUtils.isNotBlank(smsResBean.getMsgId())) {
                merchantCacheCompoent.saveBizMerchantRelation(smsResBean.getMsgId(), channel.getMerchantId(), batchid);
            } else {
                log.error("发送短信没有拿到msgId(认为是发送失败) 关键信息: merchantId:{}  phone:{}", merchantId, phone);
            }
        } catch (MessageException e) {
            messageFlowService.save(merchantId, channel.getChannelId(), channelType, Constant.ONE, batchid, phone,
                    null, templateCode, null, e.getErrCode(), e.getErrCodeDes());
        }
    }

    /**
     * Appends the postfix unless the content already contains it anywhere: content "Hello" with
     * postfix " -A" gives "Hello -A", while "Hello -A" stays unchanged. Callers check that the
     * postfix is not blank first, because an empty postfix is always contained.
     */
    protected static String convertContent(TemplateCacheBean template) {
        String postFix = template.getPostFix();
        String content = (template.getContent().contains(postFix) ? template.getContent() : template.getContent().concat(postFix));
        log.info("发送短信完成转换的短信内容是:{}", content);
        return content;
    }

    /**
     * Builds one BatchOperationMessage per phone and sends them all in a single channel call, then
     * records one flow row whose phone field is the list's toString(). Failures are handled as in
     * sendSms: no channel means return without a record, no template means throw, and a channel
     * MessageException becomes a failure row.
     */
    public void sendSmsBatch(String merchantId, List<String> phones, String templateCode, List<String> signatures, List<LinkedHashMap<String, String>> params, String channelType, String channleTypeSuffix, String batchid) throws MessageException {
        log.info("enter sendSmsBatch batchid:{}", batchid);
        ChannelConfigCache channel = channelCacheComponent.get(merchantId, channelType, channleTypeSuffix);
        if (channel == null) {
            log.error("sendSmsBatch-->商户为:{},渠道类型是:{},签名是:{}的短信渠道信息未找到——入参模板编码是:{},号码是:{}", merchantId, channelType, JSON.toJSON(signatures), templateCode, JSON.toJSON(phones));
            return;
        }
        //判断长度问题
        if (MessageStrategyEnum.ALI_STRATEGY.getType().equals(channelType)) {
            if (phones == null || phones.size() == 0 || signatures == null || signatures.size() == 0) {
                log.error("sendSmsBatch方法里 phones或signatures为空");
                return;
            }
            if (phones.size() != signatures.size()) {
                log.error("sendSmsBatch方法里 phones或signatures长度不相等");
                return;
            }
        }
        //判断phone的大小，大于100 阻止执行
        if (SMS_MAX_SIZE_THRESHOLD.compareTo(phones.size()) < 0) {
            log.error("sendSmsBatch方法里 phones长度大于100");
            return;
        }
        List<BatchOperationMessage> list = new ArrayList<>();
        for (int i = 0; i < phones.size(); i++) {
            BatchOperationMessage message = new BatchOperationMessage();
            // When params is non-empty it needs an entry at each phone index, because
            // params.get(i) is read for every phone.
            if(params != null && params.size() >0){
                message.setParams(params.get(i));
            }
            message.setPhone(phones.get(i));
            // A single signature applies to every phone. Otherwise the signature at the same index
            // as the phone is used, when the list has one at that index.
            if (signatures.size() == 1) {
                message.setSignature(signatures.get(0));
            } else if (i < signatures.size()) {
                message.setSignature(signatures.get(i));
            }
            list.add(message);
        }
        // The template is looked up only after the message list is built; an unknown template
        // still throws before any send.
        TemplateCacheBean templateCacheBean = templateCacheComponent.get(merchantId, channelType, templateCode);
        if (templateCacheBean == null) {
            throw MessageException.newBuilder().errCode(QuatatecExceptionEnum.TEMPLATE_NOT_EXIST_ERROR.getErrCode()).errCodeDes(QuatatecExceptionEnum.TEMPLATE_NOT_EXIST_ERROR.getErrCodeDes()).build();
        }
        try {
            String content;
            if (StringUtils.isNotBlank(templateCacheBean.getPostFix())) {
                content = convertContent(templateCacheBean);
            }else{
                content = templateCacheBean.getContent();

            }
            log.info("进入发短信渠道中");
            SmsResBean smsResBean = callSendSmsBatch(channel, templateCode, content, list, phones, batchid);
            // Unlike sendSms, the msgId relation is cached before the flow row is saved.
            if (StringUtils.isNotBlank(smsResBean.getMsgId())) {
                merchantCacheCompoent.saveBizMerchantRelation(smsResBean.getMsgId(), channel.getMerchantId(), batchid);
            } else {
                log.error("批量发送短信没有拿到msgId(认为是发送失败) 关键信息: merchantId:{}  phone:{}", merchantId, JSON.toJSONString(phones));
            }
            messageFlowService.save(merchantId, channel.getChannelId(), channelType, Constant.ONE, batchid, phones.toString(), StringUtils.startsWith(smsResBean.getMsgId(), "=GUODU:") ? null : smsResBean.getMsgId(), templateCode,
                    smsResBean.getRequestId(), smsResBean.getErrorCode(), smsResBean.getErrorReason());
            log.info("批量发送短信流程走完");
        } catch (MessageException e) {
            messageFlowService.save(merchantId, channel.getChannelId(), channelType, Constant.ONE, batchid, phones.toString(), null, templateCode, null, e.getErrCode(), e.getErrCodeDes());
            log.info("批量发送短信流程终止");
        }
    }

    public abstract TemplateBean callUpdateTemplate(ChannelConfigCache channel,String templateCode, String templateName, String templateType, String content, String remark,String sign,String postFix) throws MessageException;

    public abstract TemplateBean callDeleteTemplate(ChannelConfigCache channel, String templateCode) throws MessageException;

    protected abstract TemplateBean callCreateTemplate(ChannelConfigCache channel, String templateName, String templateType, String content, String remark, String sign, String postFix) throws MessageException;

    protected abstract TemplateBean callQueryTemplate(ChannelConfigCache channel, String templateCode) throws MessageException;

    protected abstract SignatureBean callCreateSignature(ChannelConfigCache channel, String signName, String signSource,
                                                         String signType, String signProof, String proofUrl, String applicant, String contact, String remark, String sysCode) throws MessageException;

    public abstract SignatureBean callUpdateSignature(ChannelConfigCache channel, String signatureCode, String
            signName, String signSource, String signType, String remark) throws MessageException;

    public abstract SignatureBean callDeleteSignature(ChannelConfigCache channel, String signatureCode, String
            signSource) throws MessageException;

    protected abstract SignatureBean callQuerySignature(ChannelConfigCache channel) throws MessageException;

    /**
     * Subclasses receive the content after postfix handling, together with the template code and
     * parameters. They report the carrier's msgId, request id and error fields in the SmsResBean.
     */
    protected abstract SmsResBean callSendSms(ChannelConfigCache channel, String phone, String templateCode, Map<String, String> param, String content, String signature, String batchid) throws MessageException;

    protected abstract SmsResBean callSendSmsBatch(ChannelConfigCache channel, String templateCode, String content, List<BatchOperationMessage> list, List<String> phones, String batchid) throws MessageException;

    public abstract SmsResBean callQuerySms(ChannelConfigCache channel, String msgId, String phone, String batchid, String templateCode, String requestId) throws MessageException;

}
