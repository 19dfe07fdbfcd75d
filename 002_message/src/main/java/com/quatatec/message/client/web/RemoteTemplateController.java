/*
 * Spring REST controller under /message that creates and looks up message templates. The two
 * create endpoints take the same fields, one as form parameters and one as a JSON body, and run
 * the same checks in the same order: the marketing rules, then the channel type, the template type
 * and the content form. Each check that fails returns a failed ResultBean at once. The channel
 * type is turned into a strategy name, and that name picks the BaseComponent that creates or
 * fetches the template. The paged searches and the merchant lookup go to TemplateService instead,
 * and any exception they throw becomes a generic internal-error result.
 */
package com.quatatec.message.client.web;

import com.quatatec.base.common.bean.ErrorInfo;
import com.quatatec.base.common.bean.ListResultBean;
import com.quatatec.base.common.bean.ResultBean;
import com.quatatec.base.remote.dto.TemplateAddDto;
import com.quatatec.base.remote.dto.TemplateDto;
import com.quatatec.message.component.BaseComponent;
import com.quatatec.message.component.bean.QuatatecExceptionEnum;
import com.quatatec.message.component.bean.MessageException;
import com.quatatec.message.component.bean.MessageStrategyEnum;
import com.quatatec.message.component.bean.TemplateBean;
import com.quatatec.message.component.bean.TemplateTypeEnum;
import com.quatatec.message.service.TemplateService;
import com.quatatec.message.utils.MessageConvertutil;
import com.google.common.base.Splitter;

import java.util.List;
import java.util.Map;

import javax.validation.constraints.NotBlank;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * Remote endpoints for creating and querying message templates.
 */
