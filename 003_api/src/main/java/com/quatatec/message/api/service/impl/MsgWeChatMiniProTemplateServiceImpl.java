/*
 * Manages WeChat mini-program subscribe-message template definitions. Each definition is a main
 * template row, keyed by a generated template code, plus field rows that reference that code. The
 * class also looks up definitions by template type or code, switches their open status, lists
 * placeholders, and serves a cached template list fetched from WeChat. There are two write paths.
 * addOrUpdateTemplate updates the existing main row in place and replaces its fields.
 * saveOrUpdateTemplate deletes the existing main and field rows and inserts new ones under a fresh
 * code. MsgTemplateTypeMap maps each template type to the business type stored with the row. Field
 * rows link to the main row only through the template code, so fields are written only after that
 * code is known.
 */
package com.quatatec.message.api.service.impl;

import com.alibaba.fastjson.JSON;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.conditions.update.LambdaUpdateWrapper;
import com.quatatec.message.api.model.dto.config.OptUserDTO;
import com.quatatec.message.api.model.dto.template.wxsubscribe.WeChatMiniProTempEditStatusRequestParam;
import com.quatatec.message.api.model.dto.template.wxsubscribe.WeChatMiniProTempListRequestParam;
import com.quatatec.message.api.model.dto.template.wxsubscribe.WeChatMiniProTempListResponseVO;
import com.quatatec.message.api.model.vo.template.wxmini.MsgWxMiniProTempFieldVO;
import com.quatatec.message.api.model.vo.template.wxmini.MsgWxMiniProTempPlaceholderRequestVO;
import com.quatatec.message.api.model.vo.template.wxmini.MsgWxMiniProTempPlaceholderResponseVO;
import com.quatatec.message.api.model.vo.template.wxmini.WeChatMiniProTempDetailEditRequestVO;
import com.quatatec.message.api.model.vo.template.wxmini.WeChatMiniProTempDetailFieldEditRequestVO;
import com.quatatec.message.api.model.vo.template.wxmini.WeChatMiniProTempDetailRequestVO;
import com.quatatec.message.api.model.vo.template.wxmini.WeChatMiniProTempDetailResponseVO;
import com.quatatec.message.api.service.MsgWeChatMiniProTemplateService;
import com.quatatec.message.api.service.OptUserService;
import com.quatatec.message.api.util.AssertUtil;
import com.quatatec.message.api.util.ConvertUtil;
import com.quatatec.message.domain.enums.msg.MsgTemplateTypeMap;
import com.quatatec.message.domain.model.bo.MsgWxMiniProTempBO;
import com.quatatec.message.domain.model.bo.MsgWxMiniProTempFieldBO;
import com.quatatec.message.domain.model.bo.MsgWxMiniProTempPlaceholderBO;
import com.quatatec.message.domain.model.bo.WeChatMiniProTempEditBO;
import com.quatatec.message.domain.model.bo.WeChatMiniProTempQueryBO;
import com.quatatec.message.domain.model.entity.MsgWxMiniProTempFieldPO;
import com.quatatec.message.domain.model.entity.MsgWxMiniProTempPO;
import com.quatatec.message.domain.model.entity.MsgWxMiniProTempPlaceholderRelPO;
import com.quatatec.message.domain.model.entity.MsgWxMiniProTempTemplateTypePO;
import com.quatatec.message.domain.service.IMsgWxMiniProTempFieldService;
import com.quatatec.message.domain.service.IMsgWxMiniProTempPlaceholderRelService;
import com.quatatec.message.domain.service.IMsgWxMiniProTempPlaceholderService;
import com.quatatec.message.domain.service.IMsgWxMiniProTempService;
import com.quatatec.message.domain.service.IMsgWxMiniProTempTemplateTypeService;
import com.quatatec.message.domain.service.component.WechatComponent;
import com.quatatec.message.domain.util.ResponseUtil;
import com.quatatec.message.domain.util.UID;
import com.quatatec.message.feign.vo.subscribe.MsgWxMiniProTempAddRequestVO;
import com.quatatec.message.feign.vo.subscribe.MsgWxMiniProTempAddResponseVO;
import com.quatatec.message.feign.vo.subscribe.MsgWxMiniProTempDetailResponseVO;
import com.quatatec.message.feign.vo.subscribe.MsgWxMiniProTempFieldDetailResponseVO;
import com.quatatec.message.feign.vo.subscribe.MsgWxMiniProTempPlaceholderRelDetailRequestVO;
import com.quatatec.message.feign.vo.subscribe.MsgWxMiniProTempPlaceholderRelDetailResponseVO;
import com.quatatec.message.feign.vo.subscribe.MsgWxMiniProTempUpdateRequestVO;
import com.quatatec.message.feign.vo.subscribe.MsgWxMiniProTempUpdateResponseVO;
import com.quatatec.message.feign.vo.subscribe.MsgWxMiniProTempUpdateStatusRequestVO;
import com.quatatec.message.feign.vo.subscribe.MsgWxMiniProTempUpdateStatusResponseVO;
import com.quatatec.message.feign.vo.wechat.WeChatGetMessageTemplateVO;
import com.quatatec.utils.exception.BizException;
import com.quatatec.utils.responseinfo.ResponseData;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import lombok.experimental.FieldDefaults;
import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.data.redis.core.StringRedisTemplate;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@RequiredArgsConstructor
@FieldDefaults(level = lombok.AccessLevel.PRIVATE, makeFinal = true)
public class MsgWeChatMiniProTemplateServiceImpl implements MsgWeChatMiniProTemplateService {

