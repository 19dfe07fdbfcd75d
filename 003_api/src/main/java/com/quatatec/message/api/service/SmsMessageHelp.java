package com.quatatec.message.api.service;

import com.alibaba.fastjson.JSON;
import com.quatatec.base.common.bean.ResultBean;
import com.quatatec.base.common.bean.SmsReqBean;
import com.quatatec.base.common.enums.ChannleTypeEnum;
import com.quatatec.base.remote.dto.TemplateDto;
import com.quatatec.base.remote.service.IRemoteMessageService;
import com.quatatec.base.remote.service.IRemoteTemplateService;
import com.quatatec.message.api.model.dto.config.OptUserDTO;
import com.quatatec.message.api.model.vo.sms.MsgSmsSentResponseVO;
import com.quatatec.message.api.model.vo.sms.SmsWrapperVO;
import com.quatatec.message.api.model.vo.sms.mq.SmsResendMessageVO;
import com.quatatec.message.domain.enums.SmsTemplateTypeEnum;
import com.quatatec.message.domain.enums.msg.MsgSmsSendStateEnum;
import com.quatatec.message.domain.model.bo.MsgSmsTempQueryBO;
import com.quatatec.message.domain.model.entity.MsgSmsSentBatchPO;
import com.quatatec.message.domain.model.entity.MsgSmsSentRecordPO;
import com.quatatec.message.domain.model.entity.MsgSmsTempPO;
import com.quatatec.message.domain.service.IMsgSmsSentBatchService;
import com.quatatec.message.domain.service.IMsgSmsSentRecordService;
import com.quatatec.message.domain.service.IMsgSmsTempService;
import com.quatatec.message.domain.util.ResponseUtil;
import com.quatatec.message.domain.util.UID;
import com.quatatec.message.feign.enums.msg.MsgTemplateTypeEnum;
import com.quatatec.utils.responseinfo.ResponseData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.apache.rocketmq.client.producer.SendResult;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.transaction.support.TransactionSynchronization;
import org.springframework.transaction.support.TransactionSynchronizationManager;

/**
 * Base class for the SMS senders. sendSms looks up the template, merchant, channel and gateway
 * template, saves the batch and its records, then sends. Subclasses override the protected select
 * and convert steps. By default the channel is always GUODU, and the merchant comes from
 * remoteTemplateWrapperService whatever the wrapper holds.
 */
@Component
public abstract class SmsMessageHelp<P> implements MsgSmsMessageService<P> {

    private final IMsgSmsTempService smsTempService;

    private final RemoteTemplateWrapperService remoteTemplateWrapperService;

    private final IRemoteTemplateService remoteTemplateService;

    private final OptUserService optUserService;

    private final IMsgSmsSentBatchService msgSmsSentBatchService;

    private final IMsgSmsSentRecordService msgSmsSentRecordService;

    private final IRemoteMessageService remoteMessageService;

    private final RocketMQBusinessService rocketMQBusinessService;

