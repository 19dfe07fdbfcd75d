/*
 * Sends one WeChat subscribe message and records the outcome, and finds the accepted subscription
 * record a new message should be sent against. saveSentRecord builds a sent-record row from the
 * caller's record, template and parameter row, calls WeChat, then writes the same status to the
 * sent record, the subscription record and, when present, the parameter row. findSubscribeRecord
 * first lists unsent parameter rows for the openid, filtered by the business key that fits the
 * template type. It then picks one accepted record tied to those rows, or to no row at all.
 */
package com.quatatec.message.api.service.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.quatatec.members.feign.model.vo.MbrMembersDetailVO;
import com.quatatec.message.api.model.dto.MsgWxMiniSubscribeRecordFindDTO;
import com.quatatec.message.api.model.dto.WxMiniSubscribeSendBusinessDTO;
import com.quatatec.message.api.service.MsgWxMiniSubscribeBusinessService;
import com.quatatec.message.domain.model.bo.WeChatSubscribeParamBO;
import com.quatatec.message.domain.model.entity.MsgWxMiniProTempPO;
import com.quatatec.message.domain.model.entity.MsgWxMiniSubscribeParamPO;
import com.quatatec.message.domain.model.entity.MsgWxMiniSubscribeRecordPO;
import com.quatatec.message.domain.model.entity.MsgWxMiniSubscribeSentRecordPO;
import com.quatatec.message.domain.service.IMsgWxMiniSubscribeParamService;
import com.quatatec.message.domain.service.IMsgWxMiniSubscribeRecordService;
import com.quatatec.message.domain.service.IMsgWxMiniSubscribeSentRecordService;
import com.quatatec.message.domain.service.component.CryptoComponent;
import com.quatatec.message.domain.service.component.MemberComponent;
import com.quatatec.message.domain.service.component.WechatComponent;
import com.quatatec.message.domain.util.ResponseUtil;
import com.quatatec.message.domain.util.UID;
import com.quatatec.message.feign.enums.msg.MsgTemplateTypeEnum;
import com.quatatec.utils.responseinfo.ResponseData;
import com.quatatec.wechat.feign.model.req.WxSendSubscribeMsgReq;

import java.util.List;
import java.util.stream.Collectors;

import lombok.AllArgsConstructor;
import org.apache.commons.collections.CollectionUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * <p>Description: 微信公众号订阅消息-业务层接口实现层 </p>
 **/
@Service
@AllArgsConstructor
public class MsgWxMiniSubscribeBusinessServiceImpl implements MsgWxMiniSubscribeBusinessService {

    /**
     * 微信公众号消息记录-接口
     */
    private final IMsgWxMiniSubscribeRecordService msgWxMiniSubscribeRecordService;
    /**
     * 微信公众号订阅消息参数-接口
     */
    private final IMsgWxMiniSubscribeParamService msgWxMiniSubscribeParamService;
    /**
     * 微信公众号订阅消息推送记录-接口
     */
    private final IMsgWxMiniSubscribeSentRecordService msgWxMiniSubscribeSentRecordService;
    /**
     * Looks up the member so the sent record can carry name, card number and phone.
     */
    private final MemberComponent memberComponent;
    /**
     * Turns the member's stored encrypted phone into the plain value saved on the sent record.
     */
    private final CryptoComponent cryptoComponent;
    /**
     * Sends the subscribe message; its response is both stored on the sent record and returned to
     * the caller.
     */
    private final WechatComponent wechatComponent;

