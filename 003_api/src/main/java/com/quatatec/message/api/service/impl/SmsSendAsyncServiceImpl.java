/*
 * Turns message requests into SMS sends: the entries of a request become one SmsWrapperVO holding
 * parallel phone and body lists plus a template type, and that wrapper goes to
 * MsgSmsBusinessSentService. Single messages go through execute, which sends the mass-message type
 * with sendMarket and every other type with sendNotice. batchMassTask always uses sendMarket, and
 * sendVerifyCode builds its own one-entry wrapper for sendVerification. A phone comes from the
 * entry or, when that is blank, from the member record by member code after decryption, and a
 * failed decryption throws a BizException before anything is sent. Each send result is rewrapped
 * into the caller's response type.
 */
package com.quatatec.message.api.service.impl;

import com.quatatec.members.feign.model.vo.MbrMembersDetailVO;
import com.quatatec.message.api.model.vo.sms.MsgSmsSentResponseVO;
import com.quatatec.message.api.model.vo.sms.SmsWrapperVO;
import com.quatatec.message.api.model.vo.sms.param.verification.SmsVerificationVO;
import com.quatatec.message.api.service.MsgSmsBusinessSentService;
import com.quatatec.message.api.service.SmsSendService;
import com.quatatec.message.domain.service.component.CryptoComponent;
import com.quatatec.message.domain.service.component.MemberComponent;
import com.quatatec.message.domain.util.ResponseUtil;
import com.quatatec.message.feign.enums.msg.MsgTemplateTypeEnum;
import com.quatatec.message.feign.vo.msg.MsgBaseBodyVO;
import com.quatatec.message.feign.vo.msg.MsgBatchBodyWrapperVO;
import com.quatatec.message.feign.vo.msg.MsgBodyResponseVO;
import com.quatatec.message.feign.vo.msg.MsgBodyWrapperVO;
import com.quatatec.message.feign.vo.msg.MsgBusinessVO;
import com.quatatec.message.feign.vo.msg.sms.SmsActivityBeginsBodyVO;
import com.quatatec.message.feign.vo.msg.sms.SmsActivitySignBodyVO;
import com.quatatec.message.feign.vo.msg.sms.SmsActivityWinningBodyVO;
import com.quatatec.message.feign.vo.msg.sms.SmsCouponExpireBodyVO;
import com.quatatec.message.feign.vo.msg.sms.SmsCouponReceiveBodyVO;
import com.quatatec.message.feign.vo.msg.sms.SmsCouponUseBodyVO;
import com.quatatec.message.feign.vo.msg.sms.SmsFlightBoardingBodyVO;
import com.quatatec.message.feign.vo.msg.sms.SmsFlightDelayBodyVO;
import com.quatatec.message.feign.vo.msg.sms.SmsFlightGateChangeBodyVO;
import com.quatatec.message.feign.vo.msg.sms.SmsFlightLuggageChangeBodyVO;
import com.quatatec.message.feign.vo.msg.sms.SmsFlightTravelBodyVO;
import com.quatatec.message.feign.vo.msg.sms.SmsIntegralExpireBodyVO;
import com.quatatec.message.feign.vo.msg.sms.SmsIntegralOrderSendBodyVO;
import com.quatatec.message.feign.vo.msg.sms.SmsIntegralReceiveBodyVO;
import com.quatatec.message.feign.vo.msg.sms.SmsIntegralUseBodyVO;
import com.quatatec.message.feign.vo.msg.sms.SmsMassTaskBodyVO;
import com.quatatec.message.feign.vo.msg.sms.SmsMemberRegistrationBodyVO;
import com.quatatec.message.feign.vo.msg.sms.SmsServiceEvaluationBodyVO;
import com.quatatec.message.feign.vo.msg.sms.SmsVerifyCodeBodyVO;
import com.quatatec.message.feign.vo.sms.aliyun.AliyunSendSmsResponseVO;
import com.quatatec.utils.exception.BizException;
import com.quatatec.utils.responseinfo.ResponseData;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

import lombok.RequiredArgsConstructor;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;

/**
 * Spring registers this class as an SmsSendService bean next to SmsSendSyncServiceImpl. An
 * injection point that asks for SmsSendService by type alone therefore finds two candidates and
 * fails at startup. Callers must choose one by bean name (by default smsSendAsyncServiceImpl) or
 * by a qualifier. The method set matches SubscribeAsyncSendServiceImpl, with SMS body types in
 * place of subscribe body types, plus sendVerifyCode.
 */
@Service
@RequiredArgsConstructor
public class SmsSendAsyncServiceImpl implements SmsSendService {

