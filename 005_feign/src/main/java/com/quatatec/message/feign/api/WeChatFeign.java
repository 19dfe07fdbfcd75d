/*
 * Declares a Feign client for the message service's WeChat endpoints, reached through the same
 * name and path properties as the send clients, with a /wechat suffix.
 */
package com.quatatec.message.feign.api;

import com.quatatec.message.feign.vo.wechat.WeChatGetMessageTemplateVO;
import com.quatatec.utils.responseinfo.ResponseData;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;

@Api(value = "微信接口", tags = "微信接口")
@FeignClient(value = "${feign.client.message.name}", path = "${feign.client.message.path}/wechat")
public interface WeChatFeign {

    /**
     * A GET with no parameters; the reply is decoded into a list of template VOs inside
     * ResponseData.
     */
    @ApiOperation(value = "获取个人模板列表", notes = "获取个人模板列表", httpMethod = "GET")
    @GetMapping("getMessageTemplateList")
    ResponseData<List<WeChatGetMessageTemplateVO>> getMessageTemplateList();

}