    /**
     * Holds the WeChat template list as a JSON string under a key made of a fixed prefix plus uid.
     * getWeChatMiniProTemplateFromWechat sets a 60-minute expiry when it writes the entry.
     */
    StringRedisTemplate redisTemplate;

    /**
     * 微信小程序模板
     */
    IMsgWxMiniProTempService msgWxMiniProTempService;

    /**
     * 操作人接口
     */
    OptUserService optUserService;

    /**
     * 微信小程序模板字段
     */
    IMsgWxMiniProTempFieldService msgWxMiniProTempFieldService;

    /**
     * 微信小程序消息模版占位符
     */
    IMsgWxMiniProTempPlaceholderService msgWxMiniProTempPlaceholderService;

    /**
     * 模板类型表
     */
    IMsgWxMiniProTempTemplateTypeService msgWxMiniProTempTemplateTypeService;

    /**
     * 微信小程序模板占位置和库表来源字段关联
     */
    IMsgWxMiniProTempPlaceholderRelService msgWxMiniProTempPlaceholderRelService;

    /**
     * 微信小程序模板列表(微信服务)
     */
    WechatComponent wechatComponent;


    /**
     * 获取微信模板列表
     *
     * @param requestParam
     * @return
     */
    @Override
    public ResponseData<List<WeChatMiniProTempListResponseVO>> getWeChatMiniProTemplateFromWechat(WeChatMiniProTempListRequestParam requestParam) {
        // The key suffix is a fixed literal, so every caller reads and writes the same cache
        // entry.
        String uid = "example";
        //从缓存中获取数据
        String list = redisTemplate.opsForValue().get("WXMiniProTemp_" + uid);

        // Any non-blank cached string counts as a hit and is parsed back into the response type,
        // which skips the WeChat call. An empty list from WeChat is cached as "[]", which is
        // non-blank, so it is also served from cache until it expires.
        if (StringUtils.isNotBlank(list)) {
            List<WeChatMiniProTempListResponseVO> resultList = JSON.parseArray(list, WeChatMiniProTempListResponseVO.class);
            return new ResponseData<>(resultList);
        }

        String weChatMiniProAccessToken = null;
        // If the WeChat call fails, getWeChatMiniProTemplateData throws BizException before the
        // cache write below, so a failed fetch is never stored.
        List<WeChatMiniProTempListResponseVO> weChatMiniProTemplateData = getWeChatMiniProTemplateData(weChatMiniProAccessToken);

        // The entry expires after 60 minutes, so changes made on the WeChat side within that
        // window are not seen here.
        redisTemplate.opsForValue().set("WXMiniProTemp_" + uid, JSON.toJSONString(weChatMiniProTemplateData), 60, TimeUnit.MINUTES);
        return new ResponseData<>(weChatMiniProTemplateData);
    }

    /**
     * 订阅消息模版定义 开关修改
     *
     * @param requestParam
     * @return
     */
    @Override
    public ResponseData<Boolean> updateSceneOpenJudge(WeChatMiniProTempEditStatusRequestParam requestParam) {
        // Checks both the switch value and the template code with AssertUtil.notNull before the
        // operator lookup or any update.
        AssertUtil.notNull(requestParam.getOpenJudge(), requestParam.getMsgWxMiniProTempCode());
        // The operator comes from OptUserService, not from the request, and is carried on the edit
        // BO together with the code that identifies the row.
        OptUserDTO optUser = optUserService.getOptUser();

        WeChatMiniProTempEditBO weChatMiniProTempEditBO = new WeChatMiniProTempEditBO();
        weChatMiniProTempEditBO.setOpenJudge(requestParam.getOpenJudge());
        weChatMiniProTempEditBO.setMsgWxMiniProTempCode(requestParam.getMsgWxMiniProTempCode());
        weChatMiniProTempEditBO.setOptUserCode(optUser.getOptUserCode());
        weChatMiniProTempEditBO.setOptUserName(optUser.getOptUserName());

        // The Boolean from updateBrandSceneOpenJudge is returned unchanged as the response data.
        Boolean result = msgWxMiniProTempService.updateBrandSceneOpenJudge(weChatMiniProTempEditBO);

        return new ResponseData<>(result);
    }