    /**
     * 保存推送记录
     * @param wxMiniSubscribeSendBusinessDTO wxMiniSubscribeSendBusinessDTO
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public ResponseData<Boolean> saveSentRecord(WxMiniSubscribeSendBusinessDTO wxMiniSubscribeSendBusinessDTO) {
        // 记录数据
        MsgWxMiniSubscribeRecordPO subscribeRecord = wxMiniSubscribeSendBusinessDTO.getSubscribeRecord();
        // 订阅消息模板
        MsgWxMiniProTempPO msgWxMiniProTempPO = wxMiniSubscribeSendBusinessDTO.getMsgWxMiniProTempPO();

        // 根据订阅参数code获取订阅参数
        MsgWxMiniSubscribeParamPO subscribeParamPO = msgWxMiniSubscribeParamService.selectOneByCode(subscribeRecord.getMsgWxMiniSubscribeParamCode());

        // The row is only saved after the WeChat call, so its status and error fields reflect the
        // real outcome.
        MsgWxMiniSubscribeSentRecordPO msgWxMiniSubscribeSentRecordPO = new MsgWxMiniSubscribeSentRecordPO();
        // 推送记录主表code
        msgWxMiniSubscribeSentRecordPO.setMsgWxMiniSubscribeSentRecordCode(UID.getUid());
        // 微信公众号消息记录code
        msgWxMiniSubscribeSentRecordPO.setMsgWxMiniSubscribeRecordCode(subscribeRecord.getMsgWxMiniSubscribeRecordCode());
        // If no parameter row matches the record's parameter code, the task and member fields
        // are left empty.
        if (subscribeParamPO != null) {
            // Taken from the parameter row, so a record without one saves no task code, member
            // code, name, card number or phone.
            msgWxMiniSubscribeSentRecordPO.setMktMassTaskCode(subscribeParamPO.getMktMassTaskCode());
            // 会员标识
            msgWxMiniSubscribeSentRecordPO.setMemberCode(subscribeParamPO.getMemberCode());
            // 会员信息
            MbrMembersDetailVO member = memberComponent.detailDataByMemberCode(subscribeParamPO.getMemberCode());
            // 会员名
            msgWxMiniSubscribeSentRecordPO.setMemberName(member.getMemberName());
            // 会员卡号
            msgWxMiniSubscribeSentRecordPO.setCardNo(member.getCardNo());
            // 手机号
            msgWxMiniSubscribeSentRecordPO.setPhone(cryptoComponent.decryptPhone(member.getPhoneEncrypt()).getData());
        }
        // 模板类型
        msgWxMiniSubscribeSentRecordPO.setTemplateType(subscribeRecord.getTemplateType());
        // The record's sender field is the recipient's openid here.
        msgWxMiniSubscribeSentRecordPO.setOpenId(subscribeRecord.getFromUserName());
        // Both branches below overwrite this status with "success" or "fail" before the row is
        // saved.
        msgWxMiniSubscribeSentRecordPO.setSentStatus("sentStatus");
        // Template id and title come from the template the caller passes, not from the outgoing
        // request.
        msgWxMiniSubscribeSentRecordPO.setWxTempId(msgWxMiniProTempPO.getWxTempId());
        msgWxMiniSubscribeSentRecordPO.setWxTempTitle(msgWxMiniProTempPO.getWxTempTitle());

        // 发送订阅消息
        WeChatSubscribeParamBO wxSubscribeMessage = wxMiniSubscribeSendBusinessDTO.getWxSubscribeMessage();
        // The request is built only from the caller's message object, so recipient and template
        // may differ from the record fields saved above.
        WxSendSubscribeMsgReq wxSendSubscribeMsgReq = new WxSendSubscribeMsgReq();
        wxSendSubscribeMsgReq.setTouser(wxSubscribeMessage.getToUser());
        wxSendSubscribeMsgReq.setTemplateId(wxSubscribeMessage.getTemplateId());
        wxSendSubscribeMsgReq.setPage(wxSubscribeMessage.getPage());
        // The data string must be JSON object text, since it is parsed into an object for the
        // request.
        wxSendSubscribeMsgReq.setData(JSON.parseObject(wxSubscribeMessage.getData()));
        ResponseData<Boolean> sentResult = wechatComponent.sendSubscribeMsg(wxSendSubscribeMsgReq);
        // Success is simply "not a failure" by ResponseUtil's test on the WeChat response.
        boolean isSuccess = !ResponseUtil.isFail(sentResult);

        if (isSuccess) {
            // On success no message, error code or error text is set.
            msgWxMiniSubscribeSentRecordPO.setSentStatus("success");
        } else {
            // The failure code and message are packed as JSON, e.g. code 40003 and text "invalid
            // openid" give {"errcode":40003,"errmsg":"invalid openid"}.
            String sentMessage = new JSONObject().fluentPut("errcode", sentResult.getCode()).fluentPut("errmsg", sentResult.getMessage()).toJSONString();

            // 推送状态
            msgWxMiniSubscribeSentRecordPO.setSentStatus("fail");
            // The full JSON text is kept, and its two parts are also split into their own columns
            // below.
            msgWxMiniSubscribeSentRecordPO.setSentMessage(sentMessage);

            // 这里的到的推送消息必须是符合 JSON 格式的
            JSONObject jsonObject = JSON.parseObject(sentMessage);
            // fastjson's getString returns null for an absent key.
            msgWxMiniSubscribeSentRecordPO.setErrorCode(jsonObject.getString("errcode"));
            // With the example above, the error code column gets "40003" as a string.
            msgWxMiniSubscribeSentRecordPO.setErrorMsg(jsonObject.getString("errmsg"));
        }

        // 增加推送记录
        msgWxMiniSubscribeSentRecordService.save(msgWxMiniSubscribeSentRecordPO);
        // 修改消息记录 状态
        boolean recordResult = msgWxMiniSubscribeRecordService.updateSentStatusByCode(msgWxMiniSubscribeSentRecordPO.getSentStatus()
                , subscribeRecord.getMsgWxMiniSubscribeRecordCode());
        // The parameter row is marked only when the record update reports success and a parameter
        // row was found.
        if (recordResult && subscribeParamPO != null) {
            // 修改订阅参数状态
            msgWxMiniSubscribeParamService.updateSentStatusByCode(msgWxMiniSubscribeSentRecordPO.getSentStatus(), subscribeParamPO.getMsgWxMiniSubscribeParamCode());
        }
        // The raw WeChat response is returned, so a failed send still reports failure even though
        // all the status rows were written.
        return sentResult;
    }

    /**
     * 查询订阅消息记录表 订阅参数表
     */
    @Override
    public MsgWxMiniSubscribeRecordPO findSubscribeRecord(MsgWxMiniSubscribeRecordFindDTO paramDto) {
        // 订阅参数表 查询
        LambdaQueryWrapper<MsgWxMiniSubscribeParamPO> paramQueryWrapper = builderQueryWrapper(paramDto);
        // 订阅参数列表
        List<MsgWxMiniSubscribeParamPO> paramPOList = msgWxMiniSubscribeParamService.list(paramQueryWrapper);

        // 订阅消息记录表
        LambdaQueryWrapper<MsgWxMiniSubscribeRecordPO> recordQueryWrapper = new LambdaQueryWrapper<MsgWxMiniSubscribeRecordPO>()
                // 模板类型
                .eq(MsgWxMiniSubscribeRecordPO::getTemplateType, paramDto.getTemplateType())
                // openid
                .eq(MsgWxMiniSubscribeRecordPO::getFromUserName, paramDto.getOpenId())
                // 订阅状态
                .eq(MsgWxMiniSubscribeRecordPO::getSubscribeStatus, "accept")
                .last("limit 1");
        // 无订阅参数时只查未关联参数的记录
        if (CollectionUtils.isEmpty(paramPOList)) {
            // With no unsent parameter rows, only records linked to no parameter are eligible;
            // MyBatis-Plus still adds the earlier last() text at the end of the SQL.
            recordQueryWrapper.isNull(MsgWxMiniSubscribeRecordPO::getMsgWxMiniSubscribeParamCode);
        } else {
            // Collects the codes of every matching unsent parameter row, e.g. rows A and B give
            // [A, B].
            List<String> paramCodeList = paramPOList.stream().map(MsgWxMiniSubscribeParamPO::getMsgWxMiniSubscribeParamCode).collect(Collectors.toList());
            // The record must link to one of those rows, so with [A, B] a record linked to C or to
            // none is skipped.
            recordQueryWrapper.in(MsgWxMiniSubscribeRecordPO::getMsgWxMiniSubscribeParamCode, paramCodeList);
        }

        // Because of limit 1, getOne sees at most one row, and gets null when nothing matches.
        MsgWxMiniSubscribeRecordPO recordPO = msgWxMiniSubscribeRecordService.getOne(recordQueryWrapper);

        // Null means the openid has no accepted record fitting this template type and parameter
        // set.
        return recordPO;
    }