@RestController
@RequestMapping(value = "/message")
@Validated
public class RemoteTemplateController {
    private static final Logger log = LoggerFactory.getLogger(RemoteTemplateController.class);
    /**
     * Spring fills this map with the BaseComponent beans keyed by bean name, so a channel type is
     * usable only when MessageStrategyEnum.getStrategyByType maps it to the name of a bean in this
     * map.
     */
    @Autowired
    private Map<String, BaseComponent> baseComponentMap;
    /**
     * Used only by the paged searches and the merchant lookup; creating and fetching a single
     * template go through the components instead.
     */
    @Autowired
    private TemplateService templateService;
    /**
     * Creates a template from request parameters.
     */
    @RequestMapping(value = "/createTemplate", method = RequestMethod.POST, produces = "application/json")
    public ResultBean<TemplateDto> createTemplate(@RequestParam(value = "merchantId") @NotBlank(message = "merchantId not null") String merchantId,
                                                  @RequestParam(value = "channelType") @NotBlank(message = "channelType not null") String channelType,
                                                  @RequestParam(value = "templateName") @NotBlank(message = "templateName not null") String templateName,
                                                  @RequestParam(value = "templateType") @NotBlank(message = "templateType not null") String templateType,
                                                  @RequestParam(value = "templateContent") @NotBlank(message = "templateContent not null") String templateContent,
                                                  @RequestParam(value = "remark") @NotBlank(message = "remark not null") String remark,
                                                  @RequestParam(value = "postFix", required = false) String postFix,
                                                  @RequestParam(value = "sysCode") @NotBlank(message = "sysCode not null") String sysCode,
                                                  @RequestParam(value = "signatures", required = false) String signatures,
                                                  @RequestParam(value = "originalContent", required = false) String originalContent,
                                                  @RequestParam(value = "attach", required = false) String attach) {
        ResultBean<TemplateDto> resultBean = new ResultBean<>();
        // Starting as failed means every early return below reports failure; only a non-null
        // template from the component switches this to true.
        resultBean.setSuccess(Boolean.FALSE);
        //marketing templates need a postFix and may only use the allowed member variables
        if (TemplateTypeEnum.YX.getValue().equals(templateType)) {
            // The marketing checks run before the channel and template type are validated, so a
            // marketing request with a blank postFix reports the postFix error even when its
            // channel type is also unknown.
            if (StringUtils.isBlank(postFix)) {
                resultBean.setErrorInfo(new ErrorInfo(QuatatecExceptionEnum.YX_TEMPLATE_POST_FIX_ERROR.getErrCode()
                        , QuatatecExceptionEnum.YX_TEMPLATE_POST_FIX_ERROR.getErrCodeDes()));
                return resultBean;
            }
            // checkParam strips the five allowed member placeholders and reports whether any "${"
            // is left. For example, "Hi ${memberName}" becomes "Hi ", giving false, so it is
            // accepted; "Code ${code}" keeps its placeholder, giving true, so it is rejected.
            Boolean checkStatus = checkParam(templateContent);
            if (templateContent.contains("${")  && checkStatus) {
                resultBean.setErrorInfo(new ErrorInfo(QuatatecExceptionEnum.YX_TEMPLATE_CAN_NOT_CONTAINS_VARI.getErrCode()
                        , QuatatecExceptionEnum.YX_TEMPLATE_CAN_NOT_CONTAINS_VARI.getErrCodeDes()));
                return resultBean;
            }
        }
        // An unknown channel type yields a strategy name that is not a key in baseComponentMap,
        // which is reported as PARAM_CHANNEL_TYPE_ERROR.
        String strategy = MessageStrategyEnum.getStrategyByType(channelType);
        if (!baseComponentMap.containsKey(strategy)) {
            resultBean.setErrorInfo(new ErrorInfo(QuatatecExceptionEnum.PARAM_CHANNEL_TYPE_ERROR.getErrCode()
                    , QuatatecExceptionEnum.PARAM_CHANNEL_TYPE_ERROR.getErrCodeDes()));
            return resultBean;
        }
        // TemplateTypeEnum.getValue is blank for a type it does not know, and that is reported as
        // a template type error.
        if (StringUtils.isBlank(TemplateTypeEnum.getValue(templateType))) {
            resultBean.setErrorInfo(new ErrorInfo(QuatatecExceptionEnum.PARAM_TEMPLATE_TYPE_ERROR.getErrCode()
                    , QuatatecExceptionEnum.PARAM_TEMPLATE_TYPE_ERROR.getErrCodeDes()));
            return resultBean;
        }
        // The key was confirmed by the containsKey check above, so this lookup finds the chosen
        // channel's component.
        BaseComponent component = baseComponentMap.get(strategy);
        try {
            //"{$" is a malformed variable placeholder
            if (templateContent.contains("{$")) {
                resultBean.setErrorInfo(new ErrorInfo(QuatatecExceptionEnum.TEMPLATE_CONTENT_PARAM_ILLEGAL.getErrCode()
                        , QuatatecExceptionEnum.TEMPLATE_CONTENT_PARAM_ILLEGAL.getErrCodeDes()));
                return resultBean;
            }else if (channelType.equals(MessageStrategyEnum.CHUANGLAN_STRATEGY.getType())
                    && StringUtils.isNotBlank(templateContent) && templateContent.contains("${")) {
                //convert variables to the Chuanglan format
                templateContent = MessageConvertutil.converTemplateContent(templateContent);
            }
            // The arguments follow the component's order, not the order of the request parameters:
            // signatures comes before sysCode, and postFix is last. Keep this order when adding
            // fields.
            TemplateBean template = component.createTemplate(merchantId, channelType, templateName, templateType, templateContent, remark, signatures, sysCode, originalContent, attach,postFix);
            // A null template falls through with success still false and no ErrorInfo set, so the
            // caller gets a failure without a code.
            if (template != null) {
                TemplateDto templateDto = new TemplateDto();
                // BeanUtils copies the properties whose names and types match. sysCode is then
                // taken from the request, and the audit reason is set explicitly.
                BeanUtils.copyProperties(template, templateDto);
                templateDto.setSysCode(sysCode);
                templateDto.setAuditReason(template.getAuditReason());
                resultBean.setSuccess(Boolean.TRUE);
                resultBean.setResult(templateDto);
            }
        } catch (MessageException e) {
            log.error("\u521b\u5efa\u6a21\u677f\u5f02\u5e38:{},{}", e.getErrCodeDes(), e);
            // The error code and description come from the component's exception, so the caller
            // sees the component's own error code.
            resultBean.setErrorInfo(new ErrorInfo(e.getErrCode(), e.getErrCodeDes()));
        }
        return resultBean;
    }

