/*
 * Declares an OpenFeign client for the message send-time (do-not-disturb) settings under the
 * message service's base path plus /msgSendTime. A GET reads the current setting, and a POST with
 * a JSON body adds or updates it.
 */
package com.quatatec.message.feign.api;

import com.quatatec.message.feign.vo.sendtime.SendTimeAddRequestVO;
import com.quatatec.message.feign.vo.sendtime.SendTimeAddResponseVO;
import com.quatatec.message.feign.vo.sendtime.SendTimeDetailResponseVO;
import com.quatatec.utils.responseinfo.ResponseData;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

/**
 * @Description: 消息发送时间(防骚扰)接口
 **/
@Api(value = "消息防骚扰相关", tags = {"消息防骚扰"})
@FeignClient(value = "${feign.client.message.name}", path = "${feign.client.message.path}/msgSendTime")
public interface MsgSendTimeFeign {
    // Takes no arguments, so the GET carries no query string. The reply is a single
    // SendTimeDetailResponseVO, not a page or a list.
    @ApiOperation("消息发送时间明细")
    @RequestMapping(value = "/detail", method = RequestMethod.GET)
    ResponseData<SendTimeDetailResponseVO> detail();

    @ApiOperation("新增或更新消息发送时间")
    @RequestMapping(value = "/addOrUpdate", method = RequestMethod.POST)
    ResponseData<SendTimeAddResponseVO> addOrUpdate(@RequestBody SendTimeAddRequestVO request);

}
