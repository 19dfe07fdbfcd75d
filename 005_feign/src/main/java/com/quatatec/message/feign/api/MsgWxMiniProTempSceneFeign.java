/*
 * Declares a remote client for mini-program template scene configuration, served under the message
 * service path plus /msgWxMiniProTempScene. listAll GETs every scene without arguments. detail,
 * listTemplateType and configListTemplateType all take the same
 * MsgWxMiniProTempSceneDetailRequestVO body, so one request object can fetch a scene, the
 * templates already linked to it, and the templates still available to link. addOrUpdate is sent
 * to /addOrUpdateRel, so match it to the server by path rather than by method name. The @Api value
 * and tag are the same as the mini-program template client's, so Swagger lists both under one tag.
 */
package com.quatatec.message.feign.api;

import com.quatatec.message.feign.vo.tempscene.MsgWxMiniProTempSceneDetailRequestVO;
import com.quatatec.message.feign.vo.tempscene.MsgWxMiniProTempSceneDetailResponseVO;
import com.quatatec.message.feign.vo.tempscene.MsgWxMiniProTempSceneUpdateRequestVO;
import com.quatatec.message.feign.vo.tempscene.MsgWxMiniProTempSceneUpdateResponseVO;
import com.quatatec.message.feign.vo.tempscene.MsgWxMiniProTempSceneUpdateStatusRequestVO;
import com.quatatec.message.feign.vo.tempscene.MsgWxMiniProTempSceneUpdateStatusResponseVO;
import com.quatatec.message.feign.vo.tempscene.MsgWxMiniProTempTemplateTypeVO;
import com.quatatec.utils.responseinfo.ResponseData;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

/**
 * 微信小程序模板场景配置相关
 */
@Api(value = "微信小程序模板相关",tags = {"微信小程序模板"})
@FeignClient(value= "${feign.client.message.name}",path = "${feign.client.message.path}/msgWxMiniProTempScene")
public interface MsgWxMiniProTempSceneFeign {

    /**
     * 查询场景配置列表
     */
    @ApiOperation(value = "查询场景配置列表")
    @RequestMapping(value = "/listAll",method = RequestMethod.GET)
    ResponseData<List<MsgWxMiniProTempSceneDetailResponseVO>> listAll();

    /**
     * 查询场景配置明细
     */
    @ApiOperation(value = "查询场景配置明细")
    @RequestMapping(value = "/detail",method = RequestMethod.POST)
    ResponseData<MsgWxMiniProTempSceneDetailResponseVO> detail(@RequestBody MsgWxMiniProTempSceneDetailRequestVO msgWxMiniProTempSceneDetailRequestVO);


    /**
     * 查询已配置场景配置模板列表
     */
    @ApiOperation(value = "查询已配置场景配置模板列表")
    @RequestMapping(value = "/listTemplateType",method = RequestMethod.POST)
    ResponseData<List<MsgWxMiniProTempTemplateTypeVO>> listTemplateType(@RequestBody MsgWxMiniProTempSceneDetailRequestVO msgWxMiniProTempSceneDetailRequestVO);

    /**
     * 查询可配置场景配置模板列表
     */
    @ApiOperation(value = "查询可配置场景配置模板列表")
    @RequestMapping(value = "/configListTemplateType",method = RequestMethod.POST)
    ResponseData<List<MsgWxMiniProTempTemplateTypeVO>> configListTemplateType(@RequestBody MsgWxMiniProTempSceneDetailRequestVO msgWxMiniProTempSceneDetailRequestVO);

    /**
     * 新增或更新场景配置关联模板配置关联关系
     */
    @ApiOperation(value = "新增或更新场景配置关联模板配置关联关系")
    @RequestMapping(value = "/addOrUpdateRel",method = RequestMethod.POST)
    ResponseData<MsgWxMiniProTempSceneUpdateResponseVO> addOrUpdate(@RequestBody MsgWxMiniProTempSceneUpdateRequestVO msgWxMiniProTempSceneUpdateRequestVO);

    // This is a single status endpoint for scenes, with no separate by-code and by-type variants
    // like the template clients have. The request VO is posted as the JSON body, and the server's
    // answer comes back wrapped in ResponseData.
    @ApiOperation(value = "场景配置更新状态")
    @RequestMapping(value = "/updateStatus",method = RequestMethod.POST)
    ResponseData<MsgWxMiniProTempSceneUpdateStatusResponseVO> updateStatus(@RequestBody MsgWxMiniProTempSceneUpdateStatusRequestVO msgWxMiniProTempSceneUpdateStatusRequestVO);


}
