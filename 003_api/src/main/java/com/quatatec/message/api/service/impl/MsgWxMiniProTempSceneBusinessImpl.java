/*
 * Reads the mini-program template scene records together with the template types linked to them,
 * and changes a scene's open flag and its set of linked template types. Scene rows come from the
 * scene service; linked types come from the relation service through one private helper, except
 * configListTemplateType, which asks the config service instead. Writes match the scene row by its
 * scene code, and a scene's relation rows are replaced as a whole in one transaction: all removed
 * first, then the new ones inserted. Each public method wraps its result with
 * ResponseUtil.success, so a missing scene shows up as empty data or a false optStatus, not as an
 * error response.
 */
package com.quatatec.message.api.service.impl;

import com.baomidou.mybatisplus.core.conditions.update.LambdaUpdateWrapper;
import com.quatatec.message.api.service.MsgWxMiniProTempSceneService;
import com.quatatec.message.api.util.ConvertUtil;
import com.quatatec.message.domain.model.entity.MsgWxMiniProTempScenePO;
import com.quatatec.message.domain.model.entity.MsgWxMiniProTempSceneRelPO;
import com.quatatec.message.domain.model.entity.MsgWxMiniProTempTemplateTypePO;
import com.quatatec.message.domain.service.IMsgWxMiniProTempSceneConfigService;
import com.quatatec.message.domain.service.IMsgWxMiniProTempSceneRelService;
import com.quatatec.message.domain.service.IMsgWxMiniProTempSceneService;
import com.quatatec.message.domain.util.ResponseUtil;
import com.quatatec.message.domain.util.UID;
import com.quatatec.message.feign.vo.tempscene.MsgWxMiniProTempSceneDetailRequestVO;
import com.quatatec.message.feign.vo.tempscene.MsgWxMiniProTempSceneDetailResponseVO;
import com.quatatec.message.feign.vo.tempscene.MsgWxMiniProTempSceneUpdateRequestVO;
import com.quatatec.message.feign.vo.tempscene.MsgWxMiniProTempSceneUpdateResponseVO;
import com.quatatec.message.feign.vo.tempscene.MsgWxMiniProTempSceneUpdateStatusRequestVO;
import com.quatatec.message.feign.vo.tempscene.MsgWxMiniProTempSceneUpdateStatusResponseVO;
import com.quatatec.message.feign.vo.tempscene.MsgWxMiniProTempTemplateTypeVO;
import com.quatatec.utils.responseinfo.ResponseData;

import java.util.LinkedList;
import java.util.List;
import java.util.stream.Collectors;

import lombok.AllArgsConstructor;
import org.apache.commons.collections.CollectionUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * className：MsgWxMiniProTempSceneBusinessImpl
 * description：讯息小程序模板使用场景 业务层
 */
@Service
@AllArgsConstructor
public class MsgWxMiniProTempSceneBusinessImpl implements MsgWxMiniProTempSceneService {
    /**
     * Supplies the scene rows for the reads and applies the conditional scene updates in
     * addOrUpdate and updateStatus.
     */
    private final IMsgWxMiniProTempSceneService msgWxMiniProTempSceneService;
    /**
     * Used both to read the template types linked to a scene and, in addOrUpdate, to remove and
     * insert the relation rows themselves.
     */
    private final IMsgWxMiniProTempSceneRelService msgWxMiniProTempSceneRelService;
    /**
     * Used only by configListTemplateType, as a separate source of template types for a scene.
     */
    private final IMsgWxMiniProTempSceneConfigService msgWxMiniProTempSceneConfigService;

