/*
 * Declares the operations on WeChat mini-program subscription message templates: pulling templates
 * from the WeChat platform (deprecated), switching scenes and templates on or off, reading one
 * template, saving templates, and listing placeholders and placeholder relations. Every method
 * returns its result inside ResponseData. The save and status methods come in two sets with
 * different request types, so callers must pick the method that matches the VO they hold.
 */
package com.quatatec.message.api.service;

import com.quatatec.message.api.model.dto.template.wxsubscribe.WeChatMiniProTempEditStatusRequestParam;
import com.quatatec.message.api.model.dto.template.wxsubscribe.WeChatMiniProTempListRequestParam;
import com.quatatec.message.api.model.dto.template.wxsubscribe.WeChatMiniProTempListResponseVO;
import com.quatatec.message.api.model.vo.template.wxmini.MsgWxMiniProTempPlaceholderRequestVO;
import com.quatatec.message.api.model.vo.template.wxmini.MsgWxMiniProTempPlaceholderResponseVO;
import com.quatatec.message.api.model.vo.template.wxmini.WeChatMiniProTempDetailEditRequestVO;
import com.quatatec.message.api.model.vo.template.wxmini.WeChatMiniProTempDetailRequestVO;
import com.quatatec.message.api.model.vo.template.wxmini.WeChatMiniProTempDetailResponseVO;
import com.quatatec.message.feign.vo.subscribe.MsgWxMiniProTempAddRequestVO;
import com.quatatec.message.feign.vo.subscribe.MsgWxMiniProTempAddResponseVO;
import com.quatatec.message.feign.vo.subscribe.MsgWxMiniProTempDetailResponseVO;
import com.quatatec.message.feign.vo.subscribe.MsgWxMiniProTempPlaceholderRelDetailRequestVO;
import com.quatatec.message.feign.vo.subscribe.MsgWxMiniProTempPlaceholderRelDetailResponseVO;
import com.quatatec.message.feign.vo.subscribe.MsgWxMiniProTempUpdateRequestVO;
import com.quatatec.message.feign.vo.subscribe.MsgWxMiniProTempUpdateResponseVO;
import com.quatatec.message.feign.vo.subscribe.MsgWxMiniProTempUpdateStatusRequestVO;
import com.quatatec.message.feign.vo.subscribe.MsgWxMiniProTempUpdateStatusResponseVO;
import com.quatatec.utils.responseinfo.ResponseData;

import java.util.List;

/**
 * Templates can be looked up three ways: by a detail request object (getSingleTemplate), by
 * template code string (detailByCode) or by template type string (detailByTemplateType). The last
 * two return the same detail type, so their results are handled the same way.
 */
public interface MsgWeChatMiniProTemplateService {

    /**
     * 从微信平台获取微信小程序订阅消息信息
     * <p>
     * 先获取公众平台的token，请求getTempList请求获取订阅消息信息
     * 获取信息后，插入公众
     * 平台的线上存量模板信息
     *
     * @param requestParam
     * @return
     */
    @Deprecated
    ResponseData<List<WeChatMiniProTempListResponseVO>> getWeChatMiniProTemplateFromWechat(WeChatMiniProTempListRequestParam requestParam);

    /**
     * 编辑场景的开启状态
     *
     * @param requestParam
     * @return
     */
    ResponseData<Boolean> updateSceneOpenJudge(WeChatMiniProTempEditStatusRequestParam requestParam);

    /**
     * 查询当前模板的详情
     *
     * @param requestParam
     * @return
     */
    ResponseData<WeChatMiniProTempDetailResponseVO> getSingleTemplate(WeChatMiniProTempDetailRequestVO requestParam);

    /**
     * 修改模板情况，先同步平台，后校验状态，
     * 更新
     *
     * @param requestParam
     * @return
     */
    ResponseData<Boolean> saveOrUpdateTemplate(WeChatMiniProTempDetailEditRequestVO requestParam);

    /**
     * 获取小程序消息占位符
     *
     * @param requestVO
     * @return
     */
    ResponseData<List<MsgWxMiniProTempPlaceholderResponseVO>> findPlaceHolderByTemplateType(MsgWxMiniProTempPlaceholderRequestVO requestVO);

    /**
     * 获取占位符配置信息
     *
     * @param requestVO 条件
     * @return 占位符配置信息
     */
    ResponseData<List<MsgWxMiniProTempPlaceholderRelDetailResponseVO>> listPlaceholderRel(MsgWxMiniProTempPlaceholderRelDetailRequestVO requestVO);

    /**
     * Adds or updates a template from one request and returns an update response VO.
     * saveOrUpdateTemplate returns only a Boolean and takes a request type from a different
     * package.
     */
    ResponseData<MsgWxMiniProTempUpdateResponseVO> addOrUpdateTemplate(MsgWxMiniProTempUpdateRequestVO requestVO);

    /**
     * Changes the open status of a template. It takes the same request type as updateStatusByType
     * below and returns the same response type, so one request object can feed either method.
     */
    ResponseData<MsgWxMiniProTempUpdateStatusResponseVO> updateStatus(MsgWxMiniProTempUpdateStatusRequestVO requestVO);

    /**
     * Sets the open status of the template of one template type.
     */
    ResponseData<MsgWxMiniProTempUpdateStatusResponseVO> updateStatusByType(MsgWxMiniProTempUpdateStatusRequestVO requestVO);

    /**
     * Saves a new template with its fields; the response carries the new template's code.
     */
    ResponseData<MsgWxMiniProTempAddResponseVO> addTemplate(MsgWxMiniProTempAddRequestVO requestVO);

    /**
     * Finds one template by its template code string. addTemplate's response carries the code of a
     * newly saved template, which can be passed here.
     */
    ResponseData<MsgWxMiniProTempDetailResponseVO> detailByCode(String templateCode);

    /**
     * Finds one template by its template type string rather than its code. It returns the same
     * detail type as detailByCode.
     */
    ResponseData<MsgWxMiniProTempDetailResponseVO> detailByTemplateType(String templateType);
}
