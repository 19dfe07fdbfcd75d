/*
 * Wraps a remote template service to query SMS template pages across merchants, fetch one template
 * by its code, and create templates. Fetching by code first resolves the template's merchant.
 * Creating copies the request into an SmsTemplateBO and fills in channel type, sign, a marketing
 * postfix and a generated sysCode. It then rewrites @[name] placeholders into ${key} form and
 * builds an attach JSON of the keys before the remote create call. Merchant ids and the signature
 * come from fixed values, and remote failures become ResponseUtil.fail results that carry the
 * remote error message.
 */
package com.quatatec.message.api.service;

import com.aliyun.openservices.shade.com.alibaba.fastjson.JSONObject;
import com.quatatec.base.common.bean.ListResultBean;
import com.quatatec.base.common.bean.ResultBean;
import com.quatatec.base.remote.dto.TemplateAddDto;
import com.quatatec.base.remote.dto.TemplateDto;
import com.quatatec.base.remote.service.IRemoteTemplateService;
import com.quatatec.message.api.model.dto.MsgSmsTemplateRemoteAddRequestParam;
import com.quatatec.message.api.model.dto.template.MsgSmsTemplateRemoteQueryRequestParam;
import com.quatatec.message.api.model.dto.template.sms.MsgSmsMultiListSendTemplateRequestParam;
import com.quatatec.message.domain.enums.ChannelTypeEnum;
import com.quatatec.message.domain.enums.SmsTemplateTypeEnum;
import com.quatatec.message.domain.model.bo.SmsTemplateBO;
import com.quatatec.message.domain.model.bo.TemplateTypeBO;
import com.quatatec.message.domain.service.IMsgMenuPlaceholderRelService;
import com.quatatec.message.domain.util.ResponseUtil;
import com.quatatec.utils.responseinfo.ResponseData;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 远程模板接口封装
 */
@Service
public class RemoteTemplateWrapperService {

    /**
     * 远程模板接口
     */
    @Autowired
    private IRemoteTemplateService iRemoteTemplateService;

    /**
     * 菜单占位服务
     */
    @Autowired
    private IMsgMenuPlaceholderRelService msgMenuPlaceholderRelService;

    /**
     * 获取商户id
     */
    public String getMerchantIds() {
        return "0001";
    }

    /**
     * 获取商户id(单个)
     */
    public String getMerchantId() {
        return "0001";
    }

    /**
     * 获取商户签名
     */
    public String getSignature() {
        return "TEST签名";
    }

    /**
     * 短信模板查询
     */
    public ListResultBean<TemplateDto> getTemplateDtoListResultBean(MsgSmsMultiListSendTemplateRequestParam param, String merchantIds) {
        // The template type is sent as its decimal string, or null when absent. Page number and
        // size are unboxed to long, so both must be non-null or the call throws
        // NullPointerException.
        ListResultBean<TemplateDto> listResultBean = iRemoteTemplateService.queryTemplatePageMultiMerchant(
                merchantIds,
                param.getTemplateCode(),
                null != param.getTemplateType() ? param.getTemplateType() + ""  : null,
                param.getStatus(),
                param.getTemplateName(),
                param.getSysCode(),
                param.getRemark(),
                param.getPageNum().longValue(),
                param.getPageSize().longValue());
        if (CollectionUtils.isEmpty(listResultBean.getResult())) {
            return listResultBean;
        }
        return listResultBean;
    }

    /**
     * 根据templateCode获取短信模板
     */
    public ResponseData<TemplateDto> getRemoteTemplateByTemplateCode(MsgSmsTemplateRemoteQueryRequestParam param) {
        // 先根据templateCode查商户id
        ResultBean<String> merchantIdResponseData = iRemoteTemplateService.getMerchantIdByTemplateCode(param.getTemplateCode());

        // A missing response or a blank merchant id returns a failure here, before the template
        // query runs.
        if (merchantIdResponseData == null || StringUtils.isBlank(merchantIdResponseData.getResult())) {
            return ResponseUtil.fail("商户id获取为空!");
        }
        String merchantId = merchantIdResponseData.getResult();
        Integer channelTypeCode = null;
        // The channel type sent to the query is whatever ChannelTypeEnum.getCode returns for a
        // null code.
        String channelType = ChannelTypeEnum.getCode(channelTypeCode);

        ResultBean<TemplateDto> templateResult = iRemoteTemplateService.queryTemplate(merchantId, channelType, param.getTemplateCode());
        // On success the remote template is returned as is. Otherwise the remote error message
        // becomes the failure message, so a failed result must carry error info.
        if (templateResult.getSuccess()) {
            return ResponseUtil.success(templateResult.getResult());
        }
        return ResponseUtil.fail(templateResult.getErrorInfo().getMsg());
    }