    /**
     * Creates a template from a request body.
     */
    @RequestMapping(value = "/createTemplateNew", method = RequestMethod.POST)
    public ResultBean<TemplateDto> createTemplateNew(@RequestBody TemplateAddDto dto) {
        // The body fields carry no @NotBlank checks like the form endpoint. Only templateContent
        // is checked for null below; the other fields reach the same validation chain unchecked.
        String merchantId = dto.getMerchantId();
        String channelType = dto.getChannelType();
        String templateName = dto.getTemplateName();
        String templateType = dto.getTemplateType();
        String templateContent = dto.getTemplateContent();
        String remark = dto.getRemark();
        String postFix = dto.getPostFix();
        String sysCode = dto.getSysCode();
        String signatures = dto.getSignatures();
        String originalContent = dto.getOriginalContent();
        String attach = dto.getAttach();
        ResultBean<TemplateDto> resultBean = new ResultBean<>();
        resultBean.setSuccess(Boolean.FALSE);
        // Without this check a null content would throw a NullPointerException at the contains
        // calls below. An empty string still passes here.
        if (templateContent == null) {
            resultBean.setErrorInfo(new ErrorInfo(QuatatecExceptionEnum.TEMPLATE_CONTENT_PARAM_ILLEGAL.getErrCode()
                    , QuatatecExceptionEnum.TEMPLATE_CONTENT_PARAM_ILLEGAL.getErrCodeDes()));
            return resultBean;
        }
        //marketing templates need a postFix and may only use the allowed member variables
        if (TemplateTypeEnum.YX.getValue().equals(templateType)) {
            if (StringUtils.isBlank(postFix)) {
                resultBean.setErrorInfo(new ErrorInfo(QuatatecExceptionEnum.YX_TEMPLATE_POST_FIX_ERROR.getErrCode()
                        , QuatatecExceptionEnum.YX_TEMPLATE_POST_FIX_ERROR.getErrCodeDes()));
                return resultBean;
            }
            // This is the same marketing rule as in createTemplate: the content may use only the
            // five member placeholders that checkParam strips out.
            Boolean checkStatus = checkParam(templateContent);
            if (templateContent.contains("${")  && checkStatus) {
                resultBean.setErrorInfo(new ErrorInfo(QuatatecExceptionEnum.YX_TEMPLATE_CAN_NOT_CONTAINS_VARI.getErrCode()
                        , QuatatecExceptionEnum.YX_TEMPLATE_CAN_NOT_CONTAINS_VARI.getErrCodeDes()));
                return resultBean;
            }
        }
        // The channel check, template type check and dispatch from here on repeat createTemplate
        // step for step, so any change must be made in both methods.
        String strategy = MessageStrategyEnum.getStrategyByType(channelType);
        if (!baseComponentMap.containsKey(strategy)) {
            resultBean.setErrorInfo(new ErrorInfo(QuatatecExceptionEnum.PARAM_CHANNEL_TYPE_ERROR.getErrCode()
                    , QuatatecExceptionEnum.PARAM_CHANNEL_TYPE_ERROR.getErrCodeDes()));
            return resultBean;
        }
        if (StringUtils.isBlank(TemplateTypeEnum.getValue(templateType))) {
            resultBean.setErrorInfo(new ErrorInfo(QuatatecExceptionEnum.PARAM_TEMPLATE_TYPE_ERROR.getErrCode()
                    , QuatatecExceptionEnum.PARAM_TEMPLATE_TYPE_ERROR.getErrCodeDes()));
            return resultBean;
        }
        BaseComponent component = baseComponentMap.get(strategy);
        try {
            //"{$" is a malformed variable placeholder
            if (templateContent.contains("{$")) {
                resultBean.setErrorInfo(new ErrorInfo(QuatatecExceptionEnum.TEMPLATE_CONTENT_PARAM_ILLEGAL.getErrCode()
                        , QuatatecExceptionEnum.TEMPLATE_CONTENT_PARAM_ILLEGAL.getErrCodeDes()));
                return resultBean;
            }else if (channelType.equals(MessageStrategyEnum.CHUANGLAN_STRATEGY.getType())
                    && StringUtils.isNotBlank(templateContent) && templateContent.contains("${")) {
                //convert variables to the Chuanglan format
                templateContent = MessageConvertutil.converTemplateContent(templateContent);
            }
            // Same argument order as in createTemplate, with postFix last.
            TemplateBean template = component.createTemplate(merchantId, channelType, templateName, templateType, templateContent, remark, signatures, sysCode, originalContent, attach,postFix);
            if (template != null) {
                TemplateDto templateDto = new TemplateDto();
                BeanUtils.copyProperties(template, templateDto);
                templateDto.setSysCode(sysCode);
                templateDto.setAuditReason(template.getAuditReason());
                resultBean.setSuccess(Boolean.TRUE);
                resultBean.setResult(templateDto);
            }
        } catch (MessageException e) {
            log.error("\u521b\u5efa\u6a21\u677f\u5f02\u5e38:{},{}", e.getErrCodeDes(), e);
            resultBean.setErrorInfo(new ErrorInfo(e.getErrCode(), e.getErrCodeDes()));
        }
        return resultBean;
    }
    /**
     * Returns true if templateContent still contains a variable after removing the allowed member variables.
     */
    private Boolean checkParam( String templateContent){
        // Starting true means that if the stripping throws, the content is treated as holding a
        // variable that is not allowed, and a marketing template is rejected.
        Boolean status = true;
        try {
            String newContent = new String(templateContent);
            // Each replaceAll removes every occurrence of one exact placeholder; the dollar sign
            // and braces are escaped as regex metacharacters. For example, "${phone}
            // ${memberLevel} ${x}" becomes "  ${x}", which still contains "${".
            String replaceAll = newContent.replaceAll("\\$\\{memberCardNo\\}", "")
                    .replaceAll("\\$\\{memberName\\}","")
                    .replaceAll("\\$\\{integralCount\\}","")
                    .replaceAll("\\$\\{phone\\}","")
                    .replaceAll("\\$\\{memberLevel\\}","");
            // Only content with no "${" left after stripping counts as clean. A template that
            // never had a placeholder also returns false.
            if(!replaceAll.contains("${")){
                status = false;
            }
            // Logs the original content and the stripped content at info level, so rejected
            // marketing templates can be traced.
            log.info("\u8425\u9500\u77ed\u4fe1\u6a21\u677f\u53c2\u6570\u6821\u9a8c\uff1a{}  {}",templateContent,replaceAll);
        }catch (Exception e){
            // The exception goes to standard error rather than to the logger, and status keeps its
            // true default.
            e.printStackTrace();
        }
        return status;
    }
    