    /**
     * 构建查询器
     *
     * @param paramDto 校验工具dto
     * @return 查询器
     */
    private LambdaQueryWrapper<MsgWxMiniSubscribeParamPO> builderQueryWrapper(MsgWxMiniSubscribeRecordFindDTO paramDto) {
        // Only parameter rows for this openid with no send status yet count as pending.
        LambdaQueryWrapper<MsgWxMiniSubscribeParamPO> queryWrapper = new LambdaQueryWrapper<MsgWxMiniSubscribeParamPO>()
                .eq(MsgWxMiniSubscribeParamPO::getFromUserName, paramDto.getOpenId())
                .isNull(MsgWxMiniSubscribeParamPO::getSentStatus);

        // 扩展字段
        JSONObject businessParamJson = paramDto.getBusinessParamJson();
        // The template type decides which business key, if any, narrows the search.
        String templateType = paramDto.getTemplateType();

        // Task, activity and coupon types may be tied to a business object; every other type goes
        // to the else branch.
        if (MsgTemplateTypeEnum.isTask(templateType)
                || MsgTemplateTypeEnum.isActivity(templateType)
                || MsgTemplateTypeEnum.isCoupon(templateType)
        ) {
            // Each key filters only when it exists in the JSON and matches the type; for an
            // activity type with activityCode A1 and taskCode T1, only activityCode equals A1 is
            // added.
            if (businessParamJson.containsKey("activityCode") && MsgTemplateTypeEnum.isActivity(templateType)) {
                queryWrapper.eq(MsgWxMiniSubscribeParamPO::getActivityCode, businessParamJson.getString("activityCode"));
            }
            // When the matching key is missing, no extra filter is added and any pending row for
            // the openid matches.
            if (businessParamJson.containsKey("taskCode") && MsgTemplateTypeEnum.isTask(templateType)) {
                queryWrapper.eq(MsgWxMiniSubscribeParamPO::getTaskCode, businessParamJson.getString("taskCode"));
            }
            // Coupon templates narrow by couponCode in the same way.
            if (businessParamJson.containsKey("couponCode") && MsgTemplateTypeEnum.isCoupon(templateType)) {
                queryWrapper.eq(MsgWxMiniSubscribeParamPO::getCouponCode, businessParamJson.getString("couponCode"));
            }
        } else {
            // Types with no business object only match rows that have no activity, task or coupon
            // code.
            queryWrapper
                    .isNull(MsgWxMiniSubscribeParamPO::getActivityCode)
                    .isNull(MsgWxMiniSubscribeParamPO::getTaskCode)
                    .isNull(MsgWxMiniSubscribeParamPO::getCouponCode);
        }

        // The wrapper is returned unexecuted; findSubscribeRecord runs it with list().
        return queryWrapper;
    }
}
