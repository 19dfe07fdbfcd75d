/*
 * Applies SMS delivery callbacks to stored data. A callback's batch id is used to find the sent
 * batch. The record is then found by batch id and phone, marked success or failure, and the
 * batch's matching counter is raised by one. sendMQMessage publishes such callbacks through
 * RocketMQBusinessService, and MsgSmsCallBackMessageListener feeds them back into
 * handlerMQMessage. Both updates run in one transaction, so an exception rolls back the record
 * change together with the counter change.
 */
package com.quatatec.message.api.service.listener.handler;

import com.quatatec.message.api.model.vo.sms.SmsCallBackVO;
import com.quatatec.message.api.service.RocketMQBusinessService;
import com.quatatec.message.api.service.RocketMessageHandler;
import com.quatatec.message.domain.enums.msg.MsgSmsSendStateEnum;
import com.quatatec.message.domain.model.entity.MsgSmsSentBatchPO;
import com.quatatec.message.domain.model.entity.MsgSmsSentRecordPO;
import com.quatatec.message.domain.service.IMsgSmsSentBatchService;
import com.quatatec.message.domain.service.IMsgSmsSentRecordService;
import com.quatatec.message.domain.util.ResponseUtil;
import com.quatatec.utils.responseinfo.ResponseData;

import lombok.AllArgsConstructor;
import org.apache.commons.lang3.StringUtils;
import org.apache.rocketmq.client.producer.SendResult;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

/**
 * 短信回调处理
 *
 */
@Component
@AllArgsConstructor
public class MsgSmsCallBackMessageHandler implements RocketMessageHandler<Object, SmsCallBackVO> {

    private final IMsgSmsSentBatchService msgSmsSentBatchService;

    private final IMsgSmsSentRecordService msgSmsSentRecordService;

    private final RocketMQBusinessService rocketMQBusinessService;

    /**
     * 发送rocketMQ消息
     *
     * @param param 实体参数
     * @return 发送结果
     */
    @Override
    public ResponseData<SendResult> sendMQMessage(SmsCallBackVO param) {

        // Publishing is delegated entirely to RocketMQBusinessService, and the broker's SendResult
        // is wrapped as a success.
        SendResult sendResult = rocketMQBusinessService.sendSmsCallBack(param);

        return ResponseUtil.success(sendResult);
    }

    /**
     * 处理rocketMQ消息
     *
     * @param smsCallBackVO 实体参数
     * @return 处理结果
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public ResponseData<Object> handlerMQMessage(SmsCallBackVO smsCallBackVO) {

        // 1. 查短信批次
        MsgSmsSentBatchPO querySentBatch = msgSmsSentBatchService.selectByCode(smsCallBackVO.getBatchid());
        // With no batch there is no counter to update, so processing stops before any write.
        if (querySentBatch == null) {
            return ResponseUtil.fail("短信消息批次不存在!");
        }

        // 2. 查短信发送记录
        MsgSmsSentRecordPO querySentRecord = msgSmsSentRecordService.selectOneByBatchCodeAndPhone(smsCallBackVO.getBatchid(), smsCallBackVO.getPhone());
        // A missing record yields a success result with a message rather than a failure, and
        // nothing is written.
        if (querySentRecord == null) {
            return ResponseUtil.success(null, "短信发送记录不存在!");
        }

        // 3. 校验、更新短信记录、更新短信发送批次
        if ("DELIVERED".equals(smsCallBackVO.getStatus())) {
            // Only the exact status "DELIVERED" counts as delivered, and every other value,
            // including unknown codes, goes down the failure path.
            smsSentSuccess(querySentBatch, querySentRecord);
        } else {
            smsSentFail(querySentBatch, querySentRecord, smsCallBackVO);
        }

        // Reached only after both the record update and the counter update have completed.
        return ResponseUtil.success();

    }

    /**
     * 短信发送成功
     *
     * @param querySentBatch  短信发送批次
     * @param querySentRecord 短信发送记录
     */
    private void smsSentSuccess(MsgSmsSentBatchPO querySentBatch,
                                MsgSmsSentRecordPO querySentRecord) {

        // 更新短信记录(发送成功、发送结果、发送失败原因Null)
        msgSmsSentRecordService.updateSendStatusByCode("成功", MsgSmsSendStateEnum.SUCCESS.getCode(), null, querySentRecord.getMsgSmsSentRecordCode());

        // 更新短信发送批次（成功数量+1）
        msgSmsSentBatchService.updateSuccessCountByCode(querySentBatch.getMsgSmsSentBatchCode(), 1);
    }

    /**
     * 短信发送失败
     *
     * @param querySentBatch  短信发送批次
     * @param querySentRecord 短信发送记录
     */
    private void smsSentFail(MsgSmsSentBatchPO querySentBatch,
                             MsgSmsSentRecordPO querySentRecord,
                             SmsCallBackVO smsCallBackVO) {

        // For example, status "MBBLACK" with a blank statusDesc gives "目的号码是黑名单号码" as both
        // sendResult and failDetail.
        String sendResult = convertSendResult(smsCallBackVO);
        // The provider's own description wins unless it is blank or the generic "未知错误", in which
        // case the mapped status text is stored instead.
        String failDetail = getStatusDesc(smsCallBackVO, sendResult);

        // 更新短信记录
        msgSmsSentRecordService.updateSendStatusByCode(sendResult, MsgSmsSendStateEnum.FAIL.getCode(), failDetail, querySentRecord.getMsgSmsSentRecordCode());

        // 更新短信发送批次（失败数量+1）
        msgSmsSentBatchService.updateFailCountByCode(querySentBatch.getMsgSmsSentBatchCode(), 1);

    }

    /**
     * 转换发送结果
     *
     * @param smsCallBackVO 短信回调
     * @return 发送结果大白话描述
     */
    private String convertSendResult(SmsCallBackVO smsCallBackVO) {

        String sendResult;
        // Matching is exact and case-sensitive on the provider's status code string.
        switch (smsCallBackVO.getStatus()) {
            case "UNKNOWN":
                sendResult = "未知短信状态";
                break;
            case "REJECTD":
                sendResult = "短信被短信中心拒绝";
                break;
            case "MBBLACK":
                sendResult = "目的号码是黑名单号码";
                break;
            case "REJECT":
                sendResult = "审核驳回";
                break;
            case "FAIL":
                sendResult = "网关内部状态失败";
                break;
            // Any status not listed above, whether lower-case or new, falls here, so failures are
            // still recorded with a readable reason.
            default:
                sendResult = "未匹配的状态码";
        }
        return sendResult;
    }

    /**
     * 获取失败详情
     *
     * @param smsCallBackVO 短信回调
     * @return 失败详情描述
     */
    private String getStatusDesc(SmsCallBackVO smsCallBackVO, String defaultDesc) {
        String statusDesc = smsCallBackVO.getStatusDesc();
        // StringUtils.isBlank treats null, empty and whitespace-only text alike.
        if (StringUtils.isBlank(statusDesc) || "未知错误".equals(statusDesc)) {
            return defaultDesc;
        }
        return statusDesc;
    }

}