    /**
     * Rollback happens only on a thrown exception. Every failure here returns a ResponseData
     * instead, so rows saved before a failed gateway call stay committed and are marked FAIL
     * rather than removed.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public ResponseData<MsgSmsSentResponseVO> sendSms(SmsWrapperVO<P> smsWrapperVO) {
        //获取短信模板配置
        MsgSmsTempPO smsTempPO = selectSmsTemp(smsWrapperVO);
        // All four config checks run before any row is written, so a missing template, merchant,
        // channel or gateway template leaves no batch and no records.
        if (smsTempPO == null) {
            String failMessage = String.format("未配置短信模板:%s", smsWrapperVO.getTemplateTypeEnum().getDesc());
            return ResponseUtil.fail(failMessage);
        }
        //获取短信商户
        String merchantId = selectMerchantId(smsWrapperVO);
        if (StringUtils.isBlank(merchantId)) {
            String failMessage = String.format("未配置短信商户:%s", smsWrapperVO.getTemplateTypeEnum().getDesc());
            return ResponseUtil.fail(failMessage);
        }
        //获取短信渠道
        String channelType = selectChannelType(smsWrapperVO);
        if (StringUtils.isBlank(channelType)) {
            String failMessage = String.format("未配置渠道类型:%s", smsWrapperVO.getTemplateTypeEnum().getDesc());
            return ResponseUtil.fail(failMessage);
        }
        //获取短信网关模板
        ResultBean<TemplateDto> templateDtoResultBean = selectGatewayTemplate(merchantId, channelType, smsTempPO.getMsgTemplateCodeCn());
        if (!templateDtoResultBean.getSuccess()) {
            String failMessage = String.format("短信模板不存在:%s", smsWrapperVO.getTemplateTypeEnum().getDesc());
            return ResponseUtil.fail(failMessage);
        }
        TemplateDto templateDto = templateDtoResultBean.getResult();
        //保存发送记录批次(如果发送记录批次编码为空则保存)
        MsgSmsSentBatchPO msgSmsSentBatch = null;
        // With a given batch code the existing batch is reused and the new records are added to
        // it. Its total is not recomputed, and the records copy template fields from that batch,
        // not from the templateDto just fetched.
        if (StringUtils.isBlank(smsWrapperVO.getMsgSmsSentBatchCode())) {
            msgSmsSentBatch = saveMsgSmsSentBatch(smsWrapperVO, templateDto);
        } else {
            msgSmsSentBatch = getMsgSmsSentBatch(smsWrapperVO);
        }
        if (msgSmsSentBatch == null) {
            String failMessage = String.format("消息批次记录不存在:%s", smsWrapperVO.getTemplateTypeEnum().getDesc());
            return ResponseUtil.fail(failMessage);
        }
        //保存并且获取所有的短信发送记录
        List<MsgSmsSentRecordPO> msgSmsSentRecordList = getAndSaveMsgSmsSentRecordPO(msgSmsSentBatch, smsWrapperVO);
        //真正发送短信
        if (smsWrapperVO.isSyncStatus()) {
            // The sync path calls the gateway inside this transaction. The async path only queues
            // codes, so records stay DEFAULT until the queued message is handled.
            return syncSendMessage(smsWrapperVO, merchantId, channelType, templateDto, msgSmsSentBatch, msgSmsSentRecordList);
        } else {
            return asyncSendMessage(smsWrapperVO, merchantId, channelType, templateDto, msgSmsSentBatch, msgSmsSentRecordList);
        }
    }

    @Override
    public ResponseData<MsgSmsSentResponseVO> resendMessage(SmsResendMessageVO smsResendMessageVO) {
        String msgSmsSentBatchCode = smsResendMessageVO.getMsgSmsSentBatchCode();
        MsgSmsSentBatchPO msgSmsSentBatch = msgSmsSentBatchService.selectByCode(msgSmsSentBatchCode);
        List<String> msgSmsSentRecordCodeList = smsResendMessageVO.getMsgSmsSentRecordCodeList();
        List<MsgSmsSentRecordPO> msgSmsSentRecordList = msgSmsSentRecordService.listByCodes(msgSmsSentRecordCodeList);

        LinkedList<String> phones = new LinkedList<>();
        LinkedList<HashMap> params = new LinkedList<>();
        // phones and params are filled in the order listByCodes returns, so index i of each
        // belongs to the same record.
        for (int i = 0; i < msgSmsSentRecordList.size(); i++) {
            MsgSmsSentRecordPO msgSmsSentRecordPO = msgSmsSentRecordList.get(i);
            phones.add(msgSmsSentRecordPO.getPhone());
            String paramStr = msgSmsSentRecordPO.getParam();
            LinkedHashMap<String, String> param = JSON.parseObject(paramStr, LinkedHashMap.class);
            params.add(param);
        }
        String merchantId = smsResendMessageVO.getMerchantId();
        TemplateDto templateDto = smsResendMessageVO.getTemplateDto();
        String channelType = smsResendMessageVO.getChannelType();
        ResultBean<String> stringResultBean = sendSmsSync(params, phones, merchantId, templateDto, channelType, msgSmsSentBatch);
        ResponseData<MsgSmsSentResponseVO> responseData = null;
        if (stringResultBean.getSuccess()) {
            //发送中
            responseData = smsSending(msgSmsSentBatch, msgSmsSentRecordList);
        } else {
            //发送失败
            responseData = smsSentFail(msgSmsSentBatch, msgSmsSentRecordList, stringResultBean);
        }
        return responseData;
    }

    /**
     * 根据模板类型选择短信模板
     * @param smsWrapperVO
     * @return
     */
    protected MsgSmsTempPO selectSmsTemp(SmsWrapperVO<P> smsWrapperVO) {
        // The lookup uses the template type code only. A null result makes sendSms fail with
        // "未配置短信模板".
        MsgSmsTempQueryBO msgSmsTempQueryBO = new MsgSmsTempQueryBO();
        msgSmsTempQueryBO.setTemplateType(smsWrapperVO.getTemplateTypeEnum().getCode());
        MsgSmsTempPO smsTempPO = smsTempService.selectOne(msgSmsTempQueryBO);
        return smsTempPO;
    }

