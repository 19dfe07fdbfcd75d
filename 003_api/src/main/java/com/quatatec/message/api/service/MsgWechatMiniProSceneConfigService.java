package com.quatatec.message.api.service;

import com.quatatec.message.api.model.vo.template.wxmini.MsgWechatMiniProSceneConfigEditRequestParam;
import com.quatatec.message.api.model.vo.template.wxmini.MsgWechatMiniProSceneConfigQueryRequestParam;
import com.quatatec.message.api.model.vo.template.wxmini.MsgWechatMiniProSceneConfigVO;
import com.quatatec.message.api.model.vo.template.wxmini.MsgWechatMiniProSceneEditRequestParam;
import com.quatatec.message.api.model.vo.template.wxmini.MsgWechatMiniProTemplateTypeVO;
import com.quatatec.utils.responseinfo.ResponseData;

import java.util.List;

/**
 * <p>
 * 微信小程序订阅消息场景配置表 服务类
 * </p>
 *
 */
public interface MsgWechatMiniProSceneConfigService {

    /**
     * 获取配置场景列表
     *
     * @return
     */
    ResponseData<List<MsgWechatMiniProSceneConfigVO>> getSceneConfigList();

    /**
     * 获取配置场景的template_type
     *
     * @param requestParam
     * @return
     */
    ResponseData<List<MsgWechatMiniProTemplateTypeVO>> getSceneTemplateTypeList(MsgWechatMiniProSceneConfigQueryRequestParam requestParam);

    /**
     * 更新当前场景的模板配置，
     * false为该模板为单个场景独参
     * true为该模板未多个场景共参
     *
     * @param requestParam
     * @return
     */
    ResponseData<Boolean> updateSceneOpenJudge(MsgWechatMiniProSceneConfigEditRequestParam requestParam);

    /**
     * 小程序消息场景保存或更新
     *
     * @param requestVO
     * @return
     */
    ResponseData<Boolean> saveOrUpdateScene(MsgWechatMiniProSceneEditRequestParam requestVO);

}
