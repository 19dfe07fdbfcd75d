/*
 * Exposes SMS template operations under "msgSmsTemplate". It covers querying templates for
 * sending, inserting and updating local templates, and fetching or registering templates through
 * the remote template service. Every endpoint is a POST with a JSON body and passes it unchanged
 * to MsgSmsTemplateServiceImpl. The remote endpoints return TemplateDto from the base remote
 * package, not a local model.
 */
package com.quatatec.message.api.controller;

import com.quatatec.base.remote.dto.TemplateDto;
import com.quatatec.message.api.model.dto.MsgSmsTemplateRemoteAddRequestParam;
import com.quatatec.message.api.model.dto.template.MsgSmsTemplateRemoteQueryRequestParam;
import com.quatatec.message.api.model.dto.template.sms.MsgSmsMultiListSendTemplateRequestParam;
import com.quatatec.message.api.model.vo.template.sms.MsgSmsTempEditRequestParam;
import com.quatatec.message.api.model.vo.template.sms.MsgSmsTempSaveRequestParam;
import com.quatatec.message.api.service.impl.MsgSmsTemplateServiceImpl;
import com.quatatec.utils.responseinfo.ResponseData;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @Description 短信消息
 **/

@RestController
@RequestMapping(value = "msgSmsTemplate")
@Api(value = "短信消息", tags = "短信消息")
public class MsgSmsTemplateController {


    /**
     * Typed as the concrete implementation class rather than an interface, so Spring must be able
     * to inject that exact bean type.
     */
    private final MsgSmsTemplateServiceImpl msgSmsTemplateService;

    public MsgSmsTemplateController(MsgSmsTemplateServiceImpl msgSmsTemplateService) {
        this.msgSmsTemplateService = msgSmsTemplateService;
    }

    /**
     * Returns a raw ResponseData, so the payload type is whatever the service puts into it. The
     * path literal matches MethodPathConst.MULTI_LIST_SEND_TEMPLATE.
     */
    @ApiOperation(value = "查询短信模板", notes = "查询短信模板",tags = "短信模板查询", httpMethod = "POST")
    @PostMapping(value = "multiListSendTemplate")
    public ResponseData multiListSendTemplate(@RequestBody MsgSmsMultiListSendTemplateRequestParam requestParam){
        return msgSmsTemplateService.multiListSendTemplate(requestParam);
    }

    /**
     * Creating and editing use separate request types, MsgSmsTempSaveRequestParam here and
     * MsgSmsTempEditRequestParam below, so each can carry different fields.
     */
    @PostMapping(value = "insertMsgSmsTemp")
    public ResponseData<Boolean> insertMsgSmsTemp(@RequestBody MsgSmsTempSaveRequestParam requestParam){
        return msgSmsTemplateService.insertMsgSmsTemp(requestParam);
    }

    @PostMapping(value = "updateMsgSmsTemp")
    public ResponseData<Boolean> updateMsgSmsTemp(@RequestBody MsgSmsTempEditRequestParam requestParam){
        return msgSmsTemplateService.updateMsgSmsTemp(requestParam);
    }

    /**
     * Query parameters come in a request body even though this only reads, which is why it is
     * mapped as POST.
     */
    @PostMapping(value = "getTemplateFromRemote")
    public ResponseData<TemplateDto> getTemplateFromRemote(@RequestBody MsgSmsTemplateRemoteQueryRequestParam requestParam){
        return msgSmsTemplateService.getTemplateFromRemote(requestParam);
    }

    /**
     * Registration goes through the service, which returns the remote side's TemplateDto wrapped
     * in ResponseData.
     */
    @PostMapping(value = "addRemoteTemplate")
    public ResponseData<TemplateDto> addRemoteTemplate(@RequestBody MsgSmsTemplateRemoteAddRequestParam requestParam){
        return msgSmsTemplateService.addRemoteTemplate(requestParam);
    }

}