    /**
     * Does the actual send; this class makes one call on it per public request, to sendNotice,
     * sendMarket or sendVerification.
     */
    private final MsgSmsBusinessSentService msgSmsBusinessSentService;

    /**
     * Member lookup by member code, reached only from getPhone when an entry's phone is blank.
     */
    private final MemberComponent memberComponent;

    /**
     * Decrypts the encrypted phone from that member record; getPhone turns a failure response from
     * it into a BizException.
     */
    private final CryptoComponent cryptoComponent;

    /**
     * Each single-message method below only pairs its body type with one MsgTemplateTypeEnum value
     * and passes both to execute. The value is stored on the SmsWrapperVO, and MKT_MASS_MESSAGE
     * alone switches the send from sendNotice to sendMarket.
     */
    @Override
    public ResponseData<MsgBodyResponseVO> flightTravel(MsgBodyWrapperVO<SmsFlightTravelBodyVO> subscribeWrapperVO) {
        return execute(subscribeWrapperVO, MsgTemplateTypeEnum.FLIGHT_TRAVEL);
    }

    @Override
    public ResponseData<MsgBodyResponseVO> flightBoarding(MsgBodyWrapperVO<SmsFlightBoardingBodyVO> subscribeWrapperVO) {
        return execute(subscribeWrapperVO, MsgTemplateTypeEnum.FLIGHT_BOARDING);
    }

    @Override
    public ResponseData<MsgBodyResponseVO> flightDelay(MsgBodyWrapperVO<SmsFlightDelayBodyVO> subscribeWrapperVO) {
        return execute(subscribeWrapperVO, MsgTemplateTypeEnum.FLIGHT_DELAY);
    }

    @Override
    public ResponseData<MsgBodyResponseVO> flightGateChange(MsgBodyWrapperVO<SmsFlightGateChangeBodyVO> subscribeWrapperVO) {
        return execute(subscribeWrapperVO, MsgTemplateTypeEnum.FLIGHT_GATE_CHANGE);
    }

    @Override
    public ResponseData<MsgBodyResponseVO> flightLuggageChange(MsgBodyWrapperVO<SmsFlightLuggageChangeBodyVO> subscribeWrapperVO) {
        return execute(subscribeWrapperVO, MsgTemplateTypeEnum.FLIGHT_LUGGAGE_CHANGE);
    }

    @Override
    public ResponseData<MsgBodyResponseVO> serviceEvaluation(MsgBodyWrapperVO<SmsServiceEvaluationBodyVO> subscribeWrapperVO) {
        return execute(subscribeWrapperVO, MsgTemplateTypeEnum.SERVICE_EVALUATION);
    }

    @Override
    public ResponseData<MsgBodyResponseVO> memberRegistration(MsgBodyWrapperVO<SmsMemberRegistrationBodyVO> subscribeWrapperVO) {
        return execute(subscribeWrapperVO, MsgTemplateTypeEnum.MEMBER_REGISTRATION);
    }

    @Override
    public ResponseData<MsgBodyResponseVO> integralReceive(MsgBodyWrapperVO<SmsIntegralReceiveBodyVO> subscribeWrapperVO) {
        return execute(subscribeWrapperVO, MsgTemplateTypeEnum.INTEGRAL_RECEIVE);
    }

    @Override
    public ResponseData<MsgBodyResponseVO> integralUse(MsgBodyWrapperVO<SmsIntegralUseBodyVO> subscribeWrapperVO) {
        return execute(subscribeWrapperVO, MsgTemplateTypeEnum.INTEGRAL_USE);
    }

    @Override
    public ResponseData<MsgBodyResponseVO> integralExpire(MsgBodyWrapperVO<SmsIntegralExpireBodyVO> subscribeWrapperVO) {
        return execute(subscribeWrapperVO, MsgTemplateTypeEnum.INTEGRAL_EXPIRE);
    }

    @Override
    public ResponseData<MsgBodyResponseVO> couponReceive(MsgBodyWrapperVO<SmsCouponReceiveBodyVO> subscribeWrapperVO) {
        return execute(subscribeWrapperVO, MsgTemplateTypeEnum.COUPON_RECEIVE);
    }

    @Override
    public ResponseData<MsgBodyResponseVO> couponUse(MsgBodyWrapperVO<SmsCouponUseBodyVO> subscribeWrapperVO) {
        return execute(subscribeWrapperVO, MsgTemplateTypeEnum.COUPON_USE);
    }

    @Override
    public ResponseData<MsgBodyResponseVO> couponExpire(MsgBodyWrapperVO<SmsCouponExpireBodyVO> subscribeWrapperVO) {
        return execute(subscribeWrapperVO, MsgTemplateTypeEnum.COUPON_EXPIRE);
    }