    /**
     * 获取微信模板 占位符
     *
     * @param requestParam
     * @return
     */
    @Override
    public ResponseData<List<MsgWxMiniProTempPlaceholderResponseVO>> findPlaceHolderByTemplateType(MsgWxMiniProTempPlaceholderRequestVO requestParam) {
        // Only the template type is asserted; all other request values are ignored on this path.
        AssertUtil.notNull(requestParam.getTemplateType());
        // The type is resolved through the template-type table first. If this lookup returns null,
        // getMsgWxMiniProTempPlaceholderList answers with a successful empty list instead of an
        // error.
        MsgWxMiniProTempTemplateTypePO miniProTempTemplateTypePO = msgWxMiniProTempTemplateTypeService.findByWxMiniProTempTemplateType(requestParam.getTemplateType());
        return getMsgWxMiniProTempPlaceholderList(miniProTempTemplateTypePO);
    }

    /**
     * 获取占位符和字段关联关系
     *
     * @param requestVO
     * @return
     */
    @Override
    public ResponseData<List<MsgWxMiniProTempPlaceholderRelDetailResponseVO>> listPlaceholderRel(MsgWxMiniProTempPlaceholderRelDetailRequestVO requestVO) {

        // Loads every placeholder-to-source-field relation row for the requested template type. No
        // assertion is made on templateType here, so the value goes to the query as given.
        LambdaQueryWrapper<MsgWxMiniProTempPlaceholderRelPO> queryWrapper = new LambdaQueryWrapper<MsgWxMiniProTempPlaceholderRelPO>()
                .eq(MsgWxMiniProTempPlaceholderRelPO::getTemplateType, requestVO.getTemplateType());
        List<MsgWxMiniProTempPlaceholderRelPO> poList = msgWxMiniProTempPlaceholderRelService.list(queryWrapper);

        List<MsgWxMiniProTempPlaceholderRelDetailResponseVO> resultList = new ArrayList<>();
        // A null or empty query result leaves resultList empty, so the success response carries an
        // empty list rather than null data.
        if (CollectionUtils.isNotEmpty(poList)) {
            for (MsgWxMiniProTempPlaceholderRelPO msgWxMiniProTempPlaceholderRelPO : poList) {
                // Each relation row is converted one by one through ConvertUtil, and the order
                // follows the query result.
                MsgWxMiniProTempPlaceholderRelDetailResponseVO msgWxMiniProTempPlaceholderRelDetailResponseVO = ConvertUtil.convertMsgWxMiniProTempPlaceholderRelPO2VO(msgWxMiniProTempPlaceholderRelPO);
                resultList.add(msgWxMiniProTempPlaceholderRelDetailResponseVO);
            }
        }

        return ResponseUtil.success(resultList);
    }

    /**
     * 添加或修改
     *
     * @param requestVO
     * @return
     */
    @Transactional(rollbackFor = Exception.class)
    @Override
    public ResponseData<MsgWxMiniProTempUpdateResponseVO> addOrUpdateTemplate(MsgWxMiniProTempUpdateRequestVO requestVO) {
        // Branches on whether a template row already exists for this template type. With no row, a
        // new one is inserted under a new code. Otherwise the existing row is updated in place and
        // keeps its code. Both branches run in this transaction, so a failure while writing fields
        // also rolls back the main-row change.
        MsgWxMiniProTempPO msgWxMiniProTempPO = msgWxMiniProTempService.selectOneByTemplateType(requestVO.getTemplateType());
        if (msgWxMiniProTempPO == null) {
            return addTemplate(requestVO);
        }

        return updateTemplate(requestVO, msgWxMiniProTempPO);
    }

    /**
     * 修改 模板表 | 模板字段表
     *
     * @param requestVO
     * @param msgWxMiniProTempPO
     * @return
     */
    private ResponseData updateTemplate(MsgWxMiniProTempUpdateRequestVO requestVO, MsgWxMiniProTempPO msgWxMiniProTempPO) {
        // Overwrites the editable columns from the request and matches only the row with the
        // existing template code. A request value left null is written as null. templateType and
        // businessType are not in the set list, so they keep their stored values.
        LambdaUpdateWrapper<MsgWxMiniProTempPO> updateWrapper = new LambdaUpdateWrapper<MsgWxMiniProTempPO>()
                .set(MsgWxMiniProTempPO::getWxTempId, requestVO.getWxTempId())
                .set(MsgWxMiniProTempPO::getWxTempTitle, requestVO.getWxTempTitle())
                .set(MsgWxMiniProTempPO::getWxTempText, requestVO.getWxTempText())
                .set(MsgWxMiniProTempPO::getWxTempType, requestVO.getWxTempType())
                .set(MsgWxMiniProTempPO::getUrl, requestVO.getUrl())
                .set(MsgWxMiniProTempPO::getOpenStatus, requestVO.getOpenStatus())
                .set(MsgWxMiniProTempPO::getRemark, requestVO.getRemark())
                .set(MsgWxMiniProTempPO::getModifiedUserCode, requestVO.getOptUserCode())
                .set(MsgWxMiniProTempPO::getModifiedUserName, requestVO.getOptUserName())
                .eq(MsgWxMiniProTempPO::getMsgWxMiniProTempCode, msgWxMiniProTempPO.getMsgWxMiniProTempCode());

        boolean update = msgWxMiniProTempService.update(updateWrapper);
        // Fields are replaced only when the main-row update reports success. If no row matched,
        // the old field rows stay and optStatus is false.
        if (update) {
            // The existing code is reused, so the new field rows attach to the same main row the
            // old ones belonged to.
            String msgWxMiniProTempCode = msgWxMiniProTempPO.getMsgWxMiniProTempCode();
            // 删除老的模板字段表
            msgWxMiniProTempFieldService.deleteWithOptUserByMsgWxMiniProTempCodeAnd(msgWxMiniProTempCode, requestVO);
            //  新增模板字段
            addTemplateField(requestVO, msgWxMiniProTempCode);
        }

        MsgWxMiniProTempUpdateResponseVO responseVO = new MsgWxMiniProTempUpdateResponseVO();
        responseVO.setOptStatus(update);
        return ResponseUtil.success(responseVO);
    }