    /**
     * 选择短信商户号
     * @return
     */
    protected String selectMerchantId(SmsWrapperVO<P> smsWrapperVO) {
        return remoteTemplateWrapperService.getMerchantId();
    }

    /**
     * 选择短信渠道类型
     * @return
     */
    protected String selectChannelType(SmsWrapperVO<P> smsWrapperVO) {
        return ChannleTypeEnum.GUODU.getChannelType();
    }

    /**
     * 选择短信网关模板
     * @param merchantId
     * @return
     */
    protected ResultBean<TemplateDto> selectGatewayTemplate(String merchantId, String channelType, String templateCode) {
        ResultBean<TemplateDto> templateDtoResultBean = remoteTemplateService.queryTemplate(merchantId, channelType, templateCode);
        return templateDtoResultBean;
    }

    /**
     * 保存短信批次
     * @param smsWrapperVO
     * @param templateDto
     * @return
     */
    protected MsgSmsSentBatchPO saveMsgSmsSentBatch(SmsWrapperVO<P> smsWrapperVO, TemplateDto templateDto) {
        MsgTemplateTypeEnum msgTemplateTypeEnum = smsWrapperVO.getTemplateTypeEnum();
        OptUserDTO optUser = optUserService.getOptUser();
        MsgSmsSentBatchPO msgSmsSentBatchPO = new MsgSmsSentBatchPO();
        // Each new batch gets a fresh UID as its code.
        msgSmsSentBatchPO.setMsgSmsSentBatchCode(UID.getUid());
        msgSmsSentBatchPO.setTemplateType(msgTemplateTypeEnum.getCode());
        msgSmsSentBatchPO.setBusinessType(msgTemplateTypeEnum.getBusinessTypeEnum().getCode());
        msgSmsSentBatchPO.setMsgTemplateCodeCn(templateDto.getTemplateCode());
        msgSmsSentBatchPO.setMsgTemplateNameCn(templateDto.getTemplateName());
        // Integer.valueOf throws NumberFormatException if the gateway template type is not
        // numeric.
        msgSmsSentBatchPO.setMsgTemplateTypeCn(Integer.valueOf(templateDto.getTemplateType()));
        msgSmsSentBatchPO.setTotal(getMessageTotal(smsWrapperVO));
        msgSmsSentBatchPO.setCreateUserCode(optUser.getOptUserCode());
        msgSmsSentBatchPO.setCreateUserName(optUser.getOptUserName());
        msgSmsSentBatchService.save(msgSmsSentBatchPO);
        return msgSmsSentBatchPO;
    }

    /**
     * 获取一条短信批次，通过短信批次编码
     * @param smsWrapperVO
     * @return
     */
    protected MsgSmsSentBatchPO getMsgSmsSentBatch(SmsWrapperVO<P> smsWrapperVO) {
        MsgSmsSentBatchPO msgSmsSentBatchPO = msgSmsSentBatchService.selectByCode(smsWrapperVO.getMsgSmsSentBatchCode());
        return msgSmsSentBatchPO;
    }

    /**
     * 获取消息总数
     * @param smsWrapperVO
     * @return
     */
    protected Integer getMessageTotal(SmsWrapperVO<P> smsWrapperVO) {
        // Counts params, not phones: three params give a total of 3 even if the phone list has a
        // different length.
        return smsWrapperVO.getParams().size();
    }

