/*
 * Serves the mini-program template scene screens by reading scenes, their links to template types
 * and the template types themselves through the domain services, then joining them in memory into
 * view objects. Reads run in three dependent steps: all scenes, then link rows for those scene
 * codes, then type rows for the distinct linked type codes. mergeGetSceneConfigVOList stitches
 * these three lists together by code. Writes stamp the current operator onto each row, and
 * saveOrUpdateScene keeps its update, delete and insert in one transaction.
 */
package com.quatatec.message.api.service.impl;

import com.quatatec.message.api.model.dto.config.OptUserDTO;
import com.quatatec.message.api.model.vo.template.wxmini.MsgWechatMiniProSceneConfigEditRequestParam;
import com.quatatec.message.api.model.vo.template.wxmini.MsgWechatMiniProSceneConfigQueryRequestParam;
import com.quatatec.message.api.model.vo.template.wxmini.MsgWechatMiniProSceneConfigVO;
import com.quatatec.message.api.model.vo.template.wxmini.MsgWechatMiniProSceneEditRequestParam;
import com.quatatec.message.api.model.vo.template.wxmini.MsgWechatMiniProTemplateTypeVO;
import com.quatatec.message.api.service.MsgWechatMiniProSceneConfigService;
import com.quatatec.message.api.service.OptUserService;
import com.quatatec.message.api.util.AssertUtil;
import com.quatatec.message.domain.model.entity.MsgWxMiniProTempSceneConfigPO;
import com.quatatec.message.domain.model.entity.MsgWxMiniProTempScenePO;
import com.quatatec.message.domain.model.entity.MsgWxMiniProTempSceneRelPO;
import com.quatatec.message.domain.model.entity.MsgWxMiniProTempTemplateTypePO;
import com.quatatec.message.domain.service.IMsgWxMiniProTempSceneConfigService;
import com.quatatec.message.domain.service.IMsgWxMiniProTempSceneRelService;
import com.quatatec.message.domain.service.IMsgWxMiniProTempSceneService;
import com.quatatec.message.domain.service.IMsgWxMiniProTempTemplateTypeService;
import com.quatatec.message.domain.util.ResponseUtil;
import com.quatatec.message.domain.util.UID;
import com.quatatec.utils.responseinfo.ResponseData;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import lombok.AllArgsConstructor;
import org.apache.commons.collections.CollectionUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.transaction.interceptor.TransactionAspectSupport;

/**
 * @desc: 模板场景配置
 */

@Service
@AllArgsConstructor
public class MsgWechatMiniProSceneConfigServiceImpl implements MsgWechatMiniProSceneConfigService {

    /**
     * Supplies the operator name and code written onto every row this class updates, deletes or
     * inserts.
     */
    private final OptUserService optUserService;
    private final IMsgWxMiniProTempSceneService msgWxMiniProTempSceneService;
    private final IMsgWxMiniProTempSceneRelService msgWxMiniProTempSceneRelService;
    private final IMsgWxMiniProTempTemplateTypeService msgWxMiniProTempTemplateTypeService;
    private final IMsgWxMiniProTempSceneConfigService msgWxMiniProTempSceneConfigService;

    @Override
    public ResponseData<List<MsgWechatMiniProSceneConfigVO>> getSceneConfigList() {
        // Loads every scene with no filter; an empty result ends the call early, so no link or
        // type lookups run.
        List<MsgWxMiniProTempScenePO> scenePOList = msgWxMiniProTempSceneService.list();
        if(CollectionUtils.isEmpty(scenePOList)){
            return ResponseUtil.success(new ArrayList<>());
        }

        // Link rows are looked up by the codes of the scenes just loaded, and type rows are then
        // looked up by the type codes found in those links.
        List<MsgWxMiniProTempSceneRelPO> sceneRelPOList = getMsgWxMiniProTempSceneRelPOS(scenePOList);

        List<MsgWxMiniProTempTemplateTypePO> templateTypePOList = getMsgWxMiniProTempTemplateTypePOS(sceneRelPOList);

        // Scenes with no links still appear in the result, each with an empty template type list.
        List<MsgWechatMiniProSceneConfigVO> result = mergeGetSceneConfigVOList(scenePOList, sceneRelPOList, templateTypePOList);
        return ResponseUtil.success(result);
    }

