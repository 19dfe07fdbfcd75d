/*
 * Drives the SMS endpoints through MockMvc with the local call helper while remoteTemplateService
 * and remoteMessageService are stubbed with Mockito, and checks both the arguments the gateway
 * clients receive and the rows left in the batch and record tables. Sends that pass through the
 * message queue finish on another thread, so those tests poll the database with await until a row
 * reaches the expected state, while the verification code is checked right after its request. Each
 * test keys its data by a random phone from uniquePhone and UID-based codes, and recordOf finds
 * records by that phone. Template settings a test depends on are seeded with configureSmsTemplate
 * or removed beforehand.
 */
package com.quatatec.message.api;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.quatatec.base.common.bean.ErrorInfo;
import com.quatatec.base.common.bean.ListResultBean;
import com.quatatec.base.common.bean.ResultBean;
import com.quatatec.base.common.bean.SmsReqBean;
import com.quatatec.base.remote.dto.TemplateAddDto;
import com.quatatec.base.remote.dto.TemplateDto;
import com.quatatec.message.domain.enums.msg.MsgSmsSendStateEnum;
import com.quatatec.message.domain.model.entity.MsgMenuPlaceholderRelPO;
import com.quatatec.message.domain.model.entity.MsgPlaceholderPO;
import com.quatatec.message.domain.model.entity.MsgSmsSentBatchPO;
import com.quatatec.message.domain.model.entity.MsgSmsSentRecordPO;
import com.quatatec.message.domain.model.entity.MsgSmsTempPO;
import com.quatatec.message.domain.service.IMsgMenuPlaceholderRelService;
import com.quatatec.message.domain.service.IMsgPlaceholderService;
import com.quatatec.message.domain.service.IMsgSmsSentBatchService;
import com.quatatec.message.domain.service.IMsgSmsSentRecordService;
import com.quatatec.message.domain.service.IMsgSmsTempService;
import com.quatatec.message.domain.util.UID;

import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ThreadLocalRandom;
import java.util.function.Supplier;

import org.junit.jupiter.api.Test;
import org.mockito.ArgumentCaptor;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.MediaType;
import org.springframework.transaction.PlatformTransactionManager;
import org.springframework.transaction.TransactionStatus;
import org.springframework.transaction.support.DefaultTransactionDefinition;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.anyString;
import static org.mockito.ArgumentMatchers.eq;
import static org.mockito.ArgumentMatchers.isNull;
import static org.mockito.Mockito.atLeastOnce;
import static org.mockito.Mockito.never;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

/**
 * A6 and A14-A16: SMS through the gateway clients (test doubles in ApiTestBase; the gateway itself
 * is not running in tests), against MariaDB, Redis and RocketMQ.
 */
class SmsGatewayJobsTest extends ApiTestBase {

    /**
     * Seeds and removes per-type SMS template settings so a send finds, or does not find, its
     * template.
     */
    @Autowired
    private IMsgSmsTempService msgSmsTempService;

    /**
     * Reads batch totals and counts, and saves the batch the delivery test notifies.
     */
    @Autowired
    private IMsgSmsSentBatchService msgSmsSentBatchService;

    /**
     * Saves records for the delivery test and backs the phone lookup in recordOf.
     */
    @Autowired
    private IMsgSmsSentRecordService msgSmsSentRecordService;

    /**
     * Seeds the placeholder whose name the template content refers to.
     */
    @Autowired
    private IMsgPlaceholderService msgPlaceholderService;

    /**
     * Links the placeholder to a menu under template type 1, the type of the template created in
     * that test.
     */
    @Autowired
    private IMsgMenuPlaceholderRelService msgMenuPlaceholderRelService;

    /**
     * Lets the flight test hold a transaction open around a send to check that queuing waits for
     * the commit.
     */
    @Autowired
    private PlatformTransactionManager transactionManager;

