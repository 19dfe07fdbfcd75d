/*
 * Records an SMS send batch and hands it to RocketMQ for delivery. saveBatch runs three steps in a
 * fixed order: validate the request, save a batch row with a new code and the member count, then
 * send a message holding that saved PO and the member list. The save call completes before the
 * message is sent, so the message carries a batch that has already been handed to storage. The
 * response returns the batch code together with the broker's SendResult, so a caller can track the
 * batch it started.
 */
package com.quatatec.message.api.service.impl;

import com.quatatec.message.api.model.dto.config.OptUserDTO;
import com.quatatec.message.api.model.vo.sms.MsgSmsSentBatchRequestVO;
import com.quatatec.message.api.model.vo.sms.MsgSmsSentBatchResponseVO;
import com.quatatec.message.api.model.vo.sms.mq.MsgSmsSentBatchMessageVO;
import com.quatatec.message.api.service.MsgSmsSentService;
import com.quatatec.message.api.service.OptUserService;
import com.quatatec.message.api.service.RocketMQBusinessService;
import com.quatatec.message.api.util.AssertUtil;
import com.quatatec.message.domain.enums.SmsTemplateTypeEnum;
import com.quatatec.message.domain.model.entity.MsgSmsSentBatchPO;
import com.quatatec.message.domain.service.IMsgSmsSentBatchService;
import com.quatatec.message.domain.util.ResponseUtil;
import com.quatatec.message.domain.util.UID;
import com.quatatec.message.feign.enums.msg.MsgTemplateTypeEnum;
import com.quatatec.utils.responseinfo.ResponseData;

import org.apache.commons.lang3.ObjectUtils;
import org.apache.rocketmq.client.producer.SendResult;
import org.springframework.stereotype.Service;

/**
 * @description 1）短信服务封装
 */
@Service
public class MsgSmsSentServiceImpl implements MsgSmsSentService {
    private final IMsgSmsSentBatchService msgSmsSentBatchService;
    private final OptUserService optUserService;
    private final RocketMQBusinessService rocketMQBusinessService;

    @Override
    public ResponseData<MsgSmsSentBatchResponseVO> saveBatch(MsgSmsSentBatchRequestVO msgSmsSentBatchRequestVO) {
        //参数校验
        saveBatchParamCheck(msgSmsSentBatchRequestVO);
        //保存短信发送批次
        MsgSmsSentBatchPO andSaveMsgSmsSentBatch = getAndSaveMsgSmsSentBatch(msgSmsSentBatchRequestVO);
        //mq处理
        ResponseData<MsgSmsSentBatchResponseVO> responseData = saveBatchSendMq(msgSmsSentBatchRequestVO, andSaveMsgSmsSentBatch);
        return responseData;
    }

    /**
     * The message carries the whole saved PO, including its generated batch code and total, plus
     * the member list exactly as the request gave it; the response reuses that same batch code.
     */
    private ResponseData<MsgSmsSentBatchResponseVO> saveBatchSendMq(MsgSmsSentBatchRequestVO msgSmsSentBatchRequestVO,
                                                                    MsgSmsSentBatchPO andSaveMsgSmsSentBatch) {
        MsgSmsSentBatchMessageVO smsSentBatchMessageVO = new MsgSmsSentBatchMessageVO();
        smsSentBatchMessageVO.setMsgSmsSentBatchPO(andSaveMsgSmsSentBatch);
        smsSentBatchMessageVO.setMemberList(msgSmsSentBatchRequestVO.getMemberList());
        SendResult sendResult = rocketMQBusinessService.sendSmsSentBatch(smsSentBatchMessageVO);
        MsgSmsSentBatchResponseVO msgSmsSentBatchMessageVO = new MsgSmsSentBatchResponseVO();
        msgSmsSentBatchMessageVO.setMsgSmsSentBatchCode(andSaveMsgSmsSentBatch.getMsgSmsSentBatchCode());
        msgSmsSentBatchMessageVO.setSendResult(sendResult);
        return ResponseUtil.success(msgSmsSentBatchMessageVO);
    }