    /**
     * Queries a single template by code.
     */
    @RequestMapping(value = "/queryTemplate", method = RequestMethod.GET, produces = "application/json")
    public ResultBean<TemplateDto> queryTemplate(@RequestParam(value = "merchantId") @NotBlank(message = "merchantId not null")String merchantId,
                                                 @RequestParam(value = "channelType") @NotBlank(message = "channelType not null")String channelType,
                                                 @RequestParam(value = "templateCode") @NotBlank(message = "templateCode not null")String templateCode) {
        ResultBean<TemplateDto> resultBean = new ResultBean<>();
        // Unlike the create endpoints, success starts true and only an unknown channel type or a
        // MessageException turns it false.
        resultBean.setSuccess(Boolean.TRUE);
        // Unlike the create endpoints, this checks the looked-up component for null rather than
        // calling containsKey.
        String strategy = MessageStrategyEnum.getStrategyByType(channelType);
        BaseComponent component = baseComponentMap.get(strategy);
        if (component == null) {
            resultBean.setSuccess(Boolean.FALSE);
            resultBean.setErrorInfo(new ErrorInfo(QuatatecExceptionEnum.PARAM_CHANNEL_TYPE_ERROR.getErrCode()
                    , QuatatecExceptionEnum.PARAM_CHANNEL_TYPE_ERROR.getErrCodeDes()));
            return resultBean;
        }
        try {
            TemplateBean templateBean = component.queryTemplate(merchantId, channelType, templateCode);
            // When the component finds no template, an empty TemplateDto is still returned with
            // success true, so callers must inspect its fields to tell a missing template apart.
            TemplateDto templateDto = new TemplateDto();
            if (templateBean != null) {
                BeanUtils.copyProperties(templateBean, templateDto);
            }
            resultBean.setResult(templateDto);
        } catch (MessageException e) {
            log.error("\u67e5\u8be2\u6a21\u677f\u5f02\u5e38:{},{}", e.getErrCodeDes() ,e);
            resultBean.setSuccess(Boolean.FALSE);
            resultBean.setErrorInfo(new ErrorInfo(e.getErrCode() , e.getErrCodeDes()));
        }
        return resultBean;
    }

    /**
     * Paged search through TemplateService. The service is given a channel id built from the
     * merchant and the channel type, not the raw channel type. pageNum defaults to 0 and pageSize
     * to 10, and both are passed on unchanged.
     */
    @RequestMapping(value = "/queryTemplatePage", method = RequestMethod.GET, produces = "application/json")
    public ListResultBean<TemplateDto> queryTemplatePage(@RequestParam(value = "merchantId") @NotBlank(message = "merchantId not null") String merchantId,
                                                         @RequestParam(value = "channelType") @NotBlank(message = "channelType not null") String channelType,
                                                         @RequestParam(value = "templateCode",required = false) String templateCode,
                                                         @RequestParam(value = "templateType",required = false) String templateType,
                                                         @RequestParam(value = "status",required = false) String status,
                                                         @RequestParam(value = "templateName",required = false) String templateName,
                                                         @RequestParam(value = "sysCode",required = false) String sysCode,
                                                         @RequestParam(value = "remark",required = false) String remark,
                                                        @RequestParam(value = "pageNum",defaultValue = "0",required = false) Long pageNum,
                                                        @RequestParam(value = "pageSize",defaultValue = "10",required = false) Long pageSize){
        ListResultBean<TemplateDto> result = new ListResultBean<>();
        // The service's result replaces this object on success, so this false value is only the
        // starting state for the failure path.
        result.setSuccess(false);
        try{
            // The channel id joins the two values with an underscore; merchantId "m1" with
            // channelType "2" gives "m1_2".
            String channelId = merchantId+"_"+channelType;
            result = templateService.getPage(merchantId,channelId,templateCode,templateType,templateName,remark,status,sysCode,pageNum,pageSize);
            result.setSuccess(true);
        }catch (Exception e){
            log.error("\u67e5\u8be2\u6a21\u677f\u5f02\u5e38:{},{}", e.getMessage() ,e);
            result.setErrorInfo(new ErrorInfo(QuatatecExceptionEnum.MESSAGE_GATEWAY_INTERNAL_ERROR.getErrCode() , QuatatecExceptionEnum.MESSAGE_GATEWAY_INTERNAL_ERROR.getErrCodeDes()));
        }
        return result;

    }