    /** A6: the admin creates a template at the gateway on the Guodu channel, then reads it back by code and in the merchant's list. */
    @Test
    void adminCreatesAndReadsGatewayTemplates() throws Exception {
        String templateCode = "T" + UID.getUid();
        // The gateway's answer to the create call; its template code is what the endpoint must
        // hand back.
        TemplateDto created = gatewayTemplate(templateCode, "1");
        // Captures the TemplateAddDto the endpoint builds, so channel and sysCode can be checked
        // after the call.
        ArgumentCaptor<TemplateAddDto> addDto = ArgumentCaptor.forClass(TemplateAddDto.class);
        when(remoteTemplateService.createTemplateNew(addDto.capture())).thenReturn(result(created));
        // The read-back is stubbed as a merchant lookup by template code followed by a query by
        // merchant "0001", channel GUODU and code; other arguments get Mockito's default answer.
        when(remoteTemplateService.getMerchantIdByTemplateCode(templateCode)).thenReturn(result("0001"));
        when(remoteTemplateService.queryTemplate("0001", "GUODU", templateCode)).thenReturn(result(created));
        ListResultBean<TemplateDto> page = new ListResultBean<>();
        page.setSuccess(true);
        page.setResult(Collections.singletonList(created));
        // Matches merchant and code, five null filters, and page 1 of size 10, the pageNum and
        // pageSize the list request sends.
        when(remoteTemplateService.queryTemplatePageMultiMerchant(eq("0001"), eq(templateCode), isNull(), isNull(), isNull(), isNull(), isNull(), eq(1L), eq(10L)))
                .thenReturn(page);

        // The request carries no template code; the one checked next comes from the stubbed
        // gateway answer.
        JSONObject added = call("/msgSmsTemplate/addRemoteTemplate",
                "{\"merchantId\":\"0001\",\"templateName\":\"出行提醒\",\"templateType\":\"1\",\"originalContent\":\"您的航班即将起飞\"}");
        assertEquals(templateCode, added.getJSONObject("data").getString("templateCode"));
        assertEquals("GUODU", addDto.getValue().getChannelType());
        // The endpoint generates the sysCode itself; only its "TZ" prefix is fixed.
        assertTrue(addDto.getValue().getSysCode().startsWith("TZ"));

        JSONObject found = call("/msgSmsTemplate/getTemplateFromRemote", "{\"templateCode\":\"" + templateCode + "\"}");
        assertEquals(templateCode, found.getJSONObject("data").getString("templateCode"));

        JSONObject listed = call("/msgSmsTemplate/multiListSendTemplate",
                "{\"templateCode\":\"" + templateCode + "\",\"pageNum\":1,\"pageSize\":10}");
        assertEquals(templateCode, listed.getJSONObject("data").getJSONArray("result").getJSONObject(0).getString("templateCode"));
    }

    /** A6: a placeholder the content uses twice is rewritten at both places, and attach holds the key once. */
    @Test
    void placeholderUsedTwiceIsRewrittenAtBothPlaces() throws Exception {
        // The random key keeps the placeholder name "航班" plus key distinct from any existing
        // placeholder row.
        String key = "k" + UID.getUid();
        MsgPlaceholderPO placeholder = new MsgPlaceholderPO();
        placeholder.setMsgPlaceholderCode(UID.getUid());
        placeholder.setName("航班" + key);
        placeholder.setPlaceholder(key);
        msgPlaceholderService.save(placeholder);
        MsgMenuPlaceholderRelPO rel = new MsgMenuPlaceholderRelPO();
        rel.setMsgMenuPlaceholderRelCode(UID.getUid());
        rel.setMenuCode(UID.getUid());
        rel.setMenuName("航班");
        rel.setMsgPlaceholderCode(placeholder.getMsgPlaceholderCode());
        rel.setTemplateType(1);
        msgMenuPlaceholderRelService.save(rel);
        ArgumentCaptor<TemplateAddDto> addDto = ArgumentCaptor.forClass(TemplateAddDto.class);
        when(remoteTemplateService.createTemplateNew(addDto.capture())).thenReturn(result(gatewayTemplate("T" + key, "1")));

        // The content refers to the placeholder twice by its name in the @[...] form.
        call("/msgSmsTemplate/addRemoteTemplate", "{\"merchantId\":\"0001\",\"templateName\":\"出行提醒\",\"templateType\":\"1\","
                + "\"originalContent\":\"@[航班" + key + "]即将起飞，请留意@[航班" + key + "]\"}");
        // Each @[name] is replaced by ${placeholder}, using the placeholder value and not the
        // name: with key kX1 the content becomes "${kX1}即将起飞，请留意${kX1}".
        assertEquals("${" + key + "}即将起飞，请留意${" + key + "}", addDto.getValue().getTemplateContent());
        // Attach lists the key once with an empty value, although the content uses it twice.
        assertEquals("{\"" + key + "\":\"\"}", addDto.getValue().getAttach());
    }

