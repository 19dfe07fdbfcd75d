/*
 * Exposes a read endpoint and a save endpoint for the default SMS verification-code template under
 * "msgSmsDefTemp". Both delegate directly to MsgSmsDefTempService. Reading uses GET with no
 * parameters. Saving uses POST with a JSON body and reports the outcome as a Boolean.
 */
package com.quatatec.message.api.controller;

import com.quatatec.message.api.model.vo.template.sms.MsgSmsDefTempSaveRequestParam;
import com.quatatec.message.api.model.vo.template.sms.MsgSmsDefTempVO;
import com.quatatec.message.api.service.MsgSmsDefTempService;
import com.quatatec.utils.responseinfo.ResponseData;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @Description 默认短信验证码
 **/
@RestController
@RequestMapping(value = "msgSmsDefTemp")
@Api(value = "默认短信验证码", tags = "默认短信验证码")
public class MsgSmsDefTempController {

    private final MsgSmsDefTempService msgSmsDefTempService;

    public MsgSmsDefTempController(MsgSmsDefTempService msgSmsDefTempService) {
        this.msgSmsDefTempService = msgSmsDefTempService;
    }

    /**
     * Takes no input, so there is one default template to read rather than one per key.
     */
    @ApiOperation(value = "查询默认短信验证码", notes = "查询默认短信验证码", httpMethod = "GET")
    @GetMapping(value = "getSmsDefTemp")
    public ResponseData<MsgSmsDefTempVO> getSmsDefTemp(){
        return msgSmsDefTempService.getSmsDefTemp();
    }

    /**
     * Returns the service's Boolean result as is; this method adds no validation.
     */
    @ApiOperation(value = "修改默认短信验证码", notes = "修改默认短信验证码", httpMethod = "POST")
    @PostMapping(value = "saveSmsDefTemp")
    public ResponseData<Boolean> saveSmsDefTemp(@RequestBody MsgSmsDefTempSaveRequestParam requestParam){
        return msgSmsDefTempService.saveSmsDefTemp(requestParam);
    }
}
