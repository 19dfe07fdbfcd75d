/*
 * Declares a remote HTTP client for SMS template operations on the message service. Spring Cloud
 * OpenFeign builds the implementation at runtime: the target service comes from
 * feign.client.message.name, and every path is prefixed with feign.client.message.path plus
 * /msgSmsTemplate. Most methods POST a request VO as the JSON body. listAliyunTemplateCN and
 * listAliyunTemplateINTL instead GET with orgCodeList sent as a query parameter, and
 * querySmsAllPlaceHolder and updateTencentTemplate send no arguments at all. Every answer is
 * wrapped in ResponseData, and the two paging calls nest a PageInfo inside it. The interface holds
 * no state, and no call depends on another having run first.
 */
package com.quatatec.message.feign.api;

import com.quatatec.message.feign.vo.sms.MsgSmsAliyunTemplateAddRequestVO;
import com.quatatec.message.feign.vo.sms.MsgSmsAliyunTemplateAddResponseVO;
import com.quatatec.message.feign.vo.sms.MsgSmsAliyunTemplateDetailRequestVO;
import com.quatatec.message.feign.vo.sms.MsgSmsAliyunTemplateDetailResponseVO;
import com.quatatec.message.feign.vo.sms.MsgSmsAliyunTemplatePagePopupRequestVO;
import com.quatatec.message.feign.vo.sms.MsgSmsAliyunTemplatePageRequestVO;
import com.quatatec.message.feign.vo.sms.MsgSmsPlaceholderRelDetailRequestVO;
import com.quatatec.message.feign.vo.sms.MsgSmsPlaceholderRelDetailResponseVO;
import com.quatatec.message.feign.vo.sms.SmsComponentTemplateTypeResponseVO;
import com.quatatec.message.feign.vo.sms.template.MsgSmsTempAddRequestVO;
import com.quatatec.message.feign.vo.sms.template.MsgSmsTempAddResponseVO;
import com.quatatec.message.feign.vo.sms.template.MsgSmsTempDetailRequestVO;
import com.quatatec.message.feign.vo.sms.template.MsgSmsTempDetailResponseVO;
import com.quatatec.message.feign.vo.sms.template.MsgSmsTempUpdateRequestVO;
import com.quatatec.message.feign.vo.sms.template.MsgSmsTempUpdateResponseVO;
import com.quatatec.message.feign.vo.sms.template.MsgSmsTempUpdateStatusRequestVO;
import com.quatatec.message.feign.vo.sms.template.MsgSmsTempUpdateStatusResponseVO;
import com.quatatec.utils.responseinfo.PageInfo;
import com.quatatec.utils.responseinfo.ResponseData;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * 短信模板记录
 */
@Api(value = "短信模板记录",tags = {"短信模板记录"})
@FeignClient(value= "${feign.client.message.name}",path = "${feign.client.message.path}/msgSmsTemplate")
public interface MsgSmsTemplateFeign {

    /**
     * 查询阿里云短信模板列表
     */
    @ApiOperation(value = "查询阿里云短信模板列表")
    @RequestMapping(value = "/pageAliyunTemplate",method = {RequestMethod.POST})
    ResponseData<PageInfo<MsgSmsAliyunTemplateDetailResponseVO>> pageAliyunTemplate(@RequestBody MsgSmsAliyunTemplatePageRequestVO msgSmsAliyunTemplatePageRequestVO);

    /**
     * 查询阿里云短信模板列表
     */
    @ApiOperation(value = "查询阿里云短信模板列表国内-公共弹窗")
    @RequestMapping(value = "/pageAliyunTemplatePopup",method = {RequestMethod.POST})
    ResponseData<PageInfo<MsgSmsAliyunTemplateDetailResponseVO>> pageAliyunTemplatePopup(@RequestBody MsgSmsAliyunTemplatePagePopupRequestVO msgSmsAliyunTemplatePageRequestVO);

    /**
     * 查询阿里云短信模板列表
     */
    @ApiOperation(value = "查询阿里云短信模板列表国内-非验证码")
    @RequestMapping(value = "/listAliyunTemplateCN",method = {RequestMethod.GET})
    ResponseData<List<MsgSmsAliyunTemplateDetailResponseVO>> listAliyunTemplateCN(@RequestParam(value = "orgCodeList") List<String> orgCodeList);

    /**
     * 查询阿里云短信模板列表
     */
    @ApiOperation(value = "查询阿里云短信模板列表国际-非验证码")
    @RequestMapping(value = "/listAliyunTemplateINTL",method = {RequestMethod.GET})
    ResponseData<List<MsgSmsAliyunTemplateDetailResponseVO>> listAliyunTemplateINTL(@RequestParam(value = "orgCodeList") List<String> orgCodeList);

