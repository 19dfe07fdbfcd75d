package com.quatatec.message.feign.api;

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

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

/**
 * 微信小程序模板相关
 */
@Api(value = "微信小程序模板相关",tags = {"微信小程序模板"})
@FeignClient(value= "${feign.client.message.name}",path = "${feign.client.message.path}/msgWeChatMiniProTemplate")
public interface MsgWeChatMiniProTemplateFeign {

    /**
     * 查询模板关联字段列表
     */
    @ApiOperation(value = "查询模板关联字段列表")
    @RequestMapping(value = "/listPlaceholderRel",method = RequestMethod.POST)
    ResponseData<List<MsgWxMiniProTempPlaceholderRelDetailResponseVO>> listPlaceholderRel(@RequestBody MsgWxMiniProTempPlaceholderRelDetailRequestVO msgWxMiniProTempPlaceholderRelDetailRequestVO);

    /**
     * code更新模板状态
     */
    @ApiOperation(value = "code更新模板状态")
    @RequestMapping(value = "/updateStatusByCode",method = RequestMethod.POST)
    ResponseData<MsgWxMiniProTempUpdateStatusResponseVO> updateStatusByCode(@RequestBody MsgWxMiniProTempUpdateStatusRequestVO msgWxMiniProTempUpdateStatusRequestVO);

    /**
     * type更新模板状态
     */
    @ApiOperation(value = "type更新模板状态")
    @RequestMapping(value = "/updateStatusByType",method = RequestMethod.POST)
    ResponseData<MsgWxMiniProTempUpdateStatusResponseVO> updateStatusByType(@RequestBody MsgWxMiniProTempUpdateStatusRequestVO msgWxMiniProTempUpdateStatusRequestVO);

    /**
     * 新增或更新微信小程序模板
     */
    @ApiOperation(value = "新增或更新微信小程序模板")
    @RequestMapping(value = "/addOrUpdateTemplate",method = RequestMethod.POST)
    ResponseData<MsgWxMiniProTempUpdateResponseVO>  addOrUpdateTemplate(@RequestBody MsgWxMiniProTempUpdateRequestVO msgWxMiniProTempUpdateRequestVO);

    /**
     * 新增微信小程序模板
     */
    @ApiOperation(value = "新增微信小程序模板")
    @RequestMapping(value = "/addTemplate",method = RequestMethod.POST)
    ResponseData<? extends MsgWxMiniProTempAddResponseVO>  addTemplate(@RequestBody MsgWxMiniProTempAddRequestVO msgWxMiniProTempAddRequestVO);

    /**
     * code查询微信小程序模板详情
     */
    @ApiOperation(value = "code查询微信小程序模板详情")
    @RequestMapping(value = "/detailByCode",method = RequestMethod.POST)
    ResponseData<MsgWxMiniProTempDetailResponseVO> detailByCode(@RequestBody MsgWxMiniProTempDetailRequestVO msgWxMiniProTempDetailRequestVO);

    /**
     * templateType查询微信小程序模板详情
     */
    @ApiOperation(value = "templateType查询微信小程序模板详情")
    @RequestMapping(value = "/detailByTemplateType",method = RequestMethod.POST)
    ResponseData<MsgWxMiniProTempDetailResponseVO> detailByTemplateType(@RequestBody MsgWxMiniProTempDetailRequestVO msgWxMiniProTempDetailRequestVO);
}