    @Override
    public ResponseData<MsgBodyResponseVO> activityWinning(MsgBodyWrapperVO<SmsActivityWinningBodyVO> subscribeWrapperVO) {
        return execute(subscribeWrapperVO, MsgTemplateTypeEnum.ACTIVITY_WINNING);
    }

    @Override
    public ResponseData<MsgBodyResponseVO> activitySign(MsgBodyWrapperVO<SmsActivitySignBodyVO> subscribeWrapperVO) {
        return execute(subscribeWrapperVO, MsgTemplateTypeEnum.ACTIVITY_SIGN);
    }

    @Override
    public ResponseData<MsgBodyResponseVO> activityBegins(MsgBodyWrapperVO<SmsActivityBeginsBodyVO> subscribeWrapperVO) {
        return execute(subscribeWrapperVO, MsgTemplateTypeEnum.ACTIVITY_BEGINS);
    }

    @Override
    public ResponseData<MsgBodyResponseVO> integralOrderSend(MsgBodyWrapperVO<SmsIntegralOrderSendBodyVO> subscribeWrapperVO) {
        return execute(subscribeWrapperVO, MsgTemplateTypeEnum.INTEGRAL_ORDER_SEND);
    }

    /**
     * The one single-message method that execute routes to sendMarket; batchMassTask uses the same
     * template type for whole batches.
     */
    @Override
    public ResponseData<MsgBodyResponseVO> massTask(MsgBodyWrapperVO<SmsMassTaskBodyVO> subscribeWrapperVO) {
        return execute(subscribeWrapperVO, MsgTemplateTypeEnum.MKT_MASS_MESSAGE);
    }

    /**
     * Every entry of the batch goes into one SMS batch: one phone and one body per entry.
     */
    public ResponseData<MsgBodyResponseVO> batchMassTask(MsgBatchBodyWrapperVO<SmsMassTaskBodyVO> batchWrapperVO) {
        // All phones are resolved before sending, so one entry whose member phone fails to decrypt
        // throws and none of the batch goes out. Example: entries with phone P1, member code M2
        // and phone P3 give phones [P1, decrypted phone of M2, P3] and the three bodies in the
        // same order.
        SmsWrapperVO smsWrapperVO = convertSmsWrapperVO(batchWrapperVO.getMessageInfoList(), MsgTemplateTypeEnum.MKT_MASS_MESSAGE);
        // Always the market send, whatever the batch holds.
        ResponseData<MsgSmsSentResponseVO> responseData = msgSmsBusinessSentService.sendMarket(smsWrapperVO);
        return convertMsgBodyResponse(responseData);
    }

    /**
     * One message as one SMS batch of one; the mass task goes out as a market message, every other
     * type as a notice.
     */
    private <T extends MsgBaseBodyVO> ResponseData<MsgBodyResponseVO> execute(MsgBodyWrapperVO<T> subscribeWrapperVO, MsgTemplateTypeEnum templateTypeEnum) {
        // Wrapping the single entry in a list lets convertSmsWrapperVO serve single and batch
        // sends alike; getPhone may throw here, before any send.
        SmsWrapperVO smsWrapperVO = convertSmsWrapperVO(Collections.singletonList(subscribeWrapperVO.getMessageInfo()), templateTypeEnum);
        // Enum constants are singletons, so == is a sound comparison here.
        ResponseData<MsgSmsSentResponseVO> responseData = MsgTemplateTypeEnum.MKT_MASS_MESSAGE == templateTypeEnum
                ? msgSmsBusinessSentService.sendMarket(smsWrapperVO) : msgSmsBusinessSentService.sendNotice(smsWrapperVO);
        return convertMsgBodyResponse(responseData);
    }

    /**
     * The send result as the caller's answer: its code and message, and the queued message's msgId.
     */
    private ResponseData<MsgBodyResponseVO> convertMsgBodyResponse(ResponseData<MsgSmsSentResponseVO> responseData) {
        MsgBodyResponseVO msgBodyResponseVO = new MsgBodyResponseVO();
        // When the data part is missing, msgId stays null, but the caller still receives a
        // non-null MsgBodyResponseVO and must judge success by the code.
        if (responseData.getData() != null) {
            msgBodyResponseVO.setMsgId(responseData.getData().getMsgId());
        }
        // setData below replaces whatever data the copy holds, so only the MsgBodyResponseVO
        // reaches the caller.
        ResponseData<MsgBodyResponseVO> result = ResponseUtil.copy(responseData);
        result.setData(msgBodyResponseVO);
        return result;
    }