    @Override
    public ResponseData<List<MsgWechatMiniProTemplateTypeVO>> getSceneTemplateTypeList(MsgWechatMiniProSceneConfigQueryRequestParam requestParam) {

        // Reads the config table through the config service, not the link table that
        // saveOrUpdateScene writes; a scene code with no config rows gives an empty list rather
        // than an error.
        AssertUtil.notNull(requestParam.getMsgWxMiniProTempSceneCode());

        List<MsgWxMiniProTempSceneConfigPO> sceneConfigPOList = msgWxMiniProTempSceneConfigService.findByMsgWxMiniProTempSceneCode(requestParam.getMsgWxMiniProTempSceneCode());

        if(CollectionUtils.isEmpty(sceneConfigPOList)) {
            return ResponseUtil.success(new ArrayList<>());
        }
        // Codes are passed on as found, repeats included, and the result holds whatever the type
        // service returns for that list.
        List<String> msgWxMiniProTempTemplateTypeCodeList = sceneConfigPOList.stream()
                .map(MsgWxMiniProTempSceneConfigPO::getMsgWxMiniProTempTemplateTypeCode)
                .collect(Collectors.toList());

        List<MsgWxMiniProTempTemplateTypePO> templateTypePOList = getWxMiniProTempTemplateTypePOS(msgWxMiniProTempTemplateTypeCodeList);

        List<MsgWechatMiniProTemplateTypeVO> templateTypeVOS = templateTypePOList.stream()
                .map(msgWxMiniProTempTemplateTypePO -> {
                    MsgWechatMiniProTemplateTypeVO msgWechatMiniProTemplateTypeVO = new MsgWechatMiniProTemplateTypeVO();
                    // Copies same-named readable properties from the row to the view object; view
                    // fields with no matching row property keep their defaults.
                    BeanUtils.copyProperties(msgWxMiniProTempTemplateTypePO, msgWechatMiniProTemplateTypeVO);
                    return msgWechatMiniProTemplateTypeVO;
                })
                .collect(Collectors.toList());

        return ResponseUtil.success(templateTypeVOS);
    }

    @Override
    public ResponseData<Boolean> updateSceneOpenJudge(MsgWechatMiniProSceneConfigEditRequestParam requestParam) {
        // Both the scene code and the flag must be non-null before the operator is looked up or
        // anything is written.
        AssertUtil.notNull(requestParam.getMsgWxMiniProTempSceneCode(), requestParam.getOpenJudge());
        OptUserDTO optUser = optUserService.getOptUser();

        // The Boolean from updateOne becomes the payload, so a false result is still wrapped in a
        // success response.
        Boolean result = updateScene(requestParam.getOpenJudge(),requestParam.getMsgWxMiniProTempSceneCode(), optUser);

        return ResponseUtil.success(result);
    }