    /** A14: a flight-travel SMS is saved as a batch and a record, queued, and the queued send reaches the gateway's notice route. */
    @Test
    void flightTravelSmsIsSavedQueuedAndSentThroughTheGateway() throws Exception {
        configureSmsTemplate("FLIGHT_TRAVEL", "FLIGHT");
        // The answer echoes the requested code, so whatever random template code
        // configureSmsTemplate stored resolves to a type "1" template.
        when(remoteTemplateService.queryTemplate(eq("0001"), eq("GUODU"), anyString()))
                .thenAnswer(invocation -> result(gatewayTemplate(invocation.getArgument(2), "1")));
        when(remoteMessageService.noticeSms(any())).thenReturn(result("accepted"));
        String phone = uniquePhone();
        // The phone is left as %s so the same body serves the immediate send and the
        // late-committed one below.
        String body = "{\"messageInfo\":{\"phone\":\"%s\",\"body\":{"
                + "\"FIELD_CARD_NO\":\"C1\",\"FIELD_ACCOUNT_POINTS_BALANCE\":\"10\",\"FIELD_LEVEL_NAME\":\"金卡\","
                + "\"FIELD_FLIGHT_NO\":\"MU5101\",\"FIELD_FLIGHT_SCHEDULE\":\"2030-01-01 08:00:00\","
                + "\"FIELD_BOARDING_GATE\":\"A12\",\"FIELD_FLIGHT_INFORMATION\":\"PVG-PEK\"}}}";

        // The HTTP answer only says the message was accepted; the gateway call happens later,
        // after the queue hands it on.
        JSONObject answer = call("/smsSend/flightTravel", String.format(body, phone));
        assertEquals(200, answer.getIntValue("code"));
        assertNotNull(answer.getJSONObject("data").getString("msgId"));

        // Waits until the record exists and is IN_SYNC, the state seen after the queued send has
        // gone out.
        MsgSmsSentRecordPO record = await(() -> {
            MsgSmsSentRecordPO found = recordOf(phone);
            return found != null && MsgSmsSendStateEnum.IN_SYNC.getCode().equals(found.getSendState()) ? found : null;
        });
        ArgumentCaptor<SmsReqBean> request = ArgumentCaptor.forClass(SmsReqBean.class);
        verify(remoteMessageService, atLeastOnce()).noticeSms(request.capture());
        // More than one send can reach the shared mock, so the request for this test's phone is
        // picked out.
        SmsReqBean sent = request.getAllValues().stream().filter(bean -> bean.getPhones().contains(phone)).findFirst().orElse(null);
        assertNotNull(sent);
        assertEquals("GUODU", sent.getChannelType());
        // The gateway's batchid is the batch code stored on the record, which is what delivery
        // notifications are later matched by.
        assertEquals(record.getMsgSmsSentBatchCode(), sent.getBatchid());
        assertEquals("MU5101", sent.getParams().get(0).get("FIELD_FLIGHT_NO"));
        // One phone in the request makes a batch with total 1.
        assertEquals(1, msgSmsSentBatchService.selectByCode(record.getMsgSmsSentBatchCode()).getTotal());

        // sent inside a transaction that commits late, it is queued once the batch and record are committed
        String late = uniquePhone();
        // MockMvc runs the request on this thread, so writes that join the thread's transaction
        // stay uncommitted until the commit below.
        TransactionStatus transaction = transactionManager.getTransaction(new DefaultTransactionDefinition());
        call("/smsSend/flightTravel", String.format(body, late));
        // Three seconds with the batch and record still uncommitted before committing.
        Thread.sleep(3000);
        transactionManager.commit(transaction);
        // A fixed five-second wait after the commit, after which the record must already be
        // IN_SYNC.
        Thread.sleep(5000);
        assertEquals(MsgSmsSendStateEnum.IN_SYNC.getCode(), recordOf(late).getSendState());
    }