    /**
     * The verification code goes out at once (not through the queue); the answer's bizId is the
     * SMS batch code, by which the delivery can be looked up.
     */
    public ResponseData<AliyunSendSmsResponseVO> sendVerifyCode(MsgBusinessVO<? extends SmsVerifyCodeBodyVO> messageInfo) {
        SmsVerificationVO smsVerificationVO = new SmsVerificationVO();
        // Only the verify code is taken from the body; any other fields it holds are not sent.
        smsVerificationVO.setVerifyCode(messageInfo.getBody().getVerifyCode());
        SmsWrapperVO<SmsVerificationVO> smsWrapperVO = new SmsWrapperVO<>();
        // Collections.singletonList is immutable, so the phone and the param are each copied into
        // a LinkedList, the same list type that convertSmsWrapperVO builds. A BizException from
        // getPhone leaves this method before the send.
        smsWrapperVO.setPhones(new LinkedList<>(Collections.singletonList(getPhone(messageInfo))));
        smsWrapperVO.setParams(new LinkedList<>(Collections.singletonList(smsVerificationVO)));
        smsWrapperVO.setTemplateTypeEnum(MsgTemplateTypeEnum.VERIFY_CODE);
        // Only this path sets the sync flag; wrappers from convertSmsWrapperVO keep whatever value
        // SmsWrapperVO starts with.
        smsWrapperVO.setSyncStatus(true);
        ResponseData<MsgSmsSentResponseVO> responseData = msgSmsBusinessSentService.sendVerification(smsWrapperVO);
        AliyunSendSmsResponseVO aliyunSendSmsResponseVO = new AliyunSendSmsResponseVO();
        // Success yields the literal OK and a failure yields its code as text, for example a code
        // of 1001 becomes the string 1001, so callers compare against OK.
        aliyunSendSmsResponseVO.setCode(ResponseUtil.isFail(responseData) ? String.valueOf(responseData.getCode()) : "OK");
        aliyunSendSmsResponseVO.setMessage(responseData.getMessage());
        if (responseData.getData() != null) {
            // Without data, bizId stays null and there is no batch code to look up.
            aliyunSendSmsResponseVO.setBizId(responseData.getData().getMsgSmsSentBatchCode());
        }
        ResponseData<AliyunSendSmsResponseVO> result = ResponseUtil.copy(responseData);
        result.setData(aliyunSendSmsResponseVO);
        return result;
    }

    /**
     * 消息转换为短信: each entry's phone (see getPhone) with its body as the params.
     */
    private <T> SmsWrapperVO<T> convertSmsWrapperVO(List<MsgBusinessVO<T>> messageInfoList, MsgTemplateTypeEnum templateTypeEnum) {
        // phones and params are parallel: index i of one pairs with index i of the other. An empty
        // input gives two empty lists, which are still passed on to the send.
        LinkedList<String> phones = new LinkedList<>();
        LinkedList<T> params = new LinkedList<>();
        for (MsgBusinessVO<T> messageInfo : messageInfoList) {
            // Entries are resolved in order, and a BizException from getPhone discards the partly
            // built lists. A null body is added as a null param, which keeps the pairing by index.
            phones.add(getPhone(messageInfo));
            params.add(messageInfo.getBody());
        }
        SmsWrapperVO<T> smsWrapperVO = new SmsWrapperVO<>();
        smsWrapperVO.setPhones(phones);
        smsWrapperVO.setParams(params);
        smsWrapperVO.setTemplateTypeEnum(templateTypeEnum);
        return smsWrapperVO;
    }

    /**
     * The recipient's phone, or for a member code the member's phone from the members service
     * (held encrypted there).
     */
    private String getPhone(MsgBusinessVO<?> messageInfo) {
        // isNotBlank treats null, empty and whitespace-only alike: a phone of "  " falls through
        // to the member lookup.
        if (StringUtils.isNotBlank(messageInfo.getPhone())) {
            return messageInfo.getPhone();
        }
        // There is one lookup and one decryption per entry without a phone, so a batch of 100
        // member-code entries makes 100 of each.
        MbrMembersDetailVO member = memberComponent.detailDataByMemberCode(messageInfo.getMemberCode());
        ResponseData<String> phoneResponse = cryptoComponent.decryptPhone(member.getPhoneEncrypt());
        if (ResponseUtil.isFail(phoneResponse)) {
            // The exception text embeds the decryption response's message in brackets.
            throw new BizException(String.format("会员手机号解密失败:[%s]", phoneResponse.getMessage()));
        }
        return phoneResponse.getData();
    }
}
