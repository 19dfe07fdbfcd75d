/*
 * Declares a remote client under /msgWxMiniSubscribe for collecting mini-program subscribe-message
 * clicks and looking up subscription data. Two calls post the same WxMiniSubscribeMessageVO and
 * differ only in endpoint and result type. Two others fetch scene template info from the same
 * request VO, and one checks whether a record exists.
 */
package com.quatatec.message.feign.api;

import com.quatatec.message.feign.vo.MQResultVO;
import com.quatatec.message.feign.vo.subscribe.WxMiniSubscribeMessageVO;
import com.quatatec.message.feign.vo.subscribe.applet.SubscribeMsgAuthRequestVO;
import com.quatatec.message.feign.vo.subscribe.applet.SubscribeMsgAuthResponseVO;
import com.quatatec.message.feign.vo.subscribe.applet.SubscribeRecordFindRequestVO;
import com.quatatec.utils.responseinfo.ResponseData;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@Api(value = "小程序订阅消息收集", tags = {"小程序订阅消息收集"})
@FeignClient(value = "${feign.client.message.name}", path = "${feign.client.message.path}/msgWxMiniSubscribe")
public interface MsgWxMiniSubscribeCollectFeign {

    // The path has no leading slash; Spring Cloud OpenFeign adds one before joining it to the
    // class path. The method name ends in Async, but the path does not.
    @ApiOperation(value = "收集小程序订阅消息点击记录(异步)", notes = "收集小程序订阅消息点击记录(异步)", httpMethod = "POST")
    @PostMapping(value = "subscribeMessageRequest")
    ResponseData<MQResultVO> subscribeMessageRequestAsync(@RequestBody WxMiniSubscribeMessageVO wxMiniSubscribeMessageVO);

    // The result is typed Object, so callers must convert it themselves.
    @ApiOperation(value = "收集小程序订阅消息点击记录(同步)", notes = "收集小程序订阅消息点击记录(同步)", httpMethod = "POST")
    @PostMapping(value = "subscribeMessageRequestSync")
    ResponseData<Object> subscribeMessageRequestSync(@RequestBody WxMiniSubscribeMessageVO wxMiniSubscribeMessageVO);

    // This call and the next post the same SubscribeMsgAuthRequestVO and differ only by endpoint
    // path.
    @ApiOperation(value = "查询订阅场景模板信息(使用枚举)", notes = "查询会员订阅场景订阅信息", httpMethod = "POST")
    @PostMapping(value = "detailSubscribeTemplateInfoByEnum")
    ResponseData<SubscribeMsgAuthResponseVO> detailSubscribeTemplateInfoByEnum(@RequestBody SubscribeMsgAuthRequestVO requestVO);

    @ApiOperation(value = "查询订阅场景模板信息(使用pageName)", notes = "查询会员订阅场景订阅信息", httpMethod = "POST")
    @PostMapping(value = "detailSubscribeTemplateInfoByPageName")
    ResponseData<SubscribeMsgAuthResponseVO> detailSubscribeTemplateInfoByPageName(@RequestBody SubscribeMsgAuthRequestVO requestVO);

    // The Boolean arrives inside ResponseData, so callers read it from there rather than getting
    // it directly.
    @ApiOperation(value = "查询会员场景订阅记录是否存在,true则存在记录", notes = "查询会员场景订阅记录是否存在", httpMethod = "POST")
    @PostMapping(value = "existsSubscribeRecord")
    ResponseData<Boolean> existsSubscribeRecord(@RequestBody SubscribeRecordFindRequestVO requestVO);
}