    /**
     * 获取讯息小程序模板使用场景列表
     *
     * @return com.quatatec.utils.responseinfo.ResponseData<java.util.List < com.quatatec.message.feign.vo.tempscene.MsgWxMiniProTempSceneDetailResponseVO>>
     */
    @Override
    public ResponseData<List<MsgWxMiniProTempSceneDetailResponseVO>> listAll() {
        List<MsgWxMiniProTempSceneDetailResponseVO> reslutList = new LinkedList<>();

        List<MsgWxMiniProTempScenePO> scenePOList = msgWxMiniProTempSceneService.list();
        // A null or empty scene list still returns an empty list rather than null, so callers can
        // iterate the data without a check.
        if (CollectionUtils.isEmpty(scenePOList)) {
            return ResponseUtil.success(reslutList);
        }
        for (MsgWxMiniProTempScenePO proTempScenePO : scenePOList) {
            MsgWxMiniProTempSceneDetailResponseVO msgWxMiniProTempSceneVO = ConvertUtil.convertMsgWxMiniProTempScenePO2VO(proTempScenePO);
            // One relation lookup runs per scene, so listing N scenes costs N extra lookups after
            // the initial list call.
            List<MsgWxMiniProTempTemplateTypeVO> templateTypeVOS = getMsgWxMiniProTempTemplateTypeVOS(msgWxMiniProTempSceneVO.getMsgWxMiniProTempSceneCode());

            msgWxMiniProTempSceneVO.setTemplateTypeVOS(templateTypeVOS);
            reslutList.add(msgWxMiniProTempSceneVO);
        }
        return ResponseUtil.success(reslutList);
    }

    /**
     * 获取讯息小程序模板使用场景详细
     *
     * @param requestVO 请求参数
     * @return com.quatatec.utils.responseinfo.ResponseData<com.quatatec.message.feign.vo.tempscene.MsgWxMiniProTempSceneDetailResponseVO>
     */
    @Override
    public ResponseData<MsgWxMiniProTempSceneDetailResponseVO> detail(MsgWxMiniProTempSceneDetailRequestVO requestVO) {
        String sceneCode = requestVO.getMsgWxMiniProTempSceneCode();
        MsgWxMiniProTempScenePO proTempScenePO = msgWxMiniProTempSceneService.selectOneByCode(sceneCode);
        // A code that matches no scene still succeeds, returning a freshly constructed VO; callers
        // must inspect its fields rather than the response status to detect a miss.
        if (proTempScenePO == null) {
            return ResponseUtil.success(new MsgWxMiniProTempSceneDetailResponseVO());
        }
        MsgWxMiniProTempSceneDetailResponseVO msgWxMiniProTempSceneVO = ConvertUtil.convertMsgWxMiniProTempScenePO2VO(proTempScenePO);
        List<MsgWxMiniProTempTemplateTypeVO> msgWxMiniProTempTemplateTypeVOS = getMsgWxMiniProTempTemplateTypeVOS(msgWxMiniProTempSceneVO.getMsgWxMiniProTempSceneCode());
        msgWxMiniProTempSceneVO.setTemplateTypeVOS(msgWxMiniProTempTemplateTypeVOS);

        return ResponseUtil.success(msgWxMiniProTempSceneVO);
    }

    /**
     * 获取讯息小程序模板使用场景配置的模板库列表
     *
     * @param requestVO 请求参数
     * @return com.quatatec.utils.responseinfo.ResponseData<java.util.List < com.quatatec.message.feign.vo.tempscene.MsgWxMiniProTempTemplateTypeVO>>
     */
    @Override
    public ResponseData<List<MsgWxMiniProTempTemplateTypeVO>> listTemplateType(MsgWxMiniProTempSceneDetailRequestVO requestVO) {
        // Uses the same relation-based lookup as listAll and detail, so a scene with no links
        // yields an empty list.
        List<MsgWxMiniProTempTemplateTypeVO> msgWxMiniProTempTemplateTypeVOS = this.getMsgWxMiniProTempTemplateTypeVOS(requestVO.getMsgWxMiniProTempSceneCode());
        return ResponseUtil.success(msgWxMiniProTempTemplateTypeVOS);
    }

