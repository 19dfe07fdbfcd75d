/*
 * Implements the BaseComponent channel operations for the Guodu SMS gateway, registered as Spring
 * bean GUODU_STRATEGY. Template creation never calls the gateway: it returns a locally built
 * template marked approved, and template queries read the TemplateDao record instead. Both send
 * entry points take the first account from the channel's account JSON and have GuoduSmsUtil build
 * the request map. They then hand it to sendSmsDomestic, which picks the variable or plain send
 * and packs gateway message ids plus per-phone counts into msgId. The signature, update, delete
 * and SMS-query operations return null.
 */
package com.quatatec.message.component;

import cn.hutool.core.date.DateUtil;
import cn.hutool.core.lang.Assert;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.quatatec.base.common.bean.SmsResBean;
import com.quatatec.message.cache.entity.ChannelConfigCache;
import com.quatatec.message.component.bean.QuatatecExceptionEnum;
import com.quatatec.message.component.bean.GuoduMessage;
import com.quatatec.message.component.bean.GuoduSmsSendResponse;
import com.quatatec.message.component.bean.MessageException;
import com.quatatec.message.component.bean.SignatureBean;
import com.quatatec.message.component.bean.TemplateBean;
import com.quatatec.message.dao.TemplateDao;
import com.quatatec.message.entity.Template;
import com.quatatec.message.utils.GuoduSmsUtil;

import java.io.UnsupportedEncodingException;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

@Component("GUODU_STRATEGY")
public class GuoduSmsComponent extends BaseComponent {

    private static final Logger log = LoggerFactory.getLogger(GuoduSmsComponent.class);

    @Autowired
    private TemplateDao templateDao;

    /**
     * Spring calls this setter once when it builds the bean. The configured guodu.url is handed to
     * GuoduSmsUtil through a static call, so it is set at startup rather than per request.
     */
    @Value("${guodu.url}")
    public void setGuoduUrl(String guoduUrl) {
        GuoduSmsUtil.setBaseUrl(guoduUrl);
    }

    /**
     * Returns null without reaching the gateway, as do the delete, signature and SMS-query methods
     * below, so callers must handle a null bean.
     */
    @Override
    public TemplateBean callUpdateTemplate(ChannelConfigCache channelConfig, String templateName, String content, String templateType, String remark, String templateCode, String sign, String postFix) {
        return null;
    }

    @Override
    @Deprecated
    public TemplateBean callDeleteTemplate(ChannelConfigCache channelConfig, String templateCode) {
        return null;
    }

    /**
     * Builds the template locally. The code is "gateway_" plus the first hyphen-separated group of
     * a random UUID, for example "gateway_" + "3f2a9c1e". The status is "1" and createTime is the
     * current time.
     */
    @Override
    public TemplateBean callCreateTemplate(ChannelConfigCache channelConfig, String templateName, String templateType, String content, String remark, String sign, String postFix) {
        // 直接返回成功即可
        TemplateBean templateBean = TemplateBean.builder()
                .templateCode("gateway_"+UUID.randomUUID().toString().split("-")[0])
                .templateName(templateName)
                .status("1")
                .remark(remark)
                .createTime(DateUtil.format(new Date(), "yyyy-MM-dd HH:mm:ss"))
                .auditReason("短信网关通过")
                .templateType(templateType)
                .signature(sign)
                .content(content)
                .build();
        log.info("国都创建模板接口返回结果:{}",JSON.toJSONString(templateBean));
        return templateBean;
    }

    /**
     * Maps the stored Template into a TemplateBean. A null status becomes "" and any other status
     * is turned into text; signature is always null and content is left unset. If no record
     * matches templateCode, template is null and the first getter call throws
     * NullPointerException.
     */
    @Override
    public TemplateBean callQueryTemplate(ChannelConfigCache channelConfig, String templateCode) {
        // 从数据库中查询模板返回
        Template template = templateDao.getByTemplateId(templateCode);
        return TemplateBean.builder().templateCode(template.getTemplateId())
                .templateName(template.getTemplateName())
                .status(template.getStatus() == null ? "" : template.getStatus() + "")
                .remark(template.getRemark())
                .createTime(DateUtil.format(template.getCreateTime(), "yyyy-MM-dd HH:mm:ss"))
                .auditReason("短信网关通过")
                .templateType(template.getTemplateType())
                .signature(null)
                .build();
    }