    /**
     * 获取记录并且保存
     * @param msgSmsSentBatch
     * @param smsWrapperVO
     * @return
     */
    protected List<MsgSmsSentRecordPO> getAndSaveMsgSmsSentRecordPO(MsgSmsSentBatchPO msgSmsSentBatch, SmsWrapperVO<P> smsWrapperVO) {
        OptUserDTO optUser = optUserService.getOptUser();
        LinkedList<MsgSmsSentRecordPO> smsSentRecordPOS = new LinkedList<>();
        LinkedList<String> phones = smsWrapperVO.getPhones();
        LinkedList<P> params = smsWrapperVO.getParams();
        // phones and params are paired by index. params must have at least as many entries as
        // phones, or get throws IndexOutOfBoundsException. Extra params get no record, and an
        // empty phone list creates no records.
        for (int i = 0; i < phones.size(); i++) {
            String phone = phones.get(i);
            P param = params.get(i);
            LinkedHashMap<String, String> paramMap = convertParamMap(param);
            MsgSmsSentRecordPO msgSmsSentRecordPO = new MsgSmsSentRecordPO();
            // Every record gets its own UID code and copies template and business fields from the
            // batch. Its state starts as DEFAULT.
            msgSmsSentRecordPO.setMsgSmsSentRecordCode(UID.getUid());
            msgSmsSentRecordPO.setMsgSmsSentBatchCode(msgSmsSentBatch.getMsgSmsSentBatchCode());
            msgSmsSentRecordPO.setSmsTemplateName(msgSmsSentBatch.getMsgTemplateNameCn());
            msgSmsSentRecordPO.setSmsTemplateCode(msgSmsSentBatch.getMsgTemplateCodeCn());
            msgSmsSentRecordPO.setSmsTemplateType(msgSmsSentBatch.getMsgTemplateTypeCn());
            msgSmsSentRecordPO.setTemplateType(msgSmsSentBatch.getTemplateType());
            msgSmsSentRecordPO.setBusinessType(msgSmsSentBatch.getBusinessType());
            msgSmsSentRecordPO.setSendState(MsgSmsSendStateEnum.DEFAULT.getCode());
            msgSmsSentRecordPO.setCreateUserCode(optUser.getOptUserCode());
            msgSmsSentRecordPO.setCreateUserName(optUser.getOptUserName());
            msgSmsSentRecordPO.setPhone(phone);
            msgSmsSentRecordPO.setParam(JSON.toJSONString(paramMap));
            smsSentRecordPOS.add(msgSmsSentRecordPO);
        }
        // All records are saved in one call after the loop, so the returned list holds exactly the
        // rows passed to saveBatch.
        msgSmsSentRecordService.saveBatch(smsSentRecordPOS);
        return smsSentRecordPOS;
    }

    /**
     * 同步发送短信
     * @param params
     * @param phones
     * @param merchantId
     * @param templateDto
     * @param channelType
     * @param msgSmsSentBatch
     * @return
     */
    protected ResultBean<String> sendSmsSync(LinkedList<?> params, LinkedList<String> phones, String merchantId, TemplateDto templateDto, String channelType, MsgSmsSentBatchPO msgSmsSentBatch) {
        SmsReqBean smsReqBean = new SmsReqBean();
        smsReqBean.setMerchantId(merchantId);
        smsReqBean.setPhones(phones);
        smsReqBean.setTemplateCode(templateDto.getTemplateCode());
        // One signature is fetched per call and applied to the whole request.
        String signature = remoteTemplateWrapperService.getSignature();
        ArrayList<String> signatures = new ArrayList<>();
        signatures.add(signature);
        smsReqBean.setSignatures(signatures);
        smsReqBean.setChannelType(channelType);
        // The batch code doubles as the gateway batchid.
        smsReqBean.setBatchid(msgSmsSentBatch.getMsgSmsSentBatchCode());
        List<LinkedHashMap<String, String>> paramsMap = new ArrayList<>();
        // params are converted in list order, so entry i still matches phone i.
        for (int i = 0; i < params.size(); i++) {
            Object param = params.get(i);
            paramsMap.add(convertParamMap(param));
        }
        smsReqBean.setParams(paramsMap);
        String templateType = templateDto.getTemplateType();
        // SMS_YZ goes to varCodeSms, SMS_YX to marketingSms, and every other type to noticeSms. A
        // null from typeOf makes the switch throw NullPointerException.
        SmsTemplateTypeEnum smsTemplateTypeEnum = SmsTemplateTypeEnum.typeOf(templateType);
        switch (smsTemplateTypeEnum) {
            case SMS_YZ:
                return remoteMessageService.varCodeSms(smsReqBean);
            case SMS_YX:
                return remoteMessageService.marketingSms(smsReqBean);
            default:
                return remoteMessageService.noticeSms(smsReqBean);
        }
    }