    /**
     * 获取讯息小程序模板使用场景配置信息的微信小程序模板库列表
     *
     * @param requestVO 请求参数
     * @return com.quatatec.utils.responseinfo.ResponseData<java.util.List < com.quatatec.message.feign.vo.tempscene.MsgWxMiniProTempTemplateTypeVO>>
     */
    @Override
    public ResponseData<List<MsgWxMiniProTempTemplateTypeVO>> configListTemplateType(MsgWxMiniProTempSceneDetailRequestVO requestVO) {
        // Reads from the config service rather than the relation service, so for the same code
        // this can return different types than listTemplateType.
        List<MsgWxMiniProTempTemplateTypePO> proTempTemplateTypePOS = msgWxMiniProTempSceneConfigService.findTemplateTypeListByWxMiniProTempSceneCode(requestVO.getMsgWxMiniProTempSceneCode());
        List<MsgWxMiniProTempTemplateTypeVO> templateTypeVOS = new LinkedList<>();
        // A null or empty result leaves the returned list empty, never null.
        if (CollectionUtils.isNotEmpty(proTempTemplateTypePOS)) {
            for (MsgWxMiniProTempTemplateTypePO msgWxMiniProTempTemplateTypePO : proTempTemplateTypePOS) {
                templateTypeVOS.add(ConvertUtil.convertMsgWxMiniProTempTemplateTypePO2VO(msgWxMiniProTempTemplateTypePO));
            }
        }
        return ResponseUtil.success(templateTypeVOS);
    }

    /**
     * update modular 修改
     *
     * @param requestVO MsgWxMiniProTempSceneUpdateRequestVO
     * @return ResponseData<MsgWxMiniProTempSceneUpdateResponseVO>
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public ResponseData<MsgWxMiniProTempSceneUpdateResponseVO> addOrUpdate(MsgWxMiniProTempSceneUpdateRequestVO requestVO) {
        // Only updates rows whose scene code equals the request's; nothing is inserted here, so an
        // unknown code changes no row.
        LambdaUpdateWrapper<MsgWxMiniProTempScenePO> sceneUpdateWrapper = new LambdaUpdateWrapper<MsgWxMiniProTempScenePO>()
                .set(MsgWxMiniProTempScenePO::getModifiedUserCode, requestVO.getOptUserCode())
                .set(MsgWxMiniProTempScenePO::getModifiedUserName, requestVO.getOptUserName())
                .set(MsgWxMiniProTempScenePO::getOpenJudge, requestVO.getOpenJudge())
                .eq(MsgWxMiniProTempScenePO::getMsgWxMiniProTempSceneCode, requestVO.getMsgWxMiniProTempSceneCode());
        // MyBatis-Plus reports true when at least one row was affected, and the relation steps
        // below depend on that.
        boolean update = msgWxMiniProTempSceneService.update(sceneUpdateWrapper);

        // Relations are rewritten only for an existing scene, so an unknown code never gets
        // relation rows created for it.
        if (update) {
            List<String> templateTypeCodeList = requestVO.getTemplateTypeCodeList();
            //删除旧关系
            LambdaUpdateWrapper<MsgWxMiniProTempSceneRelPO> sceneRelDeleteWrapper = new LambdaUpdateWrapper<MsgWxMiniProTempSceneRelPO>()
                    .set(MsgWxMiniProTempSceneRelPO::getModifiedUserCode,requestVO.getOptUserCode())
                    .set(MsgWxMiniProTempSceneRelPO::getModifiedUserName,requestVO.getOptUserName())
                    .eq(MsgWxMiniProTempSceneRelPO::getMsgWxMiniProTempSceneCode,requestVO.getMsgWxMiniProTempSceneCode());
            // Removal must precede the insert or the new rows would be deleted too; if anything
            // later throws, the transaction (rollbackFor Exception) restores the removed rows.
            msgWxMiniProTempSceneRelService.remove(sceneRelDeleteWrapper);
            // A null or empty list leaves the scene with no relations at all, e.g. a request with
            // an empty list clears every link.
            if (CollectionUtils.isNotEmpty(templateTypeCodeList)) {
                //创建新关系
                List<MsgWxMiniProTempSceneRelPO> miniProTempSceneRelPOS = templateTypeCodeList.stream().map(templateTypeCode -> {
                    MsgWxMiniProTempSceneRelPO msgWxMiniProTempSceneRelPO = new MsgWxMiniProTempSceneRelPO();
                    // Each row gets a fresh UID, so duplicate codes are not merged: a list of
                    // ["A", "A"] produces two relation rows for A.
                    msgWxMiniProTempSceneRelPO.setMsgWxMiniProTempSceneRelCode(UID.getUid());
                    msgWxMiniProTempSceneRelPO.setMsgWxMiniProTempTemplateTypeCode(templateTypeCode);
                    msgWxMiniProTempSceneRelPO.setMsgWxMiniProTempSceneCode(requestVO.getMsgWxMiniProTempSceneCode());
                    // Only the create-user fields are filled on new rows; the modified-user fields
                    // stay unset.
                    msgWxMiniProTempSceneRelPO.setCreateUserCode(requestVO.getOptUserCode());
                    msgWxMiniProTempSceneRelPO.setCreateUserName(requestVO.getOptUserName());
                    return msgWxMiniProTempSceneRelPO;
                }).collect(Collectors.toList());

                // All new relation rows are written in a single batch call inside the same
                // transaction as the removal.
                msgWxMiniProTempSceneRelService.saveBatch(miniProTempSceneRelPOS);
            }
        }
        MsgWxMiniProTempSceneUpdateResponseVO responseVO = new MsgWxMiniProTempSceneUpdateResponseVO();
        // Reflects only whether the scene row was updated; it is true even when the relations were
        // just cleared.
        responseVO.setOptStatus(update);
        return ResponseUtil.success(responseVO);
    }

    /**
     * 修改开关状态
     *
     * @param requestVO 请求参数
     * @return ResponseData<MsgWxMiniProTempSceneUpdateStatusResponseVO>
     */
    @Override
    public ResponseData<MsgWxMiniProTempSceneUpdateStatusResponseVO> updateStatus(MsgWxMiniProTempSceneUpdateStatusRequestVO requestVO) {
        // Same scene update as addOrUpdate, but the relation rows are left untouched and there is
        // no transaction annotation, since this is a single update.
        LambdaUpdateWrapper<MsgWxMiniProTempScenePO> sceneUpdateWrapper = new LambdaUpdateWrapper<MsgWxMiniProTempScenePO>()
                .set(MsgWxMiniProTempScenePO::getModifiedUserCode, requestVO.getOptUserCode())
                .set(MsgWxMiniProTempScenePO::getModifiedUserName, requestVO.getOptUserName())
                .set(MsgWxMiniProTempScenePO::getOpenJudge, requestVO.getOpenJudge())
                .eq(MsgWxMiniProTempScenePO::getMsgWxMiniProTempSceneCode, requestVO.getMsgWxMiniProTempSceneCode());
        boolean update = msgWxMiniProTempSceneService.update(sceneUpdateWrapper);
        MsgWxMiniProTempSceneUpdateStatusResponseVO responseVO = new MsgWxMiniProTempSceneUpdateStatusResponseVO();
        // False when no scene carries the requested code.
        responseVO.setOptStatus(update);
        return ResponseUtil.success(responseVO);
    }