    /** A14: with no SMS template configured for the type the answer says so, and nothing is saved or sent. */
    @Test
    void typeWithoutSmsTemplateIsRefusedAndNothingSent() throws Exception {
        // Removes any ACTIVITY_BEGINS setting so the send meets the missing-template check.
        msgSmsTempService.remove(new LambdaQueryWrapper<MsgSmsTempPO>().eq(MsgSmsTempPO::getTemplateType, "ACTIVITY_BEGINS"));
        String phone = uniquePhone();

        JSONObject answer = call("/smsSend/activityBegins", "{\"messageInfo\":{\"phone\":\"" + phone + "\",\"body\":{"
                + "\"FIELD_CARD_NO\":\"C1\",\"FIELD_ACCOUNT_POINTS_BALANCE\":\"10\",\"FIELD_LEVEL_NAME\":\"金卡\","
                + "\"FIELD_ACTIVITY_NAME\":\"周年庆\",\"FIELD_START_TIME\":\"2030-01-01 10:00:00\"}}}");
        assertEquals(500, answer.getIntValue("code"));
        // The message names the type by its display name, not by the code ACTIVITY_BEGINS.
        assertEquals("未配置短信模板:活动开始通知", answer.getString("message"));
        // No record exists for the phone, so the refusal comes before anything is saved.
        assertNull(recordOf(phone));
        // The gateway template lookup is not reached either, so the check runs before the remote
        // calls.
        verify(remoteTemplateService, never()).queryTemplate(anyString(), anyString(), anyString());
        verify(remoteMessageService, never()).noticeSms(any());

        // a coupon expiry time written as the other coupon messages write it is read, and meets the same check
        msgSmsTempService.remove(new LambdaQueryWrapper<MsgSmsTempPO>().eq(MsgSmsTempPO::getTemplateType, "COUPON_RECEIVE"));
        // The same phone is reused; the check only needs the expiry time to be read and the
        // COUPON_RECEIVE setting to be absent.
        assertEquals("未配置短信模板:券入账提醒", call("/smsSend/couponReceive", "{\"messageInfo\":{\"phone\":\"" + phone + "\",\"body\":{"
                + "\"FIELD_CARD_NO\":\"C1\",\"FIELD_ACCOUNT_POINTS_BALANCE\":\"10\",\"FIELD_LEVEL_NAME\":\"金卡\",\"FIELD_COUPON_NAME\":\"满减券\","
                + "\"FIELD_COUPON_TYPE\":\"代金券\",\"FIELD_COUPON_EXPIRATION_TIME\":\"2030-01-01 08:00:00\"}}}").getString("message"));
    }

