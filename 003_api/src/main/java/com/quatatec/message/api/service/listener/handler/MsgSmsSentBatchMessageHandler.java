/*
 * Expands a queued SMS batch into one pending sent record per member and saves them in a single
 * saveBatch call. Template and business fields are copied from the batch, and contact fields from
 * each member. sendMQMessage publishes such batch messages through RocketMQBusinessService, and
 * MsgSmsSentBatchMessageListener delivers them back into handlerMQMessage. The callback handler
 * later finds these records by batch code and phone.
 */
package com.quatatec.message.api.service.listener.handler;

import com.quatatec.message.api.model.vo.sms.MsgSmsSentBatchMembersVO;
import com.quatatec.message.api.model.vo.sms.mq.MsgSmsSentBatchMessageVO;
import com.quatatec.message.api.service.RocketMQBusinessService;
import com.quatatec.message.api.service.RocketMessageHandler;
import com.quatatec.message.domain.enums.msg.MsgSmsSendStateEnum;
import com.quatatec.message.domain.model.entity.MsgSmsSentBatchPO;
import com.quatatec.message.domain.model.entity.MsgSmsSentRecordPO;
import com.quatatec.message.domain.service.IMsgSmsSentRecordService;
import com.quatatec.message.domain.util.ResponseUtil;
import com.quatatec.message.domain.util.UID;
import com.quatatec.utils.responseinfo.ResponseData;

import java.util.List;
import java.util.stream.Collectors;

import lombok.AllArgsConstructor;
import org.apache.rocketmq.client.producer.SendResult;
import org.springframework.stereotype.Component;

/**
 * 短信批次消息处理
 *
 */
@Component
@AllArgsConstructor
public class MsgSmsSentBatchMessageHandler implements RocketMessageHandler<Object, MsgSmsSentBatchMessageVO> {

    private final RocketMQBusinessService rocketMQBusinessService;

    private final IMsgSmsSentRecordService msgSmsSentRecordService;

    /**
     * 发送rocketMQ消息
     *
     * @param param 短信批次消息
     * @return 发送结果
     */
    @Override
    public ResponseData<SendResult> sendMQMessage(MsgSmsSentBatchMessageVO param) {

        // Publishing is delegated to RocketMQBusinessService, and the broker's SendResult is
        // returned wrapped as a success.
        SendResult sendResult = rocketMQBusinessService.sendSmsSentBatch(param);

        return ResponseUtil.success(sendResult);
    }

    /**
     * 处理消息
     *
     * @param param 短信批次消息
     * @return 处理结果
     */
    @Override
    public ResponseData<Object> handlerMQMessage(MsgSmsSentBatchMessageVO param) {

        MsgSmsSentBatchPO msgSmsSentBatchPO = param.getMsgSmsSentBatchPO();
        List<MsgSmsSentBatchMembersVO> memberList = param.getMemberList();

        // One record is built per member in list order, so an empty member list saves an empty
        // list and duplicate members give duplicate records.
        List<MsgSmsSentRecordPO> smsSentRecordPOS = memberList.stream().map(msgSmsSentBatchMembersVO -> {
            MsgSmsSentRecordPO msgSmsSentRecordPO = new MsgSmsSentRecordPO();
            // Every record gets a fresh code from UID, so calling this twice for the same batch
            // creates a second set of records.
            msgSmsSentRecordPO.setMsgSmsSentRecordCode(UID.getUid());
            // The batch code links each record to its batch, and the callback handler relies on it
            // together with phone to find the record.
            msgSmsSentRecordPO.setMsgSmsSentBatchCode(msgSmsSentBatchPO.getMsgSmsSentBatchCode());
            msgSmsSentRecordPO.setSmsTemplateName(msgSmsSentBatchPO.getMsgTemplateNameCn());
            msgSmsSentRecordPO.setSmsTemplateCode(msgSmsSentBatchPO.getMsgTemplateCodeCn());
            msgSmsSentRecordPO.setSmsTemplateType(msgSmsSentBatchPO.getMsgTemplateTypeCn());
            msgSmsSentRecordPO.setTemplateType(msgSmsSentBatchPO.getTemplateType());
            msgSmsSentRecordPO.setBusinessType(msgSmsSentBatchPO.getBusinessType());
            msgSmsSentRecordPO.setMemberCode(msgSmsSentBatchMembersVO.getMemberCode());
            msgSmsSentRecordPO.setMemberName(msgSmsSentBatchMembersVO.getMemberName());
            msgSmsSentRecordPO.setCardNo(msgSmsSentBatchMembersVO.getCardNo());
            msgSmsSentRecordPO.setPhone(msgSmsSentBatchMembersVO.getPhone());
            // Records start in the DEFAULT state, and the callback handler later moves them to
            // SUCCESS or FAIL.
            msgSmsSentRecordPO.setSendState(MsgSmsSendStateEnum.DEFAULT.getCode());
            return msgSmsSentRecordPO;
        }).collect(Collectors.toList());

        msgSmsSentRecordService.saveBatch(smsSentRecordPOS);

        return ResponseUtil.success();
    }
}