    /**
     * Paged search across several merchants, given as one comma-separated merchantIds parameter.
     * It takes no channel type, and the page defaults match the single-merchant search.
     */
    @RequestMapping(value = "/queryTemplatePageMultiMerchant", method = RequestMethod.GET, produces = "application/json")
    public ListResultBean<TemplateDto> queryTemplatePageMultiMerchant(@RequestParam(value = "merchantIds") String merchantIds,
                                                         @RequestParam(value = "templateCode",required = false) String templateCode,
                                                         @RequestParam(value = "templateType",required = false) String templateType,
                                                         @RequestParam(value = "status",required = false) String status,
                                                         @RequestParam(value = "templateName",required = false) String templateName,
                                                         @RequestParam(value = "sysCode",required = false) String sysCode,
                                                         @RequestParam(value = "remark",required = false) String remark,
                                                         @RequestParam(value = "pageNum",defaultValue = "0",required = false) Long pageNum,
                                                         @RequestParam(value = "pageSize",defaultValue = "10",required = false) Long pageSize){
        ListResultBean<TemplateDto> result = new ListResultBean<>();
        result.setSuccess(false);
        try{
            // Stays null when merchantIds is an empty string, which the required parameter still
            // allows, and that null list is passed to the service.
            List<String> channelIds = null;
            if(!StringUtils.isEmpty(merchantIds)) {
                // Guava's Splitter without trimResults keeps spaces and empty pieces; "a, b,,"
                // splits into "a", " b", "" and "". The pieces are passed to the service as its
                // channelIds argument.
                channelIds = Splitter.on(",").splitToList(merchantIds);
            }
            // The filters go to getPageMultiMerchant in a different order from the request
            // parameters: templateName comes before remark, and status after remark.
            result = templateService.getPageMultiMerchant(channelIds,templateCode,templateType,templateName,remark,status,sysCode,pageNum,pageSize);
            result.setSuccess(true);
        }catch (Exception e){
            log.error("\u67e5\u8be2\u6a21\u677f\u5f02\u5e38:{},{}", e.getMessage() ,e);
            result.setErrorInfo(new ErrorInfo(QuatatecExceptionEnum.MESSAGE_GATEWAY_INTERNAL_ERROR.getErrCode() , QuatatecExceptionEnum.MESSAGE_GATEWAY_INTERNAL_ERROR.getErrCodeDes()));
        }
        return result;

    }

    /**
     * Looks up which merchant owns a template code through TemplateService.
     */
    @RequestMapping(value = "/getMerchantIdByTemplateCode", method = RequestMethod.GET, produces = "application/json")
    public ResultBean<String> getMerchantIdByTemplateCode(@RequestParam(value = "templateCode") String templateCode){
        ResultBean<String> result = new ResultBean<>();
        result.setSuccess(false);
        try{
            // Success is set true whenever the service returns without throwing, even if the
            // merchantId it returns is null.
            String merchantId = templateService.getMerchantIdByTemplateCode(templateCode);
            result.setResult(merchantId);
            result.setSuccess(true);
        }catch (Exception e){
            // As with the paged searches, any failure is reported to the caller as a generic
            // internal error, and the details go only to the log.
            log.error("\u6839\u636etemplate\u67e5\u8be2merchantId\u5f02\u5e38:{},{}", e.getMessage() ,e);
            result.setErrorInfo(new ErrorInfo(QuatatecExceptionEnum.MESSAGE_GATEWAY_INTERNAL_ERROR.getErrCode() , QuatatecExceptionEnum.MESSAGE_GATEWAY_INTERNAL_ERROR.getErrCodeDes()));
        }
        return result;

    }
}
