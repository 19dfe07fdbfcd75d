/*
 * Serves message template configuration under the MSG_TEMPLATE prefix, with each method path taken
 * from MsgTemplateMethodPathConst. It covers the placeholder lists for a menu, reading reminder
 * settings and saving reminder settings. Each endpoint is a POST that passes its body unchanged to
 * MsgTemplateService.
 */
package com.quatatec.message.api.controller;

import static com.quatatec.message.api.consts.InterfacePathConst.MSG_TEMPLATE;

import com.quatatec.message.api.consts.MethodPathConst.MsgTemplateMethodPathConst;
import com.quatatec.message.api.model.dto.template.MsgTemplateMenuPlaceHolderRequestParam;
import com.quatatec.message.api.model.dto.template.MsgTemplateRemindQueryRequestParam;
import com.quatatec.message.api.model.dto.template.sms.MsgTemplateRemindSaveRequestParam;
import com.quatatec.message.api.model.vo.template.MsgRemindVO;
import com.quatatec.message.api.service.MsgTemplateService;
import com.quatatec.utils.responseinfo.ResponseData;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @Description 消息模板配置
 **/
@RestController
@RequestMapping(MSG_TEMPLATE)
@Api(value = "消息模板配置", tags = "消息模板配置")
public class MsgTemplateController {

    /**
     * Injected through the single constructor and used by all three endpoints.
     */
    private final MsgTemplateService msgTemplateService;

    public MsgTemplateController(MsgTemplateService msgTemplateService) {
        this.msgTemplateService = msgTemplateService;
    }


    /**
     * Resolves to "/msgTemplate/getMsgMenuPlaceHolder" and returns the placeholder names as a list
     * of strings.
     */
    @ApiOperation(value = "查询消息模板参数配置", notes = "查询消息模板参数配置", httpMethod = "POST")
    @PostMapping(value = MsgTemplateMethodPathConst.GET_MSG_MENU_PLACE_HOLDER)
    public ResponseData<List<String>> getMsgMenuPlaceHolder(@RequestBody MsgTemplateMenuPlaceHolderRequestParam requestParam){
        return msgTemplateService.getMsgMenuPlaceHolder(requestParam);
    }

    /**
     * Resolves to "/msgTemplate/getMsgRemind". The query parameters travel in a JSON body, so it
     * is mapped as POST.
     */
    @ApiOperation(value = "查询消息通知配置",notes = "查询消息通知配置", httpMethod = "POST")
    @PostMapping(value = MsgTemplateMethodPathConst.GET_MSG_REMIND)
    public ResponseData<MsgRemindVO> getMsgRemind(@RequestBody MsgTemplateRemindQueryRequestParam requestParam){
        return msgTemplateService.getMsgRemind(requestParam);
    }

    /**
     * Resolves to "/msgTemplate/saveMsgRemind". The request type is imported from the template.sms
     * package, while the query type above comes from the template package.
     */
    @ApiOperation(value = "保存消息通知配置",notes = "保存消息通知配置", httpMethod = "POST")
    @PostMapping(value = MsgTemplateMethodPathConst.SAVE_MSG_REMIND)
    public ResponseData<Boolean> saveMsgRemind(@RequestBody MsgTemplateRemindSaveRequestParam requestParam){
        return msgTemplateService.saveMsgRemind(requestParam);
    }
}
