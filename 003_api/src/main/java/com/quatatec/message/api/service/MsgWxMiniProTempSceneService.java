package com.quatatec.message.api.service;

import com.quatatec.message.feign.vo.tempscene.MsgWxMiniProTempSceneDetailRequestVO;
import com.quatatec.message.feign.vo.tempscene.MsgWxMiniProTempSceneDetailResponseVO;
import com.quatatec.message.feign.vo.tempscene.MsgWxMiniProTempSceneUpdateRequestVO;
import com.quatatec.message.feign.vo.tempscene.MsgWxMiniProTempSceneUpdateResponseVO;
import com.quatatec.message.feign.vo.tempscene.MsgWxMiniProTempSceneUpdateStatusRequestVO;
import com.quatatec.message.feign.vo.tempscene.MsgWxMiniProTempSceneUpdateStatusResponseVO;
import com.quatatec.message.feign.vo.tempscene.MsgWxMiniProTempTemplateTypeVO;
import com.quatatec.utils.responseinfo.ResponseData;

import java.util.List;

/**
 * <p>
 * 小程序订阅消息场景表 服务类
 * </p>
 *
 */
public interface MsgWxMiniProTempSceneService {

    /**
     * 获取小程序订阅消息场景列表
     *
     * @return 小程序订阅消息场景列表
     */
    ResponseData<List<MsgWxMiniProTempSceneDetailResponseVO>> listAll();

    /**
     * 详情
     *
     * @param requestVO
     * @return
     */
    ResponseData<MsgWxMiniProTempSceneDetailResponseVO> detail(MsgWxMiniProTempSceneDetailRequestVO requestVO);

    /**
     * 获取场景对应的模板及关联关系
     *
     * @param requestVO
     * @return
     */
    ResponseData<List<MsgWxMiniProTempTemplateTypeVO>> listTemplateType(MsgWxMiniProTempSceneDetailRequestVO requestVO);

    /**
     * 一场景，多模板，查询配置的模板列表
     *
     * @param requestVO
     * @return
     */
    ResponseData<List<MsgWxMiniProTempTemplateTypeVO>> configListTemplateType(MsgWxMiniProTempSceneDetailRequestVO requestVO);

    /**
     * 新增或更新
     *
     * @param requestVO
     * @return
     */
    ResponseData<MsgWxMiniProTempSceneUpdateResponseVO> addOrUpdate(MsgWxMiniProTempSceneUpdateRequestVO requestVO);

    /**
     * 更新状态
     *
     * @param requestVO
     * @return
     */
    ResponseData<MsgWxMiniProTempSceneUpdateStatusResponseVO> updateStatus(MsgWxMiniProTempSceneUpdateStatusRequestVO requestVO);

}