    /**
     * 添加 模板表 | 模板字段表
     *
     * @param requestVO
     * @return
     */
    private ResponseData addTemplate(MsgWxMiniProTempUpdateRequestVO requestVO) {
        MsgWxMiniProTempPO msgWxMiniProTempPO = new MsgWxMiniProTempPO();
        // A fresh code from UID.getUid becomes the key that every field row of this template
        // references.
        msgWxMiniProTempPO.setMsgWxMiniProTempCode(UID.getUid());
        msgWxMiniProTempPO.setWxTempId(requestVO.getWxTempId());
        msgWxMiniProTempPO.setWxTempTitle(requestVO.getWxTempTitle());
        msgWxMiniProTempPO.setWxTempText(requestVO.getWxTempText());
        msgWxMiniProTempPO.setWxTempType(requestVO.getWxTempType());
        msgWxMiniProTempPO.setUrl(requestVO.getUrl());
        msgWxMiniProTempPO.setOpenStatus(requestVO.getOpenStatus());
        msgWxMiniProTempPO.setTemplateType(requestVO.getTemplateType());
        // The business type is derived from the template type through MsgTemplateTypeMap, so a
        // given type always gets the same business type.
        msgWxMiniProTempPO.setBusinessType(MsgTemplateTypeMap.getKey(requestVO.getTemplateType()).getBusinessTypeEnum().getCode());
        msgWxMiniProTempPO.setRemark(requestVO.getRemark());
        msgWxMiniProTempPO.setCreateUserName(requestVO.getOptUserName());
        msgWxMiniProTempPO.setCreateUserCode(requestVO.getOptUserCode());

        // 1.保存模板表
        boolean save = msgWxMiniProTempService.save(msgWxMiniProTempPO);
        // The code is read back from the PO after save and passed to the field insert. optStatus
        // reflects only the main-row save result.
        String msgWxMiniProTempCode = msgWxMiniProTempPO.getMsgWxMiniProTempCode();
        // 2. 保存模板字段
        addTemplateField(requestVO, msgWxMiniProTempCode);

        MsgWxMiniProTempUpdateResponseVO msgWxMiniProTempUpdateResponseVO = new MsgWxMiniProTempUpdateResponseVO();
        msgWxMiniProTempUpdateResponseVO.setOptStatus(save);
        msgWxMiniProTempUpdateResponseVO.setMsgWxMiniProTempCode(msgWxMiniProTempCode);
        return ResponseUtil.success(msgWxMiniProTempUpdateResponseVO);
    }