    /**
     * 根据 讯息小程序模板使用场景CODE 查询关联的讯息小程序模板库
     *
     * @param msgWxMiniProTempSceneCode WxMiniTempSceneCode
     * @return java.util.List<com.quatatec.message.feign.vo.tempscene.MsgWxMiniProTempTemplateTypeVO>
     */
    private List<MsgWxMiniProTempTemplateTypeVO> getMsgWxMiniProTempTemplateTypeVOS(String msgWxMiniProTempSceneCode) {
        // Shared by listAll, detail and listTemplateType; it is the only place relation data is
        // turned into template type VOs.
        List<MsgWxMiniProTempTemplateTypePO> templateTypeList = msgWxMiniProTempSceneRelService.findTemplateTypeListByWxMiniProTempSceneCode(msgWxMiniProTempSceneCode);
        List<MsgWxMiniProTempTemplateTypeVO> templateTypeVOS = new LinkedList<>();
        if (CollectionUtils.isNotEmpty(templateTypeList)) {
            for (MsgWxMiniProTempTemplateTypePO msgWxMiniProTempTemplateTypePO : templateTypeList) {
                templateTypeVOS.add(ConvertUtil.convertMsgWxMiniProTempTemplateTypePO2VO(msgWxMiniProTempTemplateTypePO));
            }
        }
        // Never null; an empty list when the scene has no linked types.
        return templateTypeVOS;
    }
}
