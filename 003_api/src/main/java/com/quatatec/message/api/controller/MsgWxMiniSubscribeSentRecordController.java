/*
 * Offers one paged query over sent subscription message records. The POST body is passed unchanged
 * to MsgWxMiniSubscribeSentRecordBusinessService. The result comes back as a MyBatis-Plus Page
 * inside ResponseData, and that Page holds one page of records along with its paging totals.
 */
package com.quatatec.message.api.controller;

import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.quatatec.message.api.model.vo.subscribe.MsgWxMiniSubscribeSentRecordRequestVO;
import com.quatatec.message.api.model.vo.subscribe.MsgWxMiniSubscribeSentRecordResponseVO;
import com.quatatec.message.api.service.MsgWxMiniSubscribeSentRecordBusinessService;
import com.quatatec.utils.responseinfo.ResponseData;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import lombok.AllArgsConstructor;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 订阅消息记录表 前端控制器
 * </p>
 */
@RestController
@RequestMapping("wxMiniSubscribeSentRecord")
@AllArgsConstructor
@Api(value = "订阅消息记录",tags = "订阅消息记录")
public class MsgWxMiniSubscribeSentRecordController {

    private final MsgWxMiniSubscribeSentRecordBusinessService msgWxMiniSubscribeSentRecordBusinessService;

    @ApiOperation(value = "站内消息记录", notes = "站内消息记录", httpMethod = "POST")
    @PostMapping("queryRecordList")
    public ResponseData<Page<MsgWxMiniSubscribeSentRecordResponseVO>> queryRecordList(@RequestBody MsgWxMiniSubscribeSentRecordRequestVO recordRequestVO){
        // No checks happen here, so the service decides how missing filter or paging fields in
        // recordRequestVO are handled.
        return msgWxMiniSubscribeSentRecordBusinessService.queryRecordList(recordRequestVO);
    }



}