    /**
     * Maps the request onto a new batch PO field by field rather than copying properties, because
     * request names such as smsTemplateCode and smsTemplateName differ from the PO's
     * msgTemplateCodeCn and msgTemplateNameCn. The batch code comes from UID.getUid and the
     * creator fields from the current operator.
     */
    private MsgSmsSentBatchPO getAndSaveMsgSmsSentBatch(MsgSmsSentBatchRequestVO msgSmsSentBatchRequestVO) {
        OptUserDTO optUser = optUserService.getOptUser();
        //做数据转化
        MsgSmsSentBatchPO msgSmsSentBatchPO = new MsgSmsSentBatchPO();
        msgSmsSentBatchPO.setMsgSmsSentBatchCode(UID.getUid());
        msgSmsSentBatchPO.setMktMassTaskNo(msgSmsSentBatchRequestVO.getMktMassTaskNo());
        msgSmsSentBatchPO.setMktMassTaskCode(msgSmsSentBatchRequestVO.getMktMassTaskCode());
        msgSmsSentBatchPO.setTemplateType(msgSmsSentBatchRequestVO.getTemplateType());
        msgSmsSentBatchPO.setBusinessType(msgSmsSentBatchRequestVO.getBusinessType());
        msgSmsSentBatchPO.setMsgTemplateCodeCn(msgSmsSentBatchRequestVO.getSmsTemplateCode());
        msgSmsSentBatchPO.setMsgTemplateNameCn(msgSmsSentBatchRequestVO.getSmsTemplateName());
        msgSmsSentBatchPO.setMsgTemplateTypeCn(Integer.valueOf(msgSmsSentBatchRequestVO.getSmsTemplateType()));
        // The total equals the number of member codes; for a list of three codes the batch records
        // a total of 3.
        msgSmsSentBatchPO.setTotal(msgSmsSentBatchRequestVO.getMemberList().size());//根据会员数量统计还要批次有多少个发送记录
        msgSmsSentBatchPO.setCreateUserCode(optUser.getOptUserCode());
        msgSmsSentBatchPO.setCreateUserName(optUser.getOptUserName());
        //持久化到数据库
        msgSmsSentBatchService.save(msgSmsSentBatchPO);
        return msgSmsSentBatchPO;
    }

    /**
     * The checks are ordered so that later steps only touch values that earlier checks covered:
     * template type and business type are checked for null before the enum lookup, and the
     * looked-up enum is checked before getBusinessTypeEnum is called on it.
     */
    private void saveBatchParamCheck(MsgSmsSentBatchRequestVO msgSmsSentBatchRequestVO) {
        //基于不同的业务场景做的单独校验
        AssertUtil.judge(ObjectUtils.allNotNull(msgSmsSentBatchRequestVO.getTemplateType(), msgSmsSentBatchRequestVO.getBusinessType()), "模板类型,业务类型不能为空");
        AssertUtil.notEmpty(msgSmsSentBatchRequestVO.getMemberList(), "会员code列表不能为空");
        //短信模板信息
        AssertUtil.judge(ObjectUtils.allNotNull(msgSmsSentBatchRequestVO.getSmsTemplateCode(), msgSmsSentBatchRequestVO.getSmsTemplateName(), msgSmsSentBatchRequestVO.getSmsTemplateType()), "短信模板信息不能为空");
        //判断模板类型是否存在
        MsgTemplateTypeEnum templateTypeEnum = MsgTemplateTypeEnum.getByCode(msgSmsSentBatchRequestVO.getTemplateType());
        AssertUtil.notNull(templateTypeEnum, "模板类型不存在");
        //判断业务类型和模板类型是否匹配
        AssertUtil.judge(templateTypeEnum.getBusinessTypeEnum().getCode().equals(msgSmsSentBatchRequestVO.getBusinessType()),
                "模板类型和业务类型传入有误");
        //判断短信模板类型
        AssertUtil.notNull(SmsTemplateTypeEnum.getCode(msgSmsSentBatchRequestVO.getSmsTemplateType()), "短信模板类型不存在");
        //群发消息需要对mktMassTaskCode, mktMassTaskNo进行校验
        if (templateTypeEnum == MsgTemplateTypeEnum.MKT_MASS_MESSAGE) {
            // Only mass-marketing template types get this check. Because it uses anyNotNull,
            // either the task code or the task number is enough, and the check fails only when
            // both are null.
            AssertUtil.judge(ObjectUtils.anyNotNull(msgSmsSentBatchRequestVO.getMktMassTaskCode(), msgSmsSentBatchRequestVO.getMktMassTaskNo()),
                    "群发消息参数不能为空");
        }
    }

    /**
     * Constructor injection of the batch store, the operator lookup and the MQ sender.
     */
    public MsgSmsSentServiceImpl(final IMsgSmsSentBatchService msgSmsSentBatchService, final OptUserService optUserService,
                                 final RocketMQBusinessService rocketMQBusinessService) {
        this.msgSmsSentBatchService = msgSmsSentBatchService;
        this.optUserService = optUserService;
        this.rocketMQBusinessService = rocketMQBusinessService;
    }
}