    /**
     * 新增阿里云短信模板
     */
    @ApiOperation(value = "新增阿里云短信模板")
    @RequestMapping(value = "/addAliyunTemplate",method = {RequestMethod.POST})
    ResponseData<MsgSmsAliyunTemplateAddResponseVO> addAliyunTemplate(@RequestBody MsgSmsAliyunTemplateAddRequestVO msgSmsAliyunTemplateDetailResponseVO);

    /**
     * 查询阿里云短信模板
     */
    @ApiOperation(value = "code查询阿里云短信模板")
    @RequestMapping(value = "/detailAliyunTemplateByCode",method = RequestMethod.POST)
    ResponseData<MsgSmsAliyunTemplateDetailResponseVO> detailAliyunTemplateByCode(@RequestBody MsgSmsAliyunTemplateDetailRequestVO msgSmsAliyunTemplateDetailRequestVO);

    /**
     * 查询模板关联字段列表
     */
    @ApiOperation(value = "查询模板关联字段列表")
    @RequestMapping(value = "/listPlaceholderRel",method = RequestMethod.POST)
    public ResponseData<List<MsgSmsPlaceholderRelDetailResponseVO>> listPlaceholderRel(@RequestBody MsgSmsPlaceholderRelDetailRequestVO msgSmsPlaceholderRelDetailRequestVO);

    // Unlike listPlaceholderRel, which POSTs a request body to pick the fields linked to one
    // template, this GET sends neither a body nor query parameters, so the list it returns is
    // decided entirely by the server. The public modifier is implicit for interface methods, so
    // removing it changes nothing.
    @ApiOperation(value = "查询短信所有字段")
    @RequestMapping(value = "/querySmsAllPlaceHolder",method = RequestMethod.GET)
    public ResponseData<List<SmsComponentTemplateTypeResponseVO>> querySmsAllPlaceHolder();

    /**
     * 新增短信模板
     */
    @ApiOperation(value = "新增短信模板")
    @RequestMapping(value = "/add",method = {RequestMethod.POST})
    ResponseData<MsgSmsTempAddResponseVO> add(@RequestBody MsgSmsTempAddRequestVO msgSmsTempAddRequestVO);

    /**
     * 新增或更新短信模板
     */
    @ApiOperation(value = "新增或更新短信模板")
    @RequestMapping(value = "/addOrUpdate",method = RequestMethod.POST)
    ResponseData<MsgSmsTempUpdateResponseVO> addOrUpdate(@RequestBody MsgSmsTempUpdateRequestVO msgSmsTempUpdateRequestVO);

    /**
     * templateType查询短信模板明细
     */
    @ApiOperation(value = "templateType查询短信模板明细")
    @RequestMapping(value = "/detailByTemplateType",method = RequestMethod.POST)
    ResponseData<MsgSmsTempDetailResponseVO> detailByTemplateType(@RequestBody MsgSmsTempDetailRequestVO msgSmsTempDetailRequestVO);

    /**
     * code查询短信模板明细
     */
    @ApiOperation(value = "code查询短信模板明细")
    @RequestMapping(value = "/detailByCode",method = RequestMethod.POST)
    ResponseData<MsgSmsTempDetailResponseVO> detailByCode(@RequestBody MsgSmsTempDetailRequestVO msgSmsTempDetailRequestVO);

    /**
     * code更新短信模板状态
     */
    @ApiOperation(value = "code更新短信模板状态")
    @RequestMapping(value = "/updateStatusByCode",method = RequestMethod.POST)
    ResponseData<MsgSmsTempUpdateStatusResponseVO> updateStatusByCode(@RequestBody MsgSmsTempUpdateStatusRequestVO msgSmsTempUpdateStatusRequestVO);

    /**
     * type更新短信模板状态
     */
    @ApiOperation(value = "type更新短信模板状态")
    @RequestMapping(value = "/updateStatusByType",method = RequestMethod.POST)
    ResponseData<MsgSmsTempUpdateStatusResponseVO> updateStatusByType(@RequestBody MsgSmsTempUpdateStatusRequestVO msgSmsTempUpdateStatusRequestVO);

    /**
     * 更新腾讯云短信模板
     */
    @ApiOperation(value = "更新腾讯云短信模板")
    @GetMapping("updateTencentTemplate")
    ResponseData updateTencentTemplate();

}
