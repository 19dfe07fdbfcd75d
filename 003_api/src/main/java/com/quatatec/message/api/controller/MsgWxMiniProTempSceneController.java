/*
 * Implements MsgWxMiniProTempSceneFeign for mini-program template scenes, with each override
 * delegating to MsgWxMiniProTempSceneService. Every override except listAll first requires
 * msgWxMiniProTempSceneCode. The two writes also run optUserNotNull before the code check, and the
 * status change additionally requires openJudge. No state is kept here beyond the injected
 * service.
 */
package com.quatatec.message.api.controller;

import com.quatatec.message.api.service.MsgWxMiniProTempSceneService;
import com.quatatec.message.api.util.AssertUtil;
import com.quatatec.message.feign.api.MsgWxMiniProTempSceneFeign;
import com.quatatec.message.feign.vo.tempscene.MsgWxMiniProTempSceneDetailRequestVO;
import com.quatatec.message.feign.vo.tempscene.MsgWxMiniProTempSceneDetailResponseVO;
import com.quatatec.message.feign.vo.tempscene.MsgWxMiniProTempSceneUpdateRequestVO;
import com.quatatec.message.feign.vo.tempscene.MsgWxMiniProTempSceneUpdateResponseVO;
import com.quatatec.message.feign.vo.tempscene.MsgWxMiniProTempSceneUpdateStatusRequestVO;
import com.quatatec.message.feign.vo.tempscene.MsgWxMiniProTempSceneUpdateStatusResponseVO;
import com.quatatec.message.feign.vo.tempscene.MsgWxMiniProTempTemplateTypeVO;
import com.quatatec.utils.responseinfo.ResponseData;

import java.util.List;

import lombok.AllArgsConstructor;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * Routes for the overrides come from MsgWxMiniProTempSceneFeign and sit under the
 * msgWxMiniProTempScene prefix set here.
 */
@RestController
@RequestMapping("msgWxMiniProTempScene")
@AllArgsConstructor
public class MsgWxMiniProTempSceneController implements MsgWxMiniProTempSceneFeign {

    /**
     * The only dependency; the Lombok constructor sets it, and every override uses it.
     */
    private final MsgWxMiniProTempSceneService msgWxMiniProTempScene;


    /**
     * Takes no input, so nothing is checked before the full list is requested.
     */
    @Override
    public ResponseData <List<MsgWxMiniProTempSceneDetailResponseVO>> listAll() {
        return msgWxMiniProTempScene.listAll();
    }

    @Override
    public ResponseData <MsgWxMiniProTempSceneDetailResponseVO> detail(@RequestBody MsgWxMiniProTempSceneDetailRequestVO requestVO) {
        AssertUtil.notNull(requestVO.getMsgWxMiniProTempSceneCode(),"sceneCode不能为空");
        return msgWxMiniProTempScene.detail(requestVO);
    }

    /**
     * listTemplateType and configListTemplateType take the same request type and make the same
     * sceneCode check; they differ only in which service method they call.
     */
    @Override
    public ResponseData <List<MsgWxMiniProTempTemplateTypeVO>> listTemplateType(@RequestBody MsgWxMiniProTempSceneDetailRequestVO requestVO) {
        AssertUtil.notNull(requestVO.getMsgWxMiniProTempSceneCode(),"sceneCode不能为空");
        return msgWxMiniProTempScene.listTemplateType(requestVO);
    }

    @Override
    public ResponseData <List<MsgWxMiniProTempTemplateTypeVO>> configListTemplateType(@RequestBody MsgWxMiniProTempSceneDetailRequestVO requestVO) {
        AssertUtil.notNull(requestVO.getMsgWxMiniProTempSceneCode(),"sceneCode不能为空");
        return msgWxMiniProTempScene.configListTemplateType(requestVO);
    }

    /**
     * The optUserNotNull check precedes the sceneCode check, and the choice between adding and
     * updating is left to the service.
     */
    @Override
    public ResponseData <MsgWxMiniProTempSceneUpdateResponseVO> addOrUpdate(@RequestBody MsgWxMiniProTempSceneUpdateRequestVO requestVO) {
        AssertUtil.optUserNotNull(requestVO);
        AssertUtil.notNull(requestVO.getMsgWxMiniProTempSceneCode(),"sceneCode不能为空");
        return msgWxMiniProTempScene.addOrUpdate(requestVO);
    }

    /**
     * Both the scene code and the new openJudge value must be present before the status change
     * reaches the service.
     */
    @Override
    public ResponseData <MsgWxMiniProTempSceneUpdateStatusResponseVO> updateStatus(MsgWxMiniProTempSceneUpdateStatusRequestVO requestVO) {
        AssertUtil.optUserNotNull(requestVO);
        AssertUtil.notNull(requestVO.getMsgWxMiniProTempSceneCode(),"sceneCode不能为空");
        AssertUtil.notNull(requestVO.getOpenJudge(),"openJudge不能为空");
        return msgWxMiniProTempScene.updateStatus(requestVO);
    }
}
