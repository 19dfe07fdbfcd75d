/*
 * Serves scene configuration for mini-program subscription messages. Two GET endpoints read the
 * scene list and a scene's template types, and two POST endpoints change a scene's open flag or
 * save a scene. Each method passes its argument unchanged to MsgWechatMiniProSceneConfigService
 * and returns its ResponseData, with no checks in this class.
 */
package com.quatatec.message.api.controller;

import com.quatatec.message.api.model.vo.template.wxmini.MsgWechatMiniProSceneConfigEditRequestParam;
import com.quatatec.message.api.model.vo.template.wxmini.MsgWechatMiniProSceneConfigQueryRequestParam;
import com.quatatec.message.api.model.vo.template.wxmini.MsgWechatMiniProSceneConfigVO;
import com.quatatec.message.api.model.vo.template.wxmini.MsgWechatMiniProSceneEditRequestParam;
import com.quatatec.message.api.model.vo.template.wxmini.MsgWechatMiniProTemplateTypeVO;
import com.quatatec.message.api.service.MsgWechatMiniProSceneConfigService;
import com.quatatec.utils.responseinfo.ResponseData;

import io.swagger.annotations.Api;

import java.util.List;

import lombok.AllArgsConstructor;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * The class prefix has no leading slash while the method paths do; Spring joins them into paths
 * such as /wechatMiniProSceneConfig/getSceneConfigList.
 */
@RestController
@RequestMapping("wechatMiniProSceneConfig")
@Api(value = "小程序订阅场景配置",tags = "小程序订阅场景配置")
@AllArgsConstructor
public class MsgWechatMiniProSceneConfigController {

    private final MsgWechatMiniProSceneConfigService msgWechatMiniProSceneConfigService;

    @GetMapping("/getSceneConfigList")
    public ResponseData<List<MsgWechatMiniProSceneConfigVO>> getSceneConfigList() {
        return msgWechatMiniProSceneConfigService.getSceneConfigList();
    }

    @GetMapping("/getSceneTemplateTypeList")
    public ResponseData<List<MsgWechatMiniProTemplateTypeVO>> getSceneTemplateTypeList(MsgWechatMiniProSceneConfigQueryRequestParam requestParam) {
        return msgWechatMiniProSceneConfigService.getSceneTemplateTypeList(requestParam);
    }

    @PostMapping("/updateSceneOpenJudge")
    public ResponseData<Boolean> updateSceneOpenJudge(@RequestBody MsgWechatMiniProSceneConfigEditRequestParam requestParam) {
        return msgWechatMiniProSceneConfigService.updateSceneOpenJudge(requestParam);
    }

    @PostMapping("/saveOrUpdateScene")
    public ResponseData<Boolean> saveOrUpdateScene(@RequestBody MsgWechatMiniProSceneEditRequestParam requestParam) {
        return msgWechatMiniProSceneConfigService.saveOrUpdateScene(requestParam);
    }
}