    /**
     * 添加模板字段
     *
     * @param requestVO
     * @param msgWxMiniProTempCode
     */
    private void addTemplateField(MsgWxMiniProTempUpdateRequestVO requestVO, String msgWxMiniProTempCode) {
        // Each request field becomes one new row with its own generated field code, linked to the
        // main row by msgWxMiniProTempCode and stamped with the request's operator as creator. For
        // example, three fields give three rows sharing one template code and having three
        // distinct field codes. The field list is streamed directly, so the request must carry a
        // non-null list.
        List<MsgWxMiniProTempFieldPO> fieldAddPOList = requestVO.getFieldList().stream().map(msgWxMiniProTempFieldUpdateRequestVO -> {
            MsgWxMiniProTempFieldPO msgWxMiniProTempFieldPO = new MsgWxMiniProTempFieldPO();
            msgWxMiniProTempFieldPO.setMsgWxMiniProTempFieldCode(UID.getUid());
            msgWxMiniProTempFieldPO.setMsgWxMiniProTempCode(msgWxMiniProTempCode);
            msgWxMiniProTempFieldPO.setFieldName(msgWxMiniProTempFieldUpdateRequestVO.getFieldName());
            msgWxMiniProTempFieldPO.setFieldType(msgWxMiniProTempFieldUpdateRequestVO.getFieldType());
            msgWxMiniProTempFieldPO.setLocalFieldName(msgWxMiniProTempFieldUpdateRequestVO.getLocalFieldName());
            msgWxMiniProTempFieldPO.setLocalFieldType(msgWxMiniProTempFieldUpdateRequestVO.getLocalFieldType());
            msgWxMiniProTempFieldPO.setLocalFieldValue(msgWxMiniProTempFieldUpdateRequestVO.getLocalFieldValue());
            msgWxMiniProTempFieldPO.setJsonFieldName(msgWxMiniProTempFieldUpdateRequestVO.getJsonFieldName());
            msgWxMiniProTempFieldPO.setNullable(msgWxMiniProTempFieldUpdateRequestVO.getNullable());
            msgWxMiniProTempFieldPO.setRemark(msgWxMiniProTempFieldUpdateRequestVO.getRemark());
            msgWxMiniProTempFieldPO.setCreateUserName(requestVO.getOptUserName());
            msgWxMiniProTempFieldPO.setCreateUserCode(requestVO.getOptUserCode());
            return msgWxMiniProTempFieldPO;
        }).collect(Collectors.toList());
        // All mapped rows are inserted in a single saveBatch call.
        msgWxMiniProTempFieldService.saveBatch(fieldAddPOList);
    }


    /**
     * 查询 单个模板数据
     *
     * @param requestVO 微信订阅消息模版定义参数实体
     * @return 返回实体
     */
    @Override
    public ResponseData<WeChatMiniProTempDetailResponseVO> getSingleTemplate(WeChatMiniProTempDetailRequestVO requestVO) {
        AssertUtil.notNull(requestVO.getTemplateType());
        // An unknown template type is rejected here, so the getKey call on the next line only runs
        // for a type the map contains.
        AssertUtil.judge(MsgTemplateTypeMap.containsKey(requestVO.getTemplateType()), "templateType不存在");
        String businessType = MsgTemplateTypeMap.getKey(requestVO.getTemplateType()).getBusinessTypeEnum().getCode();
        // 查询数据库
        WeChatMiniProTempQueryBO weChatMiniProTempQueryBO = new WeChatMiniProTempQueryBO();
        weChatMiniProTempQueryBO.setTemplateType(requestVO.getTemplateType());
        weChatMiniProTempQueryBO.setBusinessType(businessType);
        // Looks up by both template type and business type. If nothing matches, the method returns
        // success with an empty detail VO instead of an error.
        MsgWxMiniProTempPO msgWxMiniProTempPO = msgWxMiniProTempService.selectOne(weChatMiniProTempQueryBO);
        if (msgWxMiniProTempPO == null) {
            return ResponseUtil.success(new WeChatMiniProTempDetailResponseVO());
        }

        // 获取模板
        WeChatMiniProTempDetailResponseVO weChatMiniProTempDetailResponseVO = new WeChatMiniProTempDetailResponseVO();
        // Spring BeanUtils copies only same-named, type-compatible properties from the PO. The
        // field list is filled separately below.
        BeanUtils.copyProperties(msgWxMiniProTempPO, weChatMiniProTempDetailResponseVO);
        // 获取字段
        List<MsgWxMiniProTempFieldPO> msgWxMiniProTempFieldPOS = msgWxMiniProTempFieldService.selectListByMsgWxMiniProTempCode(msgWxMiniProTempPO.getMsgWxMiniProTempCode());
        // 字段转换
        if (CollectionUtils.isNotEmpty(msgWxMiniProTempFieldPOS)) {
            // Each field row is copied into a field VO the same way, and the order follows
            // selectListByMsgWxMiniProTempCode.
            List<MsgWxMiniProTempFieldVO> msgWxMiniProTempFieldVOS = msgWxMiniProTempFieldPOS.stream().map(msgWxMiniProTempFieldPO -> {
                MsgWxMiniProTempFieldVO msgWxMiniProTempFieldVO = new MsgWxMiniProTempFieldVO();
                BeanUtils.copyProperties(msgWxMiniProTempFieldPO, msgWxMiniProTempFieldVO);
                return msgWxMiniProTempFieldVO;
            }).collect(Collectors.toList());

            // When no field rows exist, this set is skipped and fieldList keeps the new VO's
            // default value.
            weChatMiniProTempDetailResponseVO.setFieldList(msgWxMiniProTempFieldVOS);
        }

        return new ResponseData<>(weChatMiniProTempDetailResponseVO);
    }