    /** A15: a verification code goes at once through the gateway's varCode route; the answer carries the batch code. */
    @Test
    void verifyCodeIsSentAtOnceThroughTheGateway() throws Exception {
        // VERIFY_CODE is configured under the CAPTCHA business type.
        configureSmsTemplate("VERIFY_CODE", "CAPTCHA");
        when(remoteTemplateService.queryTemplate(eq("0001"), eq("GUODU"), anyString()))
                .thenAnswer(invocation -> result(gatewayTemplate(invocation.getArgument(2), "0")));
        ArgumentCaptor<SmsReqBean> request = ArgumentCaptor.forClass(SmsReqBean.class);
        // Verification codes go through varCodeSms, so noticeSms is not stubbed here.
        when(remoteMessageService.varCodeSms(request.capture())).thenReturn(result("accepted"));
        String phone = uniquePhone();

        // The body is flat, with phone and body at the top level and no messageInfo wrapper as in
        // the notice sends.
        JSONObject answer = call("/smsSend/sendVerifyCode",
                "{\"phone\":\"" + phone + "\",\"body\":{\"VERIFY_CODE\":\"246810\",\"EFFECTIVE_MINUTES\":5}}");
        assertEquals("OK", answer.getJSONObject("data").getString("code"));
        // bizId carries the batch code, so the caller can match later delivery notifications.
        String batchCode = answer.getJSONObject("data").getString("bizId");

        assertEquals(Collections.singletonList(phone), request.getValue().getPhones());
        // The VERIFY_CODE field of the request reaches the gateway under the parameter key
        // "verifyCode".
        assertEquals("246810", request.getValue().getParams().get(0).get("verifyCode"));
        assertEquals(batchCode, request.getValue().getBatchid());
        // Read without await: the record exists and is IN_SYNC as soon as the request returns.
        MsgSmsSentRecordPO record = recordOf(phone);
        assertEquals(batchCode, record.getMsgSmsSentBatchCode());
        assertEquals(MsgSmsSendStateEnum.IN_SYNC.getCode(), record.getSendState());
    }

    /** A16: the gateway's delivery notifications mark a delivered record successful and a failed one failed, and count both on the batch. */
    @Test
    void deliveryNotificationsMarkRecordsAndCountTheBatch() throws Exception {
        MsgSmsSentBatchPO batch = new MsgSmsSentBatchPO();
        batch.setMsgSmsSentBatchCode(UID.getUid());
        batch.setTemplateType("FLIGHT_TRAVEL");
        // Total 2 matches the two records saved below, one for each notification.
        batch.setTotal(2);
        msgSmsSentBatchService.save(batch);
        String delivered = uniquePhone();
        String rejected = uniquePhone();
        // Both records start IN_SYNC, the state a queued send leaves them in before delivery is
        // known.
        saveRecord(batch.getMsgSmsSentBatchCode(), delivered);
        saveRecord(batch.getMsgSmsSentBatchCode(), rejected);

        // Fields as the notification endpoint reads them; batchid, phone and status are filled per
        // call.
        String notification = "{\"merchantid\":\"0001\",\"channleType\":\"GUODU\",\"batchid\":\"%s\",\"phone\":\"%s\",\"status\":\"%s\",\"statusDesc\":\"\"}";
        // DELIVERED should turn into success, and MBBLACK in the next call into failure.
        assertEquals(200, call("/smsCallBack/msgCallBack", String.format(notification, batch.getMsgSmsSentBatchCode(), delivered, "DELIVERED")).getIntValue("code"));
        assertEquals(200, call("/smsCallBack/msgCallBack", String.format(notification, batch.getMsgSmsSentBatchCode(), rejected, "MBBLACK")).getIntValue("code"));

        // Counting happens asynchronously, so the batch is polled until both counts have been
        // written.
        MsgSmsSentBatchPO counted = await(() -> {
            MsgSmsSentBatchPO found = msgSmsSentBatchService.selectByCode(batch.getMsgSmsSentBatchCode());
            return found.getSuccessCount() != null && found.getFailCount() != null ? found : null;
        });
        assertEquals(1, counted.getSuccessCount());
        assertEquals(1, counted.getFailCount());
        assertEquals(MsgSmsSendStateEnum.SUCCESS.getCode(), recordOf(delivered).getSendState());
        MsgSmsSentRecordPO failed = recordOf(rejected);
        assertEquals(MsgSmsSendStateEnum.FAIL.getCode(), failed.getSendState());
        // The MBBLACK status is stored on the record as the failure text "目的号码是黑名单号码".
        assertEquals("目的号码是黑名单号码", failed.getFailDetail());
    }

