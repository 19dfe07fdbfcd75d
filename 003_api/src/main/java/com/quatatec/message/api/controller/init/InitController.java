/*
 * Exposes the five seeding steps of InitComponent as GET endpoints under /init, numbered 1 to 5 in
 * their API descriptions. Each handler calls one component method, discards its returned
 * ResponseData and builds a fresh success response, so failures reach the caller only as
 * exceptions. Step 3 creates bindings only for scenes made by step 2, so step 2 must run first.
 */
package com.quatatec.message.api.controller.init;

import com.quatatec.message.domain.util.ResponseUtil;
import com.quatatec.utils.responseinfo.ResponseData;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("init")
@Api(value = "初始化数据",tags = "初始化数据")
public class InitController {

    private final InitComponent initComponent;

    @ApiOperation(value = "1.初始化templateType", notes = "初始化templateType", httpMethod = "GET")
    @GetMapping("initTemplateType")
    public ResponseData initTemplateType(){
        initComponent.initTemplateType();
        return ResponseUtil.success();
    }

    @ApiOperation(value = "2.初始化订阅场景", notes = "初始化t_msg_wx_mini_pro_temp_scene", httpMethod = "GET")
    @GetMapping("initTempScene")
    public ResponseData initTempScene(){
        initComponent.initTempScene();
        return ResponseUtil.success();
    }

    /**
     * Needs initTempScene to have run; menus without a scene row are skipped with no error
     * reported.
     */
    @ApiOperation(value = "3.初始化订阅场景关联配置消息", notes = "初始化t_msg_wx_mini_pro_temp_scene_config", httpMethod = "GET")
    @GetMapping("initTempSceneConfig")
    public ResponseData initTempSceneConfig(){
        initComponent.initTempSceneConfig();
        return ResponseUtil.success();
    }

    @ApiOperation(value = "4.初始化订阅消息所有字段", notes = "初始化t_msg_wx_mini_pro_temp_placeholder", httpMethod = "GET")
    @GetMapping("initSubscribePlaceholder")
    public ResponseData initSubscribePlaceholder(){
        initComponent.initSubscribePlaceholder();
        return ResponseUtil.success();
    }

    /**
     * Serves the fifth step, which InitComponent passes on to
     * InitSubscribePlaceholderRelComponent.
     */
    @ApiOperation(value = "5.初始化订阅消息关联字段", notes = "初始化t_msg_wx_mini_pro_temp_placeholder_rel", httpMethod = "GET")
    @GetMapping("initSubscribePlaceholderRel")
    public ResponseData ee(){
        initComponent.initSubscribePlaceholderRel();
        return ResponseUtil.success();
    }

    public InitController(final InitComponent initComponent) {
        this.initComponent = initComponent;
    }
}
