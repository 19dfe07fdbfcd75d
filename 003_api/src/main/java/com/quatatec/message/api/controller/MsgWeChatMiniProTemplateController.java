/*
 * Exposes HTTP endpoints for mini-program subscription message templates, and every method hands
 * its request to the single injected MsgWeChatMiniProTemplateService and returns that service's
 * ResponseData unchanged. The five methods with their own mapping annotations pass requests
 * straight through. The overrides of MsgWeChatMiniProTemplateFeign first check required fields
 * with AssertUtil, and some also look the template type up in MsgTemplateTypeEnum, before
 * delegating. The only state is the service reference, which is set once through the Lombok
 * all-args constructor.
 */
package com.quatatec.message.api.controller;

import com.quatatec.message.api.model.dto.template.wxsubscribe.WeChatMiniProTempEditStatusRequestParam;
import com.quatatec.message.api.model.dto.template.wxsubscribe.WeChatMiniProTempListRequestParam;
import com.quatatec.message.api.model.dto.template.wxsubscribe.WeChatMiniProTempListResponseVO;
import com.quatatec.message.api.model.vo.template.wxmini.MsgWxMiniProTempPlaceholderRequestVO;
import com.quatatec.message.api.model.vo.template.wxmini.MsgWxMiniProTempPlaceholderResponseVO;
import com.quatatec.message.api.model.vo.template.wxmini.WeChatMiniProTempDetailEditRequestVO;
import com.quatatec.message.api.model.vo.template.wxmini.WeChatMiniProTempDetailRequestVO;
import com.quatatec.message.api.model.vo.template.wxmini.WeChatMiniProTempDetailResponseVO;
import com.quatatec.message.api.service.MsgWeChatMiniProTemplateService;
import com.quatatec.message.api.util.AssertUtil;
import com.quatatec.message.feign.api.MsgWeChatMiniProTemplateFeign;
import com.quatatec.message.feign.enums.msg.MsgTemplateTypeEnum;
import com.quatatec.message.feign.vo.subscribe.MsgWxMiniProTempAddRequestVO;
import com.quatatec.message.feign.vo.subscribe.MsgWxMiniProTempAddResponseVO;
import com.quatatec.message.feign.vo.subscribe.MsgWxMiniProTempDetailRequestVO;
import com.quatatec.message.feign.vo.subscribe.MsgWxMiniProTempDetailResponseVO;
import com.quatatec.message.feign.vo.subscribe.MsgWxMiniProTempPlaceholderRelDetailRequestVO;
import com.quatatec.message.feign.vo.subscribe.MsgWxMiniProTempPlaceholderRelDetailResponseVO;
import com.quatatec.message.feign.vo.subscribe.MsgWxMiniProTempUpdateRequestVO;
import com.quatatec.message.feign.vo.subscribe.MsgWxMiniProTempUpdateResponseVO;
import com.quatatec.message.feign.vo.subscribe.MsgWxMiniProTempUpdateStatusRequestVO;
import com.quatatec.message.feign.vo.subscribe.MsgWxMiniProTempUpdateStatusResponseVO;
import com.quatatec.utils.responseinfo.ResponseData;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import lombok.AllArgsConstructor;
import org.apache.commons.lang3.ObjectUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 小程序订阅消息模版
 */
@RestController
@RequestMapping("/weChatMiniProTemplate")
@Api(value = "小程序订阅消息",tags = "小程序订阅消息")
@AllArgsConstructor
public class MsgWeChatMiniProTemplateController implements MsgWeChatMiniProTemplateFeign {

    /**
     * The only collaborator; it is final, so the generated constructor sets it once and every
     * request shares it.
     */
    private final MsgWeChatMiniProTemplateService msgWeChatMiniProTemplateService;


    /**
     * Calls getWeChatMiniProTemplateFromWechat, whose name differs from this endpoint's; nothing
     * is checked here, so any validation of requestParam is left to the service.
     */
    @ApiOperation(value = "查询小程序订阅消息(调用微信接口)", notes = "查询小程序订阅消息", tags = "小程序订阅消息模板查询", httpMethod = "POST")
    @PostMapping("getWeChatMiniProTemplateList")
    public ResponseData <List<WeChatMiniProTempListResponseVO>> getWeChatMiniProTemplateList(@RequestBody WeChatMiniProTempListRequestParam requestParam){
        return msgWeChatMiniProTemplateService.getWeChatMiniProTemplateFromWechat(requestParam);
    }

