/*
 * Declares an OpenFeign client for the message reminder-time endpoints under the message service's
 * base path plus /msgRemind. The detail method reads a setting and addOrUpdate writes one, and
 * both POST a JSON request body.
 */
package com.quatatec.message.feign.api;

import com.quatatec.message.feign.vo.remind.MsgRemindDetailRequestVO;
import com.quatatec.message.feign.vo.remind.MsgRemindDetailResponseVO;
import com.quatatec.message.feign.vo.remind.MsgRemindUpdateRequestVO;
import com.quatatec.message.feign.vo.remind.MsgRemindUpdateResponseVO;
import com.quatatec.utils.responseinfo.ResponseData;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

/**
 * @Description: 消息通知接口
 **/
@Api(value = "消息通知时间相关", tags = {"消息通知时间相关"})
@FeignClient(value = "${feign.client.message.name}", path = "${feign.client.message.path}/msgRemind")
public interface MsgRemindFeign {

    @ApiOperation("消息通知时间明细")
    @RequestMapping(value = "/detail", method = RequestMethod.POST)
    ResponseData<MsgRemindDetailResponseVO> detail(@RequestBody MsgRemindDetailRequestVO request);

    // One endpoint handles both create and update, so a caller does not pick between two calls.
    @ApiOperation("新增或更新消息通知时间")
    @RequestMapping(value = "/addOrUpdate", method = RequestMethod.POST)
    ResponseData<MsgRemindUpdateResponseVO> addOrUpdate(@RequestBody MsgRemindUpdateRequestVO request);

}