    /**
     * Posts JSON and requires HTTP 200, so refusals are read from the body's code field; the body
     * is decoded as UTF-8 so Chinese messages compare correctly.
     */
    private JSONObject call(String path, String body) throws Exception {
        String response = mockMvc.perform(post(path).contentType(MediaType.APPLICATION_JSON).content(body))
                .andExpect(status().isOk())
                .andReturn().getResponse().getContentAsString(StandardCharsets.UTF_8);
        return JSON.parseObject(response);
    }

    /**
     * Saves an enabled setting through saveOne, with a random template code that the stubbed
     * gateway lookups echo back.
     */
    private void configureSmsTemplate(String templateType, String businessType) {
        MsgSmsTempPO smsTempPO = new MsgSmsTempPO();
        smsTempPO.setMsgSmsTempCode(UID.getUid());
        smsTempPO.setMsgTemplateCodeCn("T" + UID.getUid());
        smsTempPO.setTemplateType(templateType);
        smsTempPO.setBusinessType(businessType);
        smsTempPO.setStatus(true);
        msgSmsTempService.saveOne(smsTempPO);
    }

    /**
     * A record in the given batch and IN_SYNC state, as the delivery notifications expect to find
     * it.
     */
    private void saveRecord(String batchCode, String phone) {
        MsgSmsSentRecordPO record = new MsgSmsSentRecordPO();
        record.setMsgSmsSentRecordCode(UID.getUid());
        record.setMsgSmsSentBatchCode(batchCode);
        record.setPhone(phone);
        record.setSendState(MsgSmsSendStateEnum.IN_SYNC.getCode());
        msgSmsSentRecordService.save(record);
    }

    /**
     * Returns the first record for the phone, or null when there is none; the random phone makes
     * the first one this test's.
     */
    private MsgSmsSentRecordPO recordOf(String phone) {
        List<MsgSmsSentRecordPO> records = msgSmsSentRecordService.list(
                new LambdaQueryWrapper<MsgSmsSentRecordPO>().eq(MsgSmsSentRecordPO::getPhone, phone));
        return records.isEmpty() ? null : records.get(0);
    }

    /**
     * Every gateway template belongs to merchant "0001", the merchant the stubs and requests use.
     */
    private static TemplateDto gatewayTemplate(String templateCode, String templateType) {
        TemplateDto templateDto = new TemplateDto();
        templateDto.setMerchantId("0001");
        templateDto.setTemplateCode(templateCode);
        templateDto.setTemplateName("出行提醒");
        templateDto.setTemplateType(templateType);
        return templateDto;
    }

    /**
     * A successful gateway answer with an empty ErrorInfo around the given value.
     */
    private static <T> ResultBean<T> result(T value) {
        ResultBean<T> resultBean = new ResultBean<>();
        resultBean.setSuccess(true);
        resultBean.setErrorInfo(new ErrorInfo());
        resultBean.setResult(value);
        return resultBean;
    }

    private static String uniquePhone() {
        // nextInt(100000000) gives 0 to 99999999, padded to eight digits: 4521 gives
        // "13900004521", an 11-digit number.
        return "139" + String.format("%08d", ThreadLocalRandom.current().nextInt(100000000));
    }

    /** Polls up to 60 s (a new topic's consumer sees messages after its next rebalance). */
    private static <T> T await(Supplier<T> probe) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 60000;
        // Probed once before the first sleep, so a value already present returns at once.
        T value = probe.get();
        while (value == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(500);
            value = probe.get();
        }
        // Fails the test with this message when the probe still returns null at the deadline.
        assertNotNull(value, "not reached within 60 s");
        return value;
    }
}
