/*
 * Manages SMS template settings stored locally for each business type and reaches remote templates
 * through RemoteTemplateWrapperService. Local inserts and updates validate the request, take the
 * current operator from OptUserService and build a MsgSmsTempPO that IMsgSmsTempService then
 * persists. Inserts allow one record per template type and business type pair, while updates name
 * their record by its code. Remote queries and remote template creation go straight to the
 * wrapper. Template listing first fetches merchant ids from the wrapper and then passes them back
 * into the wrapper's list query.
 */
package com.quatatec.message.api.service.impl;

import com.quatatec.base.common.bean.ListResultBean;
import com.quatatec.base.remote.dto.TemplateDto;
import com.quatatec.message.api.model.dto.MsgSmsTemplateRemoteAddRequestParam;
import com.quatatec.message.api.model.dto.config.OptUserDTO;
import com.quatatec.message.api.model.dto.template.MsgSmsTemplateRemoteQueryRequestParam;
import com.quatatec.message.api.model.dto.template.sms.MsgSmsMultiListSendTemplateRequestParam;
import com.quatatec.message.api.model.vo.template.sms.MsgSmsTempEditRequestParam;
import com.quatatec.message.api.model.vo.template.sms.MsgSmsTempSaveRequestParam;
import com.quatatec.message.api.service.MsgSmsTemplateService;
import com.quatatec.message.api.service.OptUserService;
import com.quatatec.message.api.service.RemoteTemplateWrapperService;
import com.quatatec.message.api.util.AssertUtil;
import com.quatatec.message.domain.model.bo.MsgSmsTempQueryBO;
import com.quatatec.message.domain.model.entity.MsgSmsTempPO;
import com.quatatec.message.domain.service.IMsgSmsTempService;
import com.quatatec.message.domain.util.ResponseUtil;
import com.quatatec.message.domain.util.UID;
import com.quatatec.message.feign.enums.msg.MsgTemplateTypeEnum;
import com.quatatec.utils.responseinfo.ResponseData;

import java.time.LocalDateTime;

import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

@Service
public class MsgSmsTemplateServiceImpl implements MsgSmsTemplateService {

    private final OptUserService optUserService;

    private final IMsgSmsTempService msgSmsTempService;
    private final RemoteTemplateWrapperService remoteTemplateWrapperService;

    @Override
    public ResponseData<ListResultBean<? extends TemplateDto>> multiListSendTemplate(MsgSmsMultiListSendTemplateRequestParam requestParam) {
        //获取租户信息
        String merchantIds = remoteTemplateWrapperService.getMerchantIds();
        // The merchant id string obtained just above feeds this query, so the two wrapper calls
        // must run in this order.
        ListResultBean<TemplateDto> resultBean = remoteTemplateWrapperService.getTemplateDtoListResultBean(requestParam, merchantIds);
        // The list is wrapped with the raw ResponseData constructor rather than
        // ResponseUtil.success.
        return new ResponseData(resultBean);
    }

    @Override
    public ResponseData<Boolean> insertMsgSmsTemp(MsgSmsTempSaveRequestParam requestParam) {
        //参数信息
        AssertUtil.notNull(requestParam.getBusinessType(), "业务类型不能为空!");
        AssertUtil.notNull(requestParam.getTemplateType(), "短信模板类型不能为空!");
        AssertUtil.notNull(requestParam.getStatus(), "短信开启状态不能为空!");
        AssertUtil.notNull(requestParam.getTemplateCodeCn(), "请选择国内短信模板!");
        AssertUtil.notNull(requestParam.getSendWxmember(), "0.全部发送 1.向微信会员发送短信2.向非微信会员发送短信,内容不能为空！");
        //判单模板类型是否存在
        MsgTemplateTypeEnum templateTypeEnum = MsgTemplateTypeEnum.getByCode(requestParam.getTemplateType());
        AssertUtil.notNull(templateTypeEnum, "模板类型不存在");
        //判断短信模板类型是否重复
        MsgSmsTempPO msgSmsTempPOByTemplateType = getMsgSmsTempPOByTemplateType(requestParam.getTemplateType(), templateTypeEnum.getBusinessTypeEnum().getCode());
        if (msgSmsTempPOByTemplateType != null) {
            // A duplicate returns a failure response with a message instead of saving a second
            // record for the same type pair.
            return ResponseUtil.fail("该品牌的短信模板类型已经存在！不允许重复");
        }
        OptUserDTO optUser = optUserService.getOptUser();
        //对象转化
        Boolean result = saveMsgSmsTempPO(requestParam, optUser);
        return ResponseUtil.success(result);
    }