    /**
     * 转换参数为map
     * @param param
     * @return
     */
    protected LinkedHashMap<String, String> convertParamMap(Object param) {
        // A JSON round trip turns any param object into a LinkedHashMap keyed by field name. The
        // map keeps the key order fastjson writes.
        return JSON.parseObject(JSON.toJSONString(param), LinkedHashMap.class);
    }

    /**
     * 将短信内容放置进mq消息队列中，异步发送
     * @param smsWrapperVO
     * @param merchantId
     * @param channelType
     * @param templateDto
     * @param msgSmsSentBatch
     * @param msgSmsSentRecordList
     */
    protected ResponseData<MsgSmsSentResponseVO> asyncSendMessage(SmsWrapperVO<P> smsWrapperVO, String merchantId, String channelType, TemplateDto templateDto, MsgSmsSentBatchPO msgSmsSentBatch, List<MsgSmsSentRecordPO> msgSmsSentRecordList) {
        MsgSmsSentResponseVO msgSmsSentResponseVO = new MsgSmsSentResponseVO();
        msgSmsSentResponseVO.setMsgSmsSentBatchCode(msgSmsSentBatch.getMsgSmsSentBatchCode());
        // Only codes are queued, so whoever handles the message must reload batch and records by
        // these codes.
        List<String> msgSmsSentRecordCodeList = msgSmsSentRecordList.stream().map(MsgSmsSentRecordPO::getMsgSmsSentRecordCode).collect(Collectors.toList());
        SmsResendMessageVO smsResendMessageVO = new SmsResendMessageVO();
        smsResendMessageVO.setMsgSmsSentBatchCode(msgSmsSentBatch.getMsgSmsSentBatchCode());
        smsResendMessageVO.setMsgSmsSentRecordCodeList(msgSmsSentRecordCodeList);
        smsResendMessageVO.setChannelType(channelType);
        smsResendMessageVO.setMerchantId(merchantId);
        smsResendMessageVO.setTemplateDto(templateDto);
        // The response carries the queue msgId. Success here means the message was enqueued, not
        // that any SMS was sent. Inside a transaction the message is enqueued once the batch and
        // records are committed, so that the handler finds them.
        Runnable send = () -> {
            SendResult sendResult = rocketMQBusinessService.sendSmsMessage(smsResendMessageVO);
            msgSmsSentResponseVO.setMsgId(sendResult.getMsgId());
        };
        if (TransactionSynchronizationManager.isSynchronizationActive()) {
            TransactionSynchronizationManager.registerSynchronization(new TransactionSynchronization() {
                @Override
                public void afterCommit() {
                    send.run();
                }
            });
        } else {
            send.run();
        }
        return ResponseUtil.success(msgSmsSentResponseVO);
    }