    /**
     * This path starts with a slash and getWeChatMiniProTemplateList's does not; Spring joins both
     * to the class prefix the same way.
     */
    @PostMapping("/getSingleTemplate")
    public ResponseData <WeChatMiniProTempDetailResponseVO> getSingleTemplate(@RequestBody WeChatMiniProTempDetailRequestVO requestVO){
        return msgWeChatMiniProTemplateService.getSingleTemplate(requestVO);
    }

    /**
     * Declared with a raw ResponseData, so the payload type is whatever the service puts in it.
     */
    @PostMapping("/saveOrUpdateTemplate")
    public ResponseData saveOrUpdateTemplate(@RequestBody WeChatMiniProTempDetailEditRequestVO requestVO){
        return msgWeChatMiniProTemplateService.saveOrUpdateTemplate(requestVO);
    }
    /**
     * The route updateTemplateOpenJudge maps to a Java method named updateSceneOpenJudge, which
     * calls the service method of that same name.
     */
    @PostMapping("updateTemplateOpenJudge")
    @ApiOperation(value = "修改订阅消息状态", notes = "修改订阅消息状态", httpMethod = "POST")
    public ResponseData<Boolean> updateSceneOpenJudge(@RequestBody WeChatMiniProTempEditStatusRequestParam requestParam) {
        return msgWeChatMiniProTemplateService.updateSceneOpenJudge(requestParam);
    }

    @PostMapping("findPlaceHolderByTemplateType")
    public ResponseData <List<MsgWxMiniProTempPlaceholderResponseVO>> findPlaceHolderByTemplateType(@RequestBody MsgWxMiniProTempPlaceholderRequestVO requestParam){
        return msgWeChatMiniProTemplateService.findPlaceHolderByTemplateType(requestParam);
    }


    /**
     * This has no mapping annotation here, so its route comes from the implemented interface. The
     * null check comes before the lookup. A type counts as valid only when getByCode returns a
     * constant: for a templateType absent from MsgTemplateTypeEnum the lookup yields null, judge
     * is false, and the "does not exist" check fails.
     */
    @Override
    public ResponseData <List<MsgWxMiniProTempPlaceholderRelDetailResponseVO>> listPlaceholderRel(@RequestBody MsgWxMiniProTempPlaceholderRelDetailRequestVO requestVO) {
        AssertUtil.notNull(requestVO.getTemplateType(),"templateType不能为空");
        boolean judge = MsgTemplateTypeEnum.getByCode(requestVO.getTemplateType()) != null;
        AssertUtil.judge(judge,"templateType不存在");
        return msgWeChatMiniProTemplateService.listPlaceholderRel(requestVO);
    }

    /**
     * optUserNotNull is applied to the whole request before the field checks, and both openStatus
     * and msgWxMiniProTempCode must be non-null.
     */
    @Override
    public ResponseData <MsgWxMiniProTempUpdateStatusResponseVO> updateStatusByCode(@RequestBody MsgWxMiniProTempUpdateStatusRequestVO requestVO) {
        AssertUtil.optUserNotNull(requestVO);
        AssertUtil.notNull(requestVO.getOpenStatus(),"openStatus不能为空");
        AssertUtil.notNull(requestVO.getMsgWxMiniProTempCode(),"msgWxMiniProTempCode不能为空");
        return msgWeChatMiniProTemplateService.updateStatus(requestVO);
    }

    @Override
    public ResponseData <MsgWxMiniProTempUpdateStatusResponseVO> updateStatusByType(@RequestBody MsgWxMiniProTempUpdateStatusRequestVO requestVO) {
        // Same checks as updateStatusByCode, with the template type in place of the code.
        AssertUtil.optUserNotNull(requestVO);
        AssertUtil.notNull(requestVO.getOpenStatus(),"openStatus不能为空");
        AssertUtil.notNull(requestVO.getTemplateType(),"templateType不能为空");
        // Unlike listPlaceholderRel, this only null-checks templateType and does not look it up in
        // MsgTemplateTypeEnum.
        return msgWeChatMiniProTemplateService.updateStatusByType(requestVO);
    }