    @Override
    public ResponseData<Boolean> updateMsgSmsTemp(MsgSmsTempEditRequestParam requestParam) {
        //参数信息
        AssertUtil.notNull(requestParam.getBusinessType(), "业务类型不能为空!");
        AssertUtil.notNull(requestParam.getTemplateType(), "短信模板类型不能为空!");
        AssertUtil.notNull(requestParam.getStatus(), "短信开启状态不能为空!");
        AssertUtil.notNull(requestParam.getTemplateCodeCn(), "请选择国内短信模板!");
        AssertUtil.notNull(requestParam.getSendWxmember(), "0.全部发送 1.向微信会员发送短信2.向非微信会员发送短信,内容不能为空！");
        // Unlike insert, an update skips the template type lookup and the duplicate check; the
        // record code is required so that the update has a target.
        AssertUtil.notNull(requestParam.getMsgSmsTempCode(), "业务code不能为空");
        OptUserDTO optUser = optUserService.getOptUser();
        //对象转化
        Boolean result = updateMsgSmsTempPO(requestParam, optUser);
        return ResponseUtil.success(result);
    }

    @Override
    public ResponseData<TemplateDto> getTemplateFromRemote(MsgSmsTemplateRemoteQueryRequestParam requestParam) {
        // Only the template code is checked here; the rest of the query is left to the wrapper.
        AssertUtil.notNull(requestParam.getTemplateCode());
        return remoteTemplateWrapperService.getRemoteTemplateByTemplateCode(requestParam);
    }

    @Override
    public ResponseData<TemplateDto> addRemoteTemplate(MsgSmsTemplateRemoteAddRequestParam requestParam) {
        // Passed to the wrapper without any local checks.
        return remoteTemplateWrapperService.addTemplate(requestParam);
    }

    private Boolean updateMsgSmsTempPO(MsgSmsTempEditRequestParam requestParam, OptUserDTO optUser) {
        MsgSmsTempPO msgSmsTempPO = new MsgSmsTempPO();
        // Fields are copied by matching property name. The template codes and the modifier fields
        // are set afterwards; the create fields stay unset.
        BeanUtils.copyProperties(requestParam, msgSmsTempPO);
        // The template codes are set by hand because the request names templateCodeCn and
        // templateCodeIntl do not match the PO's msgTemplateCode names, so copyProperties leaves
        // them unset.
        msgSmsTempPO.setMsgTemplateCodeCn(requestParam.getTemplateCodeCn());
        msgSmsTempPO.setMsgTemplateCodeIntl(requestParam.getTemplateCodeIntl());
        msgSmsTempPO.setModifiedUserCode(optUser.getOptUserCode());
        msgSmsTempPO.setModifiedUserName(optUser.getOptUserName());
        //持久化到数据库
        return msgSmsTempService.updateOne(msgSmsTempPO);
    }

    private Boolean saveMsgSmsTempPO(MsgSmsTempSaveRequestParam requestParam, OptUserDTO optUser) {
        MsgSmsTempPO msgSmsTempPO = new MsgSmsTempPO();
        BeanUtils.copyProperties(requestParam, msgSmsTempPO);
        msgSmsTempPO.setMsgTemplateCodeCn(requestParam.getTemplateCodeCn());
        msgSmsTempPO.setMsgTemplateCodeIntl(requestParam.getTemplateCodeIntl());
        // The create date is stamped here from the server's local clock; the update path sets no
        // date of its own.
        msgSmsTempPO.setCreateDate(LocalDateTime.now());
        msgSmsTempPO.setCreateUserCode(optUser.getOptUserCode());
        msgSmsTempPO.setCreateUserName(optUser.getOptUserName());
        // The UID is set after copyProperties, so any same-named value in the request cannot
        // replace the generated code.
        msgSmsTempPO.setMsgSmsTempCode(UID.getUid());
        //持久化到数据库
        return msgSmsTempService.saveOne(msgSmsTempPO);
    }

    /**
     * Builds a query on both template type and business type so that the lookup matches the pair.
     * A null result is what insertMsgSmsTemp treats as "no duplicate".
     */
    private MsgSmsTempPO getMsgSmsTempPOByTemplateType(String templateType, String businessType) {
        MsgSmsTempQueryBO msgSmsTempQueryBO = new MsgSmsTempQueryBO();
        msgSmsTempQueryBO.setTemplateType(templateType);
        msgSmsTempQueryBO.setBusinessType(businessType);
        return msgSmsTempService.selectOne(msgSmsTempQueryBO);

    }

    /**
     * Constructor injection of the operator lookup, the local template store and the remote
     * template wrapper.
     */
    public MsgSmsTemplateServiceImpl(final OptUserService optUserService, final IMsgSmsTempService msgSmsTempService,
                                     final RemoteTemplateWrapperService remoteTemplateWrapperService) {
        this.optUserService = optUserService;
        this.msgSmsTempService = msgSmsTempService;
        this.remoteTemplateWrapperService = remoteTemplateWrapperService;
    }
}