    /**
     * 保存数据
     *
     * @param requestVO 接口参数实体
     * @return 返回实体
     */
    @Transactional(rollbackFor = Exception.class)
    @Override
    public ResponseData<Boolean> saveOrUpdateTemplate(WeChatMiniProTempDetailEditRequestVO requestVO) {
        // 入参检查
        AssertUtil.notEmpty(requestVO.getFieldList());
        // Requires a non-empty field list and the four core values, and the template type must be
        // a key of MsgTemplateTypeMap. All of these checks run before any database access.
        AssertUtil.notNull(requestVO.getWxTempId(), requestVO.getWxTempTitle(), requestVO.getWxTempType(), requestVO.getTemplateType());
        AssertUtil.judge(MsgTemplateTypeMap.containsKey(requestVO.getTemplateType()), "templateType不存在");

        // 根据模板类型设置业务类型
        String businessType = MsgTemplateTypeMap.getKey(requestVO.getTemplateType()).getBusinessTypeEnum().getCode();
        // The derived business type is written back onto the request so it travels into
        // addTemplate, which copies request properties into the BO.
        requestVO.setBusinessType(businessType);

        // 查询数据库
        WeChatMiniProTempQueryBO weChatMiniProTempQueryBO = new WeChatMiniProTempQueryBO();
        weChatMiniProTempQueryBO.setTemplateType(requestVO.getTemplateType());
        weChatMiniProTempQueryBO.setBusinessType(businessType);

        // The operator is fetched once and used as the deleter of the old rows and the creator of
        // the new ones.
        OptUserDTO optUser = optUserService.getOptUser();
        MsgWxMiniProTempPO msgWxMiniProTempPO = msgWxMiniProTempService.selectOne(weChatMiniProTempQueryBO);
        // An existing row is removed together with its fields, and a new row is then always
        // inserted with a fresh code. An edit through this path therefore produces a new template
        // code instead of keeping the old one. Delete and insert share this transaction.
        if (msgWxMiniProTempPO != null) {
            // The found code is put on the request because deleteOldTemplate reads it from there.
            requestVO.setMsgWxMiniProTempCode(msgWxMiniProTempPO.getMsgWxMiniProTempCode());
            deleteOldTemplate(requestVO, optUser);
        }
        Boolean result = addTemplate(requestVO, optUser);
        return new ResponseData<>(result);
    }

    /**
     * 更新微信模板 状态
     *
     * @param requestVO
     * @return
     */
    @Override
    public ResponseData<MsgWxMiniProTempUpdateStatusResponseVO> updateStatus(MsgWxMiniProTempUpdateStatusRequestVO requestVO) {
        // Sets the open status and modifier on the row with the given template code. optStatus is
        // false when the update reports no change.
        boolean update = msgWxMiniProTempService.update(new LambdaUpdateWrapper<MsgWxMiniProTempPO>()
                .set(MsgWxMiniProTempPO::getOpenStatus, requestVO.getOpenStatus())
                .set(MsgWxMiniProTempPO::getModifiedUserName, requestVO.getOptUserName())
                .set(MsgWxMiniProTempPO::getModifiedUserCode, requestVO.getOptUserCode())
                .eq(MsgWxMiniProTempPO::getMsgWxMiniProTempCode, requestVO.getMsgWxMiniProTempCode())
        );

        MsgWxMiniProTempUpdateStatusResponseVO responseVO = new MsgWxMiniProTempUpdateStatusResponseVO();
        responseVO.setOptStatus(update);
        return ResponseUtil.success(responseVO);
    }

    /**
     * 按模板类型更新微信模板 状态
     *
     * @param requestVO
     * @return
     */
    @Override
    public ResponseData<MsgWxMiniProTempUpdateStatusResponseVO> updateStatusByType(MsgWxMiniProTempUpdateStatusRequestVO requestVO) {
        // Works like updateStatus but matches on template type, so every row with that type is
        // switched in one update.
        boolean update = msgWxMiniProTempService.update(new LambdaUpdateWrapper<MsgWxMiniProTempPO>()
                .set(MsgWxMiniProTempPO::getOpenStatus, requestVO.getOpenStatus())
                .set(MsgWxMiniProTempPO::getModifiedUserName, requestVO.getOptUserName())
                .set(MsgWxMiniProTempPO::getModifiedUserCode, requestVO.getOptUserCode())
                .eq(MsgWxMiniProTempPO::getTemplateType, requestVO.getTemplateType())
        );

        MsgWxMiniProTempUpdateStatusResponseVO responseVO = new MsgWxMiniProTempUpdateStatusResponseVO();
        responseVO.setOptStatus(update);
        return ResponseUtil.success(responseVO);
    }

    /**
     * 新增 模板表 | 模板字段表
     *
     * @param requestVO
     * @return
     */
    @Transactional(rollbackFor = Exception.class)
    @Override
    public ResponseData<MsgWxMiniProTempAddResponseVO> addTemplate(MsgWxMiniProTempAddRequestVO requestVO) {
        MsgWxMiniProTempUpdateRequestVO updateRequestVO = new MsgWxMiniProTempUpdateRequestVO();
        // Spring BeanUtils copies only same-named, type-compatible properties into the update
        // request type. This lets the add path reuse the private insert logic.
        BeanUtils.copyProperties(requestVO, updateRequestVO);
        // Overload resolution picks the private addTemplate that takes
        // MsgWxMiniProTempUpdateRequestVO, so this is a delegation, not recursion. It still runs
        // inside this method's transaction.
        return addTemplate(updateRequestVO);
    }