    /**
     * 新增模板
     */
    public ResponseData<TemplateDto> addTemplate(MsgSmsTemplateRemoteAddRequestParam param) {
        SmsTemplateBO smsTemplateBO = new SmsTemplateBO();
        // Fields read later, such as merchant id, template name, type, remark and original
        // content, come only from this copy.
        BeanUtils.copyProperties(param, smsTemplateBO);
        Integer channelTypeCode = null;
        String channelType = ChannelTypeEnum.getCode(channelTypeCode);
        String sign = null;
        String unsubscribeText = null;
        // Channel type and sign are set after the copy, so they overwrite any values the copy
        // brought in.
        smsTemplateBO.setChannelType(channelType);
        smsTemplateBO.setSign(sign);

        // Only a template whose type equals the SMS_YX type gets the postfix set here; other types
        // keep the postFix the copy produced.
        if (SmsTemplateTypeEnum.SMS_YX.getType().equals(param.getTemplateType())) {
            //营销类短信增加退订
            smsTemplateBO.setPostFix(unsubscribeText);
        }


        //sysCode规则： 模板类型 + 年月日(yyyyMMdd) + 4位随机数
        LocalDate localDate = LocalDate.now();
        DateTimeFormatter pattern = DateTimeFormatter.ofPattern("yyyyMMdd");
        // Math.random() is in [0,1), so (r*9+1)*1000 falls in [1000,10000) and the cast gives a
        // four-digit number. With r = 0.5 that is 5500, so for type code C the sysCode is C, then
        // today's 8-digit yyyyMMdd date, then 5500.
        String sysCode = SmsTemplateTypeEnum
                .getCode(param.getTemplateType())
                + pattern.format(localDate)
                + (int) ((Math.random() * 9 + 1) * 1000);
        smsTemplateBO.setSysCode(sysCode);

        //转换占位符并生成attach
        convertAttachContent(smsTemplateBO);
        // convertAttachContent has already run, so templateContent and attach hold the rewritten
        // text. templateType is sent as a string and becomes "null" when the type is null.
        ResultBean<TemplateDto> result = iRemoteTemplateService.createTemplateNew(new TemplateAddDto(smsTemplateBO.getMerchantId(),
                smsTemplateBO.getChannelType(),
                smsTemplateBO.getTemplateName(),
                smsTemplateBO.getTemplateType() + "",
                smsTemplateBO.getTemplateContent(),
                smsTemplateBO.getRemark(),
                smsTemplateBO.getPostFix(),
                smsTemplateBO.getSysCode(),
                smsTemplateBO.getSign(),
                smsTemplateBO.getOriginalContent(),
                smsTemplateBO.getAttach()));
        // A null result and an unsuccessful result are reported separately; only the unsuccessful
        // one uses the remote error message.
        if (result == null) {
            return ResponseUtil.fail("创建短信模板失败!");
        }
        if (!result.getSuccess()) {
            return ResponseUtil.fail(result.getErrorInfo().getMsg());
        }
        return ResponseUtil.success(result.getResult());
    }

    /**
     * Turns the original content into the stored template content, using the placeholder list for
     * the template type. With no placeholders the original text is stored unchanged and attach
     * keeps whatever the copy set. When placeholders exist, the original content must be non-null,
     * because it is matched and split.
     */
    private void convertAttachContent(SmsTemplateBO smsTemplateBO) {
        String origin = smsTemplateBO.getOriginalContent();

        List<TemplateTypeBO> templateTypeBOS = msgMenuPlaceholderRelService.findByTemplateType(smsTemplateBO.getTemplateType());

        if (CollectionUtils.isEmpty(templateTypeBOS)) {
            smsTemplateBO.setTemplateContent(origin);
            return;
        }
        for (TemplateTypeBO templateTypeBO : templateTypeBOS) {
            // Names are matched in the form @[name], and a placeholder that is absent from the
            // text is skipped.
            Pattern pattern = Pattern.compile("@\\[" + templateTypeBO.getPlaceholderName() + "\\]");
            Matcher matcher = pattern.matcher(origin);
            if (matcher.find()) {
                // Every occurrence of each placeholder is rewritten. Backslashes in the
                // replacement make $, { and } literal, so with name A and key b, "Hi @[A]" becomes
                // "Hi ${b}".
                origin = origin.replaceAll("@\\[" + templateTypeBO.getPlaceholderName() + "\\]", "\\${\\" + templateTypeBO.getPlaceholderKey() + "\\}");
            }
        }
        // The ordered JSONObject keeps keys in the order their first ${key} appears, and putting
        // the same key again leaves a single entry.
        JSONObject jsonObject = new JSONObject(true);
        // Splitting "Hi ${b}, ${c} ${b}" gives "Hi ", "b}, ", "c} " and "b}". Index 0 is the text
        // before the first ${ and is skipped, and the remaining segments yield the attach
        // {"b":"","c":""}.
        String[] replaces = origin.split("\\$\\{");
        for (int i = 1; i < replaces.length; i++) {
            String replace = replaces[i];
            for (TemplateTypeBO templateTypeBO : templateTypeBOS) {
                // A segment counts only if it starts with a configured key followed by }, so any
                // other ${...} text adds nothing to the attach.
                if (replace.startsWith(templateTypeBO.getPlaceholderKey() + "}")) {
                    jsonObject.put(templateTypeBO.getPlaceholderKey(), "");
                }
            }
        }
        smsTemplateBO.setAttach(jsonObject.toJSONString());

        smsTemplateBO.setTemplateContent(origin);
    }

}