    /**
     * Builds a partial scene row holding only the flag, the scene code and the modifier; every
     * other field is left unset, and updateOne decides how the code is matched to a stored row.
     */
    private Boolean updateScene(Boolean openJudge, String msgWxMiniProTempSceneCode, OptUserDTO optUser) {
        MsgWxMiniProTempScenePO msgWxMiniProTempScenePO = new MsgWxMiniProTempScenePO();
        msgWxMiniProTempScenePO.setOpenJudge(openJudge);
        msgWxMiniProTempScenePO.setMsgWxMiniProTempSceneCode(msgWxMiniProTempSceneCode);
        msgWxMiniProTempScenePO.setModifiedUserName(optUser.getOptUserName());
        msgWxMiniProTempScenePO.setModifiedUserCode(optUser.getOptUserCode());
        Boolean result = msgWxMiniProTempSceneService.updateOne(msgWxMiniProTempScenePO);
        return result;
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public ResponseData<Boolean> saveOrUpdateScene(MsgWechatMiniProSceneEditRequestParam requestParam) {
        // A non-empty code list is required, so this method cannot leave a scene with zero links.
        AssertUtil.notNull(requestParam.getMsgWxMiniProTempSceneCode(),requestParam.getOpenJudge());
        AssertUtil.notEmpty(requestParam.getTemplateCodeList());
        MsgWxMiniProTempScenePO proTempScenePO = msgWxMiniProTempSceneService.selectOneByCode(requestParam.getMsgWxMiniProTempSceneCode());
        // The scene must already exist, so an unknown code fails here, before the update or delete
        // runs.
        AssertUtil.notNull(proTempScenePO);

        OptUserDTO optUser = optUserService.getOptUser();

        // Only the insert result further down decides whether the transaction is rolled back; this
        // update and the delete are not checked.
        updateScene(requestParam.getOpenJudge(), requestParam.getMsgWxMiniProTempSceneCode(), optUser);

        // The old links must be removed before the insert, so the new codes replace the scene's
        // links instead of being added to them.
        deleteSceneRelHistory(requestParam, optUser);

        boolean result = saveSceneRelBatch(requestParam, optUser);
        if (!result) {
            // A false from saveBatch throws nothing, and rollbackFor alone would let the
            // transaction commit. Marking it rollback-only undoes the scene update and the link
            // deletion, while the caller still receives a success response whose payload is false.
            TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
        }

        return ResponseUtil.success(result);
    }

    /**
     * Creates one link row per submitted code, each with a fresh UID as its link code; for codes
     * [A, B] on scene S this inserts (S, A) and (S, B), and a repeated code becomes a repeated
     * row.
     */
    private boolean saveSceneRelBatch(MsgWechatMiniProSceneEditRequestParam requestParam, OptUserDTO optUser) {
        List<MsgWxMiniProTempSceneRelPO> sceneRelPOS = requestParam.getTemplateCodeList().stream()
                .map(e -> {
                    MsgWxMiniProTempSceneRelPO msgWxMiniProTempSceneRelPO = new MsgWxMiniProTempSceneRelPO();
                    msgWxMiniProTempSceneRelPO.setMsgWxMiniProTempTemplateTypeCode(e);
                    msgWxMiniProTempSceneRelPO.setMsgWxMiniProTempSceneCode(requestParam.getMsgWxMiniProTempSceneCode());
                    msgWxMiniProTempSceneRelPO.setCreateUserName(optUser.getOptUserName());
                    msgWxMiniProTempSceneRelPO.setCreateUserCode(optUser.getOptUserCode());
                    msgWxMiniProTempSceneRelPO.setMsgWxMiniProTempSceneRelCode(UID.getUid());
                    return msgWxMiniProTempSceneRelPO;
                })
                .collect(Collectors.toList());
        boolean result = msgWxMiniProTempSceneRelService.saveBatch(sceneRelPOS);
        return result;
    }

    private boolean deleteSceneRelHistory(MsgWechatMiniProSceneEditRequestParam requestParam, OptUserDTO optUser) {
        // The modifier fields travel with the scene code in the row handed to deleteByCode; how
        // they are used is left to that service.
        MsgWxMiniProTempSceneRelPO msgWxMiniProTempSceneRelPO = new MsgWxMiniProTempSceneRelPO();
        msgWxMiniProTempSceneRelPO.setMsgWxMiniProTempSceneCode(requestParam.getMsgWxMiniProTempSceneCode());
        msgWxMiniProTempSceneRelPO.setModifiedUserCode(optUser.getOptUserCode());
        msgWxMiniProTempSceneRelPO.setModifiedUserName(optUser.getOptUserName());
        Boolean result = msgWxMiniProTempSceneRelService.deleteByCode(msgWxMiniProTempSceneRelPO);
        return result;
    }

    /**
     * For each scene, the method keeps the link rows with that scene's code, then the type rows
     * whose code appears in those links. With scenes S1 and S2, links (S1, A), (S1, B), (S2, A)
     * and types A and B, S1 gets [A, B] and S2 gets [A]. Type order follows templateTypePOList,
     * not the link order. The cost grows with scenes times links times types.
     */
    private static List<MsgWechatMiniProSceneConfigVO> mergeGetSceneConfigVOList(List<MsgWxMiniProTempScenePO> scenePOList, List<MsgWxMiniProTempSceneRelPO> sceneRelPOList, List<MsgWxMiniProTempTemplateTypePO> templateTypePOList) {
        List<MsgWechatMiniProSceneConfigVO> result = scenePOList.stream()
                .map(msgWxMiniProTempScenePO -> {
                    MsgWechatMiniProSceneConfigVO msgWechatMiniProSceneConfigVO = new MsgWechatMiniProSceneConfigVO();
                    BeanUtils.copyProperties(msgWxMiniProTempScenePO, msgWechatMiniProSceneConfigVO);

                    // Objects.equals lets a null scene code on either side compare without
                    // throwing.
                    List<String> templateTypeCodeList = sceneRelPOList.stream()
                            .filter(relPO -> Objects.equals(relPO.getMsgWxMiniProTempSceneCode(), msgWxMiniProTempScenePO.getMsgWxMiniProTempSceneCode()))
                            .map(MsgWxMiniProTempSceneRelPO::getMsgWxMiniProTempTemplateTypeCode)
                            .collect(Collectors.toList());
                    List<MsgWechatMiniProTemplateTypeVO> templateTypeVOS = templateTypePOList.stream()
                            .filter(msgWxMiniProTempTemplateTypePO -> templateTypeCodeList.contains(msgWxMiniProTempTemplateTypePO.getMsgWxMiniProTempTemplateTypeCode()))
                            .map(msgWxMiniProTempTemplateTypePO -> {
                                MsgWechatMiniProTemplateTypeVO msgWechatMiniProTemplateTypeVO = new MsgWechatMiniProTemplateTypeVO();
                                BeanUtils.copyProperties(msgWxMiniProTempTemplateTypePO, msgWechatMiniProTemplateTypeVO);
                                return msgWechatMiniProTemplateTypeVO;
                            })
                            .collect(Collectors.toList());
                    msgWechatMiniProSceneConfigVO.setTemplateTypeList(templateTypeVOS);

                    return msgWechatMiniProSceneConfigVO;
                })
                .collect(Collectors.toList());
        return result;
    }

    public static void main(String[] args) {
        ArrayList<MsgWxMiniProTempSceneRelPO> msgWxMiniProTempSceneRelPOS = new ArrayList<>();

        List<MsgWxMiniProTempSceneRelPO> collect = msgWxMiniProTempSceneRelPOS.stream()
                .filter(relPO -> Objects.equals(relPO.getMsgWxMiniProTempSceneCode(), "1122"))
                .collect(Collectors.toList());

        System.out.println("111:" + collect);
    }

    /**
     * An empty link list gives an empty result without calling the type service.
     */
    private List<MsgWxMiniProTempTemplateTypePO> getMsgWxMiniProTempTemplateTypePOS(List<MsgWxMiniProTempSceneRelPO> sceneRelPOList) {
        if(CollectionUtils.isEmpty(sceneRelPOList)) {
            return new ArrayList<>();
        }
        // Removing repeats means a type linked to several scenes is requested only once.
        List<String> msgWxMiniProTempTemplateTypeCodeList = sceneRelPOList.stream()
                .map(MsgWxMiniProTempSceneRelPO::getMsgWxMiniProTempTemplateTypeCode)
                .distinct()
                .collect(Collectors.toList());

        return getWxMiniProTempTemplateTypePOS(msgWxMiniProTempTemplateTypeCodeList);
    }

    /**
     * Both read paths fetch type rows through this one lookup by code list.
     */
    private List<MsgWxMiniProTempTemplateTypePO> getWxMiniProTempTemplateTypePOS(List<String> msgWxMiniProTempTemplateTypeCodeList) {
        List<MsgWxMiniProTempTemplateTypePO> templateTypePOList = msgWxMiniProTempTemplateTypeService.findByWxMiniProTempTemplateTypeCodeList(msgWxMiniProTempTemplateTypeCodeList);
        return templateTypePOList;
    }

    private List<MsgWxMiniProTempSceneRelPO> getMsgWxMiniProTempSceneRelPOS(List<MsgWxMiniProTempScenePO> scenePOList) {

        // Guards against querying the link service with an empty code list.
        if(CollectionUtils.isEmpty(scenePOList)){
            return new ArrayList<>();
        }
        List<String> msgWxMiniProTempSceneCodeList = scenePOList.stream()
                .map(MsgWxMiniProTempScenePO::getMsgWxMiniProTempSceneCode)
                .collect(Collectors.toList());
        List<MsgWxMiniProTempSceneRelPO> sceneRelPOList = msgWxMiniProTempSceneRelService.findByWxMiniProTempSceneCodes(msgWxMiniProTempSceneCodeList);
        return sceneRelPOList;
    }
}