    /**
     * 同步发送短信，获取发送结果，并且跟新对应到的数据库
     * @param smsWrapperVO
     * @param merchantId
     * @param channelType
     * @param templateDto
     * @param msgSmsSentBatch
     * @param msgSmsSentRecordList
     * @return
     */
    protected ResponseData<MsgSmsSentResponseVO> syncSendMessage(SmsWrapperVO<P> smsWrapperVO, String merchantId, String channelType, TemplateDto templateDto, MsgSmsSentBatchPO msgSmsSentBatch, List<MsgSmsSentRecordPO> msgSmsSentRecordList) {
        //同步短信
        ResultBean<String> stringResultBean = sendSmsSync(smsWrapperVO.getParams(), smsWrapperVO.getPhones(), merchantId, templateDto, channelType, msgSmsSentBatch);
        ResponseData<MsgSmsSentResponseVO> responseData = null;
        if (stringResultBean.getSuccess()) {
            //发送中
            responseData = smsSending(msgSmsSentBatch, msgSmsSentRecordList);
        } else {
            //发送失败
            responseData = smsSentFail(msgSmsSentBatch, msgSmsSentRecordList, stringResultBean);
        }
        return responseData;
    }

    /**
     * 短信发送失败的处理
     * @param querySentBatch
     * @param msgSmsSentRecordList
     * @param stringResultBean
     * @return
     */
    protected ResponseData<MsgSmsSentResponseVO> smsSentFail(MsgSmsSentBatchPO querySentBatch, List<MsgSmsSentRecordPO> msgSmsSentRecordList, ResultBean<String> stringResultBean) {
        // The gateway error message is stored as both send result and fail detail. getErrorInfo is
        // read without a null check, so a failed result must carry it.
        String sendResult = stringResultBean.getErrorInfo().getMsg();
        String failDetail=stringResultBean.getErrorInfo().getMsg();
        List<String> msgSmsSentRecordCodeList = msgSmsSentRecordList.stream().map(MsgSmsSentRecordPO::getMsgSmsSentRecordCode).collect(Collectors.toList());
        msgSmsSentRecordService.updateStatusByCodes(sendResult, MsgSmsSendStateEnum.FAIL.getCode(), failDetail, msgSmsSentRecordCodeList);
        // Called with 1 per failed gateway call, whatever the number of records in it.
        msgSmsSentBatchService.updateFailCountByCode(querySentBatch.getMsgSmsSentBatchCode(), 1);
        return ResponseUtil.fail("短信发送失败:" + stringResultBean.getErrorInfo().getMsg());
    }

    /**
     * 短信提交成功的处理，记录置为同步中
     * @param querySentBatch
     * @param querySentRecordList
     * @return
     */
    protected ResponseData<MsgSmsSentResponseVO> smsSending(MsgSmsSentBatchPO querySentBatch, List<MsgSmsSentRecordPO> querySentRecordList) {
        MsgSmsSentResponseVO msgSmsSentResponseVO = new MsgSmsSentResponseVO();
        msgSmsSentResponseVO.setMsgSmsSentBatchCode(querySentBatch.getMsgSmsSentBatchCode());
        List<String> msgSmsSentRecordCodeList = querySentRecordList.stream().map(MsgSmsSentRecordPO::getMsgSmsSentRecordCode).collect(Collectors.toList());
        // Gateway acceptance only moves records to IN_SYNC with a null fail detail. The batch
        // counts are not touched here.
        msgSmsSentRecordService.updateStatusByCodes("同步中", MsgSmsSendStateEnum.IN_SYNC.getCode(), null, msgSmsSentRecordCodeList);
        return ResponseUtil.success(msgSmsSentResponseVO);
    }

    public SmsMessageHelp(
            final IMsgSmsTempService smsTempService,
            final RemoteTemplateWrapperService remoteTemplateWrapperService,
            final IRemoteTemplateService remoteTemplateService,
            final OptUserService optUserService,
            final IMsgSmsSentBatchService msgSmsSentBatchService,
            final IMsgSmsSentRecordService msgSmsSentRecordService,
            final IRemoteMessageService remoteMessageService,
            final RocketMQBusinessService rocketMQBusinessService) {
        this.smsTempService = smsTempService;
        this.remoteTemplateWrapperService = remoteTemplateWrapperService;
        this.remoteTemplateService = remoteTemplateService;
        this.optUserService = optUserService;
        this.msgSmsSentBatchService = msgSmsSentBatchService;
        this.msgSmsSentRecordService = msgSmsSentRecordService;
        this.remoteMessageService = remoteMessageService;
        this.rocketMQBusinessService = rocketMQBusinessService;
    }
}