    /**
     * 通过 msgWxMiniProTempCode 获取 模版定义
     *
     * @param msgWxMiniProTempCode
     * @return
     */
    @Override
    public ResponseData<MsgWxMiniProTempDetailResponseVO> detailByCode(String msgWxMiniProTempCode) {
        // last("limit 1") appends the clause to the generated SQL, so getOne sees at most one row
        // for the code.
        LambdaQueryWrapper<MsgWxMiniProTempPO> queryWrapper = new LambdaQueryWrapper<MsgWxMiniProTempPO>()
                .eq(MsgWxMiniProTempPO::getMsgWxMiniProTempCode, msgWxMiniProTempCode).last("limit 1");
        MsgWxMiniProTempPO miniProTempPO = msgWxMiniProTempService.getOne(queryWrapper);
        // Conversion runs before the null check, so the converter also receives a null PO when no
        // row matches. Field rows are loaded only when a row was found.
        MsgWxMiniProTempDetailResponseVO responseVO = ConvertUtil.convertMsgWxMiniProTempPO2VO(miniProTempPO);
        if (miniProTempPO != null) {
            List<MsgWxMiniProTempFieldPO> msgWxMiniProTempFieldPOS = msgWxMiniProTempFieldService.selectListByMsgWxMiniProTempCode(msgWxMiniProTempCode);
            // Field rows are converted one by one in query order into the field detail VOs
            // attached to the response.
            List<MsgWxMiniProTempFieldDetailResponseVO> fieldVOList = msgWxMiniProTempFieldPOS.stream().map(msgWxMiniProTempFieldPO -> ConvertUtil.convertMsgWxMiniProTempFieldPO2VO(msgWxMiniProTempFieldPO)).collect(Collectors.toList());
            responseVO.setFieldVOList(fieldVOList);
        }

        return ResponseUtil.success(responseVO);
    }

    /**
     * 通过 templateType 获取 模版定义
     *
     * @param templateType
     * @return
     */
    @Override
    public ResponseData<MsgWxMiniProTempDetailResponseVO> detailByTemplateType(String templateType) {
        // Works like detailByCode, but finds the row by template type and then loads its fields by
        // that row's own code.
        MsgWxMiniProTempPO miniProTempPO = msgWxMiniProTempService.selectOneByTemplateType(templateType);
        MsgWxMiniProTempDetailResponseVO responseVO = ConvertUtil.convertMsgWxMiniProTempPO2VO(miniProTempPO);
        if (miniProTempPO != null) {
            String msgWxMiniProTempCode = miniProTempPO.getMsgWxMiniProTempCode();
            List<MsgWxMiniProTempFieldPO> msgWxMiniProTempFieldPOS = msgWxMiniProTempFieldService.selectListByMsgWxMiniProTempCode(msgWxMiniProTempCode);
            List<MsgWxMiniProTempFieldDetailResponseVO> fieldVOList = msgWxMiniProTempFieldPOS.stream().map(msgWxMiniProTempFieldPO -> ConvertUtil.convertMsgWxMiniProTempFieldPO2VO(msgWxMiniProTempFieldPO)).collect(Collectors.toList());
            responseVO.setFieldVOList(fieldVOList);
        }

        return ResponseUtil.success(responseVO);
    }

    /**
     * 删除旧数据
     *
     * @param requestVO 微信订阅消息模板入参
     */
    private void deleteOldTemplate(WeChatMiniProTempDetailEditRequestVO requestVO, OptUserDTO optUser) {
        // Builds the edit BO from the operator and the code that saveOrUpdateTemplate placed on
        // the request. The main row is removed before its field rows, and both removals run inside
        // the caller's transaction.
        WeChatMiniProTempEditBO weChatMiniProTempEditBO = new WeChatMiniProTempEditBO();
        weChatMiniProTempEditBO.setOptUserName(optUser.getOptUserName());
        weChatMiniProTempEditBO.setOptUserCode(optUser.getOptUserCode());
        weChatMiniProTempEditBO.setMsgWxMiniProTempCode(requestVO.getMsgWxMiniProTempCode());
        /* 删除 主表 */
        msgWxMiniProTempService.deleteMsgWxMiniProTemp(weChatMiniProTempEditBO);
        /* 删除 字段表 */
        msgWxMiniProTempFieldService.deleteByMsgWxMiniProTempCode(weChatMiniProTempEditBO);
    }