    @Override
    public SignatureBean callCreateSignature(ChannelConfigCache channelConfig, String signName, String signSource, String remark, String fileSuffix, String fileContents, String sceneType, String isOnline, String webSite, String app) {
        return null;
    }

    @Override
    @Deprecated
    public SignatureBean callUpdateSignature(ChannelConfigCache channelConfig, String signName, String signSource, String remark, String fileSuffix, String fileContents) {
        return null;
    }

    @Override
    public SignatureBean callDeleteSignature(ChannelConfigCache channelConfig, String sigName, String signatureId) {
        return null;
    }

    @Override
    @Deprecated
    public SignatureBean callQuerySignature(ChannelConfigCache channelConfig) {
        return null;
    }

    /**
     * A non-empty param selects the variable-SMS call, otherwise the plain call; either way msgId
     * is rewritten to "=GUODU:<ids>=GUODU:<json counts>". Any exception raised inside is logged
     * and rethrown as a MessageException whose description is prefixed "发送短信Server:".
     */
    private SmsResBean sendSmsDomestic(Map<String, String> param, Map<String, String> paramJson) throws MessageException{
        try {
            // The "length" entry is taken out before either send so it never reaches the gateway;
            // remove changes the caller's map. When the key is absent, lengthJson is null and the
            // length suffix is skipped.
            String lengthJson = paramJson.remove("length");
            if (param != null && param.size() > 0) {
                log.info("国都发送变量短信:{}",paramJson);
                GuoduSmsSendResponse smsRes = GuoduSmsUtil.sendVariableSms(paramJson);
                // 有长度数据时，继续拼接上长度数据
                if (!StringUtils.isEmpty(lengthJson)) {
                    // Parsing into Map<String,Long> and serializing again yields JSON with numeric
                    // values; a malformed lengthJson throws here and ends in the catch below.
                    Map<String, Long> length = JSON.parseObject(lengthJson, new TypeReference<Map<String,Long>>() {});
                    // For example, gateway id "m1" and length {"p1":2} give
                    // "=GUODU:m1=GUODU:{"p1":2}".
                    smsRes.setMsgId("=GUODU:" + smsRes.getMsgId() + "=GUODU:" + JSON.toJSONString(length));
                }
                log.info("国都发送普通变量短信返回参数:{}", JSON.toJSON(smsRes));
                return this.commonResponse(smsRes);
            } else {
                log.info("国都发送普通短信:{}",paramJson);
                // On the plain route the reply's messages list must be present, since its toString
                // is parsed back into GuoduMessage objects; a null list throws and is wrapped
                // below.
                GuoduSmsSendResponse smsRes = GuoduSmsUtil.sendSms(paramJson);
                log.info("国都发送普通短信返回参数:{}", JSON.toJSON(smsRes));
                // 解析返回的短信列表
                List<GuoduMessage> guoduMessages = JSON.parseObject(smsRes.getMessages().toString(), new TypeReference<List<GuoduMessage>>(){});
                // 统计每个号码有多少条短信在发送
                Map<String, Long> countGroupByPhone = guoduMessages.stream().collect(Collectors.groupingBy(GuoduMessage::getDesmobile, Collectors.counting()));
                // 获取所有的msgids拼接
                String msgids = guoduMessages.stream().map(GuoduMessage::getMsgid).collect(Collectors.joining(","));
                // 拼接短信批次的自定义参数，批次自定义参数前缀=GUODU:
                smsRes.setMsgId("=GUODU:" + msgids + "=GUODU:" + JSON.toJSONString(countGroupByPhone));
                // Example: messages (desmobile a, msgid 1), (a, 2), (b, 3) give msgId
                // "=GUODU:1,2,3=GUODU:{"a":2,"b":1}". The ids follow reply order, and the counts
                // follow the map's own iteration order.
                return this.commonResponse(smsRes);
            }
        } catch (Exception e) {
            log.error("国都发送国内短信异常:{},{}",e.getMessage(),e);
            throw MessageException.newBuilder()
                    .errCode(QuatatecExceptionEnum.CHUANGLAN_ERROR.getErrCode())
                    .errCodeDes("发送短信Server:" + e.getMessage())
                    .build();
        }
    }