    /**
     * The checks run in this order: the optUserNotNull check, the WeChat template getters
     * together, url, templateType presence, templateType existence in MsgTemplateTypeEnum, and
     * then the related field list.
     */
    @Override
    public ResponseData <MsgWxMiniProTempUpdateResponseVO> addOrUpdateTemplate(@RequestBody MsgWxMiniProTempUpdateRequestVO requestVO) {
        AssertUtil.optUserNotNull(requestVO);
        // ObjectUtils.allNotNull is true only when every argument is non-null, so any one null
        // among these getters fails this single combined check with one shared message.
        AssertUtil.judge(ObjectUtils.allNotNull(requestVO.getWxTempId(),requestVO.getWxTempText(),requestVO.getWxTempText(),requestVO.getWxTempType()),"微信小程序模板字段不能为空");
        AssertUtil.notNull(requestVO.getUrl(),"跳转路径不能为空");
        AssertUtil.notNull(requestVO.getTemplateType(),"模板类型不能为空");
        boolean judge1 = MsgTemplateTypeEnum.getByCode(requestVO.getTemplateType()) != null;
        AssertUtil.judge(judge1,"模板类型不存在");
        // The related field list is the last guard before the service is called.
        AssertUtil.notEmpty(requestVO.getFieldList(),"关联字段不能为空");
        return msgWeChatMiniProTemplateService.addOrUpdateTemplate(requestVO);
    }

    @Override
    public ResponseData <? extends MsgWxMiniProTempAddResponseVO> addTemplate(@RequestBody MsgWxMiniProTempAddRequestVO requestVO) {
        // The same checks as addOrUpdateTemplate, whose request extends this one.
        AssertUtil.optUserNotNull(requestVO);
        AssertUtil.judge(ObjectUtils.allNotNull(requestVO.getWxTempId(),requestVO.getWxTempText(),requestVO.getWxTempText(),requestVO.getWxTempType()),"微信小程序模板字段不能为空");
        AssertUtil.notNull(requestVO.getUrl(),"跳转路径不能为空");
        AssertUtil.notNull(requestVO.getTemplateType(),"模板类型不能为空");
        boolean judge1 = MsgTemplateTypeEnum.getByCode(requestVO.getTemplateType()) != null;
        AssertUtil.judge(judge1,"模板类型不存在");
        AssertUtil.notEmpty(requestVO.getFieldList(),"关联字段不能为空");
        // The wildcard return type lets the service answer with any subtype of
        // MsgWxMiniProTempAddResponseVO.
        return msgWeChatMiniProTemplateService.addTemplate(requestVO);
    }

    /**
     * Only msgWxMiniProTempCode is checked, and only that code, not the whole request, is passed
     * to the service.
     */
    @Override
    public ResponseData <MsgWxMiniProTempDetailResponseVO> detailByCode(MsgWxMiniProTempDetailRequestVO requestVO) {
        AssertUtil.notNull(requestVO.getMsgWxMiniProTempCode(),"msgWxMiniProTempCode不能为空");
        return msgWeChatMiniProTemplateService.detailByCode(requestVO.getMsgWxMiniProTempCode());
    }

    /**
     * Applies the same presence and MsgTemplateTypeEnum lookup as listPlaceholderRel, then passes
     * only the type code to the service.
     */
    @Override
    public ResponseData <MsgWxMiniProTempDetailResponseVO> detailByTemplateType(MsgWxMiniProTempDetailRequestVO requestVO) {
        AssertUtil.notNull(requestVO.getTemplateType(),"templateType不能为空");
        boolean judge = MsgTemplateTypeEnum.getByCode(requestVO.getTemplateType()) != null;
        AssertUtil.judge(judge,"templateType不存在");
        return msgWeChatMiniProTemplateService.detailByTemplateType(requestVO.getTemplateType());
    }
}