    /**
     * 新增主表和字段表
     *
     * @param requestVO 微信订阅消息模板的入参
     */
    private Boolean addTemplate(WeChatMiniProTempDetailEditRequestVO requestVO, OptUserDTO optUser) {
        // 保存数据到 模板主表
        MsgWxMiniProTempBO msgWxMiniProTempBO = new MsgWxMiniProTempBO();
        // Request properties are copied first. The creator and code set on the next lines then
        // override them, so an old code copied from the request on an edit is replaced by the new
        // one.
        BeanUtils.copyProperties(requestVO, msgWxMiniProTempBO);
        msgWxMiniProTempBO.setCreateUserCode(optUser.getOptUserCode());
        msgWxMiniProTempBO.setCreateUserName(optUser.getOptUserName());
        msgWxMiniProTempBO.setMsgWxMiniProTempCode(UID.getUid());
        // The main-row result is kept so it can be combined with the field insert result at the
        // end.
        Boolean resultA = msgWxMiniProTempService.addMsgWxMiniProTemp(msgWxMiniProTempBO);

        // 保存数据到 模板字段表
        List<MsgWxMiniProTempFieldBO> fieldBOList = requestVO.getFieldList().stream().map(msgWxMiniProTempFieldVO -> {
            // Each request field gets a new field code, the new template code, the same creator as
            // the main row, and the current time as its create date.
            MsgWxMiniProTempFieldBO msgWxMiniProTempFieldBO = new MsgWxMiniProTempFieldBO();
            BeanUtils.copyProperties(msgWxMiniProTempFieldVO, msgWxMiniProTempFieldBO);
            msgWxMiniProTempFieldBO.setCreateUserCode(msgWxMiniProTempBO.getCreateUserCode());
            msgWxMiniProTempFieldBO.setCreateUserName(msgWxMiniProTempBO.getCreateUserName());
            msgWxMiniProTempFieldBO.setCreateDate(LocalDateTime.now());
            msgWxMiniProTempFieldBO.setMsgWxMiniProTempCode(msgWxMiniProTempBO.getMsgWxMiniProTempCode());
            msgWxMiniProTempFieldBO.setMsgWxMiniProTempFieldCode(UID.getUid());

            return msgWxMiniProTempFieldBO;
        }).collect(Collectors.toList());
        Boolean resultB = msgWxMiniProTempFieldService.addBath(fieldBOList);
        // Returns true only when both the main-row insert and the batch field insert report
        // success.
        return resultA && resultB;
    }

    /**
     * 检查字段列表不为空
     *
     * @param requestVO 微信模板 保存数据实体
     */
    private void checkFieldList(WeChatMiniProTempDetailEditRequestVO requestVO) {
        // Applies the same non-empty check on the field list that saveOrUpdateTemplate performs
        // inline.
        List<WeChatMiniProTempDetailFieldEditRequestVO> fieldList = requestVO.getFieldList();
        AssertUtil.notEmpty(fieldList);
    }

    /**
     * 获取微信小程序模板数据
     *
     * @param accessToken
     * @return
     */
    private List<WeChatMiniProTempListResponseVO> getWeChatMiniProTemplateData(String accessToken) {
        // Calls WeChat through WechatComponent. A failed response is rethrown as BizException with
        // WeChat's code and message, which stops the caller before anything is cached.
        ResponseData<List<WeChatGetMessageTemplateVO>> responseData = wechatComponent.getMessageTemplateList();
        if (ResponseUtil.isFail(responseData)) {
            throw new BizException(responseData.getCode(), responseData.getMessage());
        }
        // Converts by serializing the data to JSON and parsing it back as the response type, so
        // properties match by JSON name between the two classes.
        return JSON.parseArray(JSON.toJSONString(responseData.getData()), WeChatMiniProTempListResponseVO.class);
    }

    /**
     * 获取 微信小程序 占位符列表
     *
     * @param miniProTempTemplateTypePO
     * @return
     */
    private ResponseData<List<MsgWxMiniProTempPlaceholderResponseVO>> getMsgWxMiniProTempPlaceholderList(MsgWxMiniProTempTemplateTypePO miniProTempTemplateTypePO) {
        // A null template-type row gives a successful empty list. Otherwise placeholders are
        // loaded by the template type stored on that row, and each BO is copied into a response VO
        // in query order.
        if (miniProTempTemplateTypePO != null) {
            List<MsgWxMiniProTempPlaceholderBO> msgWxMiniProTempPlaceholderPOS = msgWxMiniProTempPlaceholderService.selectPlaceHolderByTemplateType(miniProTempTemplateTypePO.getTemplateType());
            List<MsgWxMiniProTempPlaceholderResponseVO> resultList = msgWxMiniProTempPlaceholderPOS.stream().map(msgWxMiniProTempPlaceholderBO -> {
                MsgWxMiniProTempPlaceholderResponseVO msgWxMiniProTempPlaceholderResponseVO = new MsgWxMiniProTempPlaceholderResponseVO();
                BeanUtils.copyProperties(msgWxMiniProTempPlaceholderBO, msgWxMiniProTempPlaceholderResponseVO);
                return msgWxMiniProTempPlaceholderResponseVO;
            }).collect(Collectors.toList());
            return ResponseUtil.success(resultList);
        }
        return ResponseUtil.success(new ArrayList<MsgWxMiniProTempPlaceholderResponseVO>());
    }
}