    /**
     * Only the first configured account is used: a null parse trips Assert.notNull, and an empty
     * list fails at get(0). An UnsupportedEncodingException becomes a MessageException with the
     * GUODU_SMS_PARAM_BUILD_ERROR code and text. param is forwarded unchanged, so whether it is
     * empty decides the send route.
     */
    @Override
    public SmsResBean callSendSms(ChannelConfigCache channelConfig, String phones, String templateCode, Map<String, String> param, String templateContent, String signature, String batchid) throws MessageException {
        List<MessageAccount> account = JSON.parseArray(channelConfig.getAccountJson(), MessageAccount.class);
        Assert.notNull(account);
        MessageAccount messageAccount = account.get(0);
        Map<String, String> paramMap;
        try {
            paramMap = GuoduSmsUtil.getParamMap(messageAccount.getAccessKeyId(), messageAccount.getSecret(), templateContent, param, phones, templateCode);
        } catch (UnsupportedEncodingException e) {
            log.error("处理国都短信入参失败 msg:{}  e:{}",e.getMessage(),e);
            throw MessageException.newBuilder()
                    .errCode(QuatatecExceptionEnum.GUODU_SMS_PARAM_BUILD_ERROR.getErrCode())
                    .errCodeDes(QuatatecExceptionEnum.GUODU_SMS_PARAM_BUILD_ERROR.getErrCodeDes())
                    .build();
        }
        log.info("国都发送短信入参:{}",JSON.toJSONString(paramMap));
        return this.sendSmsDomestic(param, paramMap);
    }

    /**
     * Batch send with one shared template: the first item's signature is wrapped in 【】 before the
     * content, so signature X and content Hi give "【X】Hi". Account selection and error mapping
     * match callSendSms.
     */
    @Override
    public SmsResBean callSendSmsBatch(ChannelConfigCache channelConfig, String templateCode, String templateContent, List<BatchOperationMessage> list, List<String> phones, String batchid) throws MessageException {
        List<MessageAccount> accounts = JSON.parseArray(channelConfig.getAccountJson(), MessageAccount.class);
        Assert.notNull(accounts);
        MessageAccount messageAccount = accounts.get(0);
        // 在模板内容前拼接签名
        templateContent = "【" + list.get(0).getSignature() + "】" + templateContent;
        Map<String, String> paramMap;
        try {
            paramMap = GuoduSmsUtil.getParamMap(messageAccount.getAccessKeyId(), messageAccount.getSecret(), templateContent, list, phones, templateCode);
        } catch (UnsupportedEncodingException e) {
            log.error("处理国都变量短信入参失败 msg:{}  e:{}",e.getMessage(),e);
            throw MessageException.newBuilder()
                    .errCode(QuatatecExceptionEnum.GUODU_SMS_PARAM_BUILD_ERROR.getErrCode())
                    .errCodeDes(QuatatecExceptionEnum.GUODU_SMS_PARAM_BUILD_ERROR.getErrCodeDes())
                    .build();
        }
        log.info("国都批量发送短信入参[多了lengthMap不要紧，后面代码中已经去掉了]:{}",JSON.toJSONString(paramMap));
        // The variable route is chosen only when the first item has non-empty params; otherwise
        // null is passed and the plain route runs.
        return this.sendSmsDomestic(!CollectionUtils.isEmpty(list) && !CollectionUtils.isEmpty(list.get(0).getParams()) ? list.get(0).getParams() : null, paramMap);
    }

    @Override
    @Deprecated
    public SmsResBean callQuerySms(ChannelConfigCache channelConfig, String phone, String sendDate, String pageSize, String currentPage, String requestId) {
        return null;
    }

    /**
     * 返回通用的前端响应报文
     */
    private SmsResBean commonResponse(GuoduSmsSendResponse smsResvari) {
        // time, failNum and successNum are always blank. errorCode is "0" whenever errorMsg is
        // null and otherwise copies the gateway code, while errorReason carries errorMsg as is.
        return SmsResBean.builder().msgId(smsResvari.getMsgId())
                .time("")
                .failNum("")
                .successNum("")
                // Guodu's success codes (01, 03) go on as "0", the code the message flow takes for success.
                .errorCode(smsResvari.getErrorMsg() == null ? "0" : smsResvari.getCode())
                .errorReason(smsResvari.getErrorMsg())
                .build();
    }
}
