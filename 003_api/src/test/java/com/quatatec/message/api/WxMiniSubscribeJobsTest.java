/*
 * Runs the mini program subscribe flow against live services. A subscription result is either
 * posted over HTTP or handed to the subscribe handler, and it becomes click, parameter and record
 * rows. The send endpoints or the integral listener then find an accepted record, send it to
 * WeChat and write a sent record. The static sceneCode makes the seeding of one scene and three
 * templates happen once per JVM. Most send tests first call setAsideUnsent for their member, then
 * subscribe, whose record code keys recordQuery and sentRecord. Paths through RocketMQ are polled
 * with await, and send windows come from sendtime rows that are removed in finally.
 */
package com.quatatec.message.api;

import cn.quatatec.rocketmq.spring.core.consumer.ConsumerMessage;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.conditions.update.LambdaUpdateWrapper;
import com.quatatec.message.api.model.vo.subscribe.WxMiniSubscribeMessageTempVO;
import com.quatatec.message.api.model.vo.subscribe.WxMiniSubscribeMessageVO;
import com.quatatec.message.api.service.listener.handler.MsgWxMiniSubscribeMessageHandler;
import com.quatatec.message.api.service.listener.subscribe.IntegralReceiveListener;
import com.quatatec.message.domain.model.entity.MsgSendtimePO;
import com.quatatec.message.domain.model.entity.MsgWxMiniProTempFieldPO;
import com.quatatec.message.domain.model.entity.MsgWxMiniProTempPO;
import com.quatatec.message.domain.model.entity.MsgWxMiniProTempScenePO;
import com.quatatec.message.domain.model.entity.MsgWxMiniSubscribeClickPO;
import com.quatatec.message.domain.model.entity.MsgWxMiniSubscribeParamPO;
import com.quatatec.message.domain.model.entity.MsgWxMiniSubscribeRecordPO;
import com.quatatec.message.domain.model.entity.MsgWxMiniSubscribeSentRecordPO;
import com.quatatec.message.domain.service.IMsgSendtimeService;
import com.quatatec.message.domain.service.IMsgWxMiniProTempFieldService;
import com.quatatec.message.domain.service.IMsgWxMiniProTempSceneService;
import com.quatatec.message.domain.service.IMsgWxMiniProTempService;
import com.quatatec.message.domain.service.IMsgWxMiniSubscribeClickService;
import com.quatatec.message.domain.service.IMsgWxMiniSubscribeParamService;
import com.quatatec.message.domain.service.IMsgWxMiniSubscribeRecordService;
import com.quatatec.message.domain.service.IMsgWxMiniSubscribeSentRecordService;
import com.quatatec.message.domain.util.UID;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.Arrays;
import java.util.List;
import java.util.function.Supplier;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.MediaType;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

/**
 * A10-A12: WeChat subscribe messages collected and sent, against MariaDB, Redis, RocketMQ and the
 * stand-in members / WeChat / crypto services on 18080 (members and template ids from the
 * stand-in's data files).
 */
class WxMiniSubscribeJobsTest extends ApiTestBase {

    /**
     * Flight types use ACTIVITY_TEMPLATE and INTEGRAL_RECEIVE uses INTEGRAL_TEMPLATE. The
     * sent-content checks look for the activity template's keywords in the WeChat endpoint's log,
     * while weChatRefusalIsAnsweredAndRecorded subscribes with a random id instead to draw error
     * 40037.
     */
    private static final String ACTIVITY_TEMPLATE = "tmpl-activity-begin-0002";
    private static final String INTEGRAL_TEMPLATE = "tmpl-integral-change-0003";

    /**
     * Static because JUnit builds a new instance for each test method. It stays null until
     * templates() has saved everything, so it is both the once-per-JVM flag and the scene code
     * that every subscribeVO sends.
     */
    private static String sceneCode;

    /**
     * Called directly by subscribe(), so the subscription rows exist as soon as it returns,
     * without the RocketMQ hop that a10 goes through.
     */
    @Autowired
    private MsgWxMiniSubscribeMessageHandler msgWxMiniSubscribeMessageHandler;
    /**
     * Its onMessage runs in the test's own thread, so the tests that call it assert right
     * afterwards without await.
     */
    @Autowired
    private IntegralReceiveListener integralReceiveListener;
    @Autowired
    private IMsgWxMiniProTempSceneService sceneService;
    @Autowired
    private IMsgWxMiniProTempService tempService;
    @Autowired
    private IMsgWxMiniProTempFieldService fieldService;
    @Autowired
    private IMsgWxMiniSubscribeClickService clickService;
    @Autowired
    private IMsgWxMiniSubscribeParamService paramService;
    @Autowired
    private IMsgWxMiniSubscribeRecordService recordService;
    @Autowired
    private IMsgWxMiniSubscribeSentRecordService sentRecordService;
    /**
     * Send window rows; the sendtime helper adds them and each test deletes its own in finally.
     */
    @Autowired
    private IMsgSendtimeService sendtimeService;

    /**
     * Once per run: a scene and the templates (with a business field and a fixed field) of the
     * types these tests send.
     */
    @BeforeEach
    void templates() {
        // sceneCode is assigned only after the loop, so if saving fails part way, the next test
        // seeds again from the start.
        if (sceneCode != null) {
            return;
        }
        MsgWxMiniProTempScenePO scene = new MsgWxMiniProTempScenePO();
        // Codes are random UIDs and nothing here deletes the seeded rows, so every JVM run adds
        // another scene and three more templates.
        scene.setMsgWxMiniProTempSceneCode(UID.getUid());
        scene.setFirstPageName("航班");
        scene.setFunctionPageName("行程");
        scene.setActiveButtonName("订阅");
        sceneService.save(scene);
        // FLIGHT_TRAVEL serves a11 and a12, FLIGHT_BOARDING serves the refusal test, and
        // INTEGRAL_RECEIVE serves the listener tests. The types used in a10 (FLIGHT_DELAY,
        // INTEGRAL_EXPIRE) and the couponUse send get no template here.
        for (String type : new String[]{"FLIGHT_TRAVEL", "FLIGHT_BOARDING", "INTEGRAL_RECEIVE"}) {
            MsgWxMiniProTempPO temp = new MsgWxMiniProTempPO();
            temp.setMsgWxMiniProTempCode(UID.getUid());
            temp.setWxTempId(type.startsWith("INTEGRAL") ? INTEGRAL_TEMPLATE : ACTIVITY_TEMPLATE);
            temp.setWxTempTitle(type);
            temp.setTemplateType(type);
            temp.setOpenStatus(true);
            temp.setUrl("pages/index/index");
            tempService.save(temp);
            // a11 checks that both fields reach WeChat: the body's FIELD_TEXT value under thing1,
            // and the fixed value under thing3.
            fieldService.saveBatch(Arrays.asList(
                    field(temp, "thing1", "TEXT", null, "FIELD_TEXT"),
                    field(temp, "thing3", "自定义文本", "一号航站楼", "thing3")));
        }
        sceneCode = scene.getMsgWxMiniProTempSceneCode();
    }

    @Test
    void a10SubscribeResultIsStoredThroughRocketMq() throws Exception {
        // subscribeVO gives one template, code t1; a second one, t2, is appended so that one
        // result carries both an accepted and a rejected template.
        WxMiniSubscribeMessageVO vo = subscribeVO("MBR000001", "FLIGHT_DELAY", ACTIVITY_TEMPLATE);
        vo.getMsgWxMiniProTempList().add(JSON.parseObject("{\"msgWxMiniProTempCode\":\"t2\",\"wxTempId\":\""
                + INTEGRAL_TEMPLATE + "\",\"templateType\":\"INTEGRAL_EXPIRE\"}", WxMiniSubscribeMessageTempVO.class));
        // Replaces the single-accept message from subscribeVO with one answer per template id. The
        // checks below show each answer landing on the record of the template with that id.
        vo.setSubscribeMessage("{\"errMsg\":\"requestSubscribeMessage:ok\",\"" + ACTIVITY_TEMPLATE + "\":\"accept\",\""
                + INTEGRAL_TEMPLATE + "\":\"reject\"}");

        // The endpoint answers SEND_OK right away, and the rows are written by the RocketMQ
        // consumer, hence the await below.
        JSONObject answer = call("/msgWxMiniSubscribe/subscribeMessageRequest", JSON.toJSONString(vo));
        assertEquals(200, answer.getIntValue("code"));
        assertEquals("SEND_OK", answer.getJSONObject("data").getString("sendStatus"));

        // remark is a fresh UID per VO, so this finds this request's click row and no earlier one.
        MsgWxMiniSubscribeClickPO click = await(() -> clickService.getOne(new LambdaQueryWrapper<MsgWxMiniSubscribeClickPO>()
                .eq(MsgWxMiniSubscribeClickPO::getRemark, vo.getRemark())));
        assertEquals("oStandin000000000000000001", click.getWxOpenId());
        // Sorting by subscribeStatus ascending puts "accept" before "reject", which fixes the
        // indexes used below.
        List<MsgWxMiniSubscribeParamPO> params = paramService.list(new LambdaQueryWrapper<MsgWxMiniSubscribeParamPO>()
                .eq(MsgWxMiniSubscribeParamPO::getMsgWxMiniSubscribeClickCode, click.getMsgWxMiniSubscribeClickCode())
                .orderByAsc(MsgWxMiniSubscribeParamPO::getSubscribeStatus));
        assertEquals(2, params.size());
        assertEquals("accept", params.get(0).getSubscribeStatus());
        assertEquals("reject", params.get(1).getSubscribeStatus());
        // Each parameter row links to one record through the parameter code. The record takes its
        // template type and id from the VO's template list and its scene from the VO.
        MsgWxMiniSubscribeRecordPO accepted = record(params.get(0));
        assertEquals("FLIGHT_DELAY", accepted.getTemplateType());
        assertEquals(ACTIVITY_TEMPLATE, accepted.getTemplateId());
        assertEquals(sceneCode, accepted.getMsgWxMiniProTempSceneCode());
        assertEquals("INTEGRAL_EXPIRE", record(params.get(1)).getTemplateType());
    }

    @Test
    void a11SubscribeSendGoesThroughRocketMqToWeChat() throws Exception {
        setAsideUnsent("MBR000002");
        String recordCode = subscribe("MBR000002", "FLIGHT_TRAVEL", ACTIVITY_TEMPLATE);

        // The random suffix makes the text unique, so the log match below cannot be satisfied by
        // an earlier run's send.
        String text = "请提前两小时到达机场" + UID.getUid();
        // Unlike the a12 endpoints, this one takes memberCode inside messageInfo, next to a body
        // of FIELD_ keys, and sends through RocketMQ, so the sent record is awaited.
        JSONObject answer = call("/subscribeSend/flightTravel", "{\"messageInfo\":{\"memberCode\":\"MBR000002\",\"body\":{"
                + "\"FIELD_CARD_NO\":\"8800000002\",\"FIELD_ACCOUNT_POINTS_BALANCE\":\"5600\",\"FIELD_LEVEL_NAME\":\"银卡\","
                + "\"FIELD_FLIGHT_NO\":\"MU5101\",\"FIELD_FLIGHT_SCHEDULE\":\"2030-01-01 08:00:00\",\"FIELD_BOARDING_GATE\":\"A12\","
                + "\"FIELD_FLIGHT_INFORMATION\":\"上海虹桥-北京首都\",\"FIELD_TEXT\":\"" + text + "\"}}}");
        assertEquals(200, answer.getIntValue("code"));

        // sentRecord returns null until the consumer has sent, which is what await polls on.
        MsgWxMiniSubscribeSentRecordPO sent = await(() -> sentRecord(recordCode));
        assertEquals("success", sent.getSentStatus());
        // Name and phone are not in the request; they are filled in from the member service's data
        // for MBR000002.
        assertEquals("李娜", sent.getMemberName());
        assertEquals("8800000002", sent.getCardNo());
        assertEquals("13800000002", sent.getPhone());
        assertEquals("oStandin000000000000000002", sent.getOpenId());
        assertEquals("success", recordService.getOne(recordQuery(recordCode)).getSentStatus());
        // the body's value and the fixed value went to WeChat under the template's keywords
        String weChatLog = new String(Files.readAllBytes(Paths.get("../stubs/standin/target/standin.log")), StandardCharsets.UTF_8);
        // Only thing1 and thing3 have template fields, so the keyword between them stays empty.
        assertTrue(weChatLog.contains("content=活动名称:" + text + " | 开始时间: | 活动地点:一号航站楼"));
    }

    @Test
    void a12DirectSendAtOnceAndQueued() throws Exception {
        setAsideUnsent("MBR000003");
        // Two accepted subscriptions of the same type for the same member, so the sync send and
        // the queued send each have a record to use.
        String first = subscribe("MBR000003", "FLIGHT_TRAVEL", ACTIVITY_TEMPLATE);
        String second = subscribe("MBR000003", "FLIGHT_TRAVEL", ACTIVITY_TEMPLATE);
        // These endpoints take memberCode at the top level and the template values directly in
        // messageInfo.
        String body = "{\"memberCode\":\"MBR000003\",\"messageInfo\":{\"flightInformation\":\"上海虹桥-北京首都\"}}";

        // The sync send answers only after sending, so its sent record is read without waiting.
        assertEquals(200, call("/msgWxMiniSubscribeSendSync/flightTravel", body).getIntValue("code"));
        // Exactly one of the two records is sent; which one is not asserted.
        assertEquals(1, Arrays.asList(sentRecord(first), sentRecord(second)).stream().filter(r -> r != null).count());

        JSONObject queued = call("/msgWxMiniSubscribeSendAsync/flightTravel", body);
        assertEquals("SEND_OK", queued.getJSONObject("data").getString("sendStatus"));
        // The supplier stays null until first has a sent record, then returns second's. It
        // therefore waits until both are sent, whichever record the sync call used, and checks the
        // member name on the queued send.
        assertEquals("王芳", await(() -> sentRecord(first) != null ? sentRecord(second) : null).getMemberName());
    }

    /** A12: a gate change's flight and gate reach WeChat under the template's keywords. */
    @Test
    void gateChangeValuesReachWeChat() throws Exception {
        setAsideUnsent("MBR000003");
        // A template of its own type, with thing1 and thing3 mapped to the request's
        // flightInformation and boardingGateInformation. It is kept out of the shared seeding and
        // removed in finally.
        MsgWxMiniProTempPO temp = new MsgWxMiniProTempPO();
        temp.setMsgWxMiniProTempCode(UID.getUid());
        temp.setWxTempId(ACTIVITY_TEMPLATE);
        temp.setTemplateType("FLIGHT_GATE_CHANGE");
        temp.setOpenStatus(true);
        tempService.save(temp);
        fieldService.saveBatch(Arrays.asList(field(temp, "thing1", "TEXT", null, "flightInformation"),
                field(temp, "thing3", "TEXT", null, "boardingGateInformation")));
        try {
            subscribe("MBR000003", "FLIGHT_GATE_CHANGE", ACTIVITY_TEMPLATE);
            // A random gate makes the log match below this run's own.
            String gate = "B" + UID.getUid();
            assertEquals(200, call("/msgWxMiniSubscribeSendSync/flightGateChange", "{\"memberCode\":\"MBR000003\",\"messageInfo\":{"
                    + "\"flightInformation\":\"MU5101\",\"boardingGateInformation\":\"" + gate + "\"}}").getIntValue("code"));
            String weChatLog = new String(Files.readAllBytes(Paths.get("../stubs/standin/target/standin.log")), StandardCharsets.UTF_8);
            assertTrue(weChatLog.contains("content=活动名称:MU5101 | 开始时间: | 活动地点:" + gate));
        } finally {
            tempService.removeById(temp.getId());
        }
    }

    /**
     * t_msg_sendtime is the window in which sending is allowed: outside it the message is
     * deferred (nothing sent), inside it the message goes out.
     */
    @Test
    void sendTimeWindowDefersOutsideAndSendsInside() {
        setAsideUnsent("MBR000002");
        String recordCode = subscribe("MBR000002", "INTEGRAL_RECEIVE", INTEGRAL_TEMPLATE);
        // The same message is delivered twice below: once outside the window and once inside it.
        ConsumerMessage<String> message = new ConsumerMessage<>("{\"messageInfo\":{\"memberCode\":\"MBR000002\",\"body\":{"
                + "\"FIELD_TEXT\":\"积分到账\"}}}", "INTEGRAL_RECEIVE");
        LocalTime now = LocalTime.now();

        // A window one to two hours ahead of now leaves the current time out. LocalTime wraps at
        // midnight, so at 23:30 the window is 00:30 to 01:30.
        MsgSendtimePO outside = sendtime(now.plusHours(1), now.plusHours(2));
        try {
            integralReceiveListener.onMessage(message);
            // A deferred send leaves the record's sentStatus null and writes no sent record, so
            // the record is still waiting for the second delivery.
            assertNull(recordService.getOne(recordQuery(recordCode)).getSentStatus());
            assertNull(sentRecord(recordCode));
        } finally {
            // Removed before the next window is made, so only one of the helper's future-dated
            // rows exists at a time.
            sendtimeService.removeById(outside.getId());
        }

        // Runs from midnight to 23:59:59, which covers the current time except during the day's
        // last second.
        MsgSendtimePO inside = sendtime(LocalTime.MIN, LocalTime.of(23, 59, 59));
        try {
            // The same message now finds the record left unsent by the deferral and sends it.
            integralReceiveListener.onMessage(message);
            assertEquals("success", recordService.getOne(recordQuery(recordCode)).getSentStatus());
        } finally {
            sendtimeService.removeById(inside.getId());
        }
    }

    @Test
    void weChatRefusalIsAnsweredAndRecorded() throws Exception {
        setAsideUnsent("MBR000001");
        // The subscription carries a random template id rather than the seeded one, and the 40037
        // below shows that id is what reached WeChat.
        String recordCode = subscribe("MBR000001", "FLIGHT_BOARDING", "tmpl-unknown-" + UID.getUid());

        // WeChat's error code comes back as the answer's code, while the HTTP status stays 200, as
        // call requires.
        JSONObject answer = call("/msgWxMiniSubscribeSendSync/flightBoarding", "{\"memberCode\":\"MBR000001\",\"messageInfo\":{}}");
        assertEquals(40037, answer.getIntValue("code"));

        // No await: the sync send wrote the failed sent record before answering.
        MsgWxMiniSubscribeSentRecordPO sent = sentRecord(recordCode);
        assertEquals("fail", sent.getSentStatus());
        assertEquals("40037", sent.getErrorCode());
        assertTrue(sent.getErrorMsg().contains("invalid template_id"));
        assertEquals("fail", recordService.getOne(recordQuery(recordCode)).getSentStatus());
    }

    @Test
    void noSubscriptionRecordSendsNothing() throws Exception {
        // Counted per member, since there is no record code to look up when nothing is subscribed.
        long sentBefore = sentRecordService.count(new LambdaQueryWrapper<MsgWxMiniSubscribeSentRecordPO>()
                .eq(MsgWxMiniSubscribeSentRecordPO::getMemberCode, "MBR000001"));

        // No test here subscribes MBR000001 to a coupon-use template, so the lookup finds no
        // record.
        JSONObject answer = call("/msgWxMiniSubscribeSendSync/couponUse", "{\"memberCode\":\"MBR000001\",\"messageInfo\":{}}");

        // The refusal comes back as code 500 with this message, and the equal counts show that no
        // sent record was written.
        assertEquals(500, answer.getIntValue("code"));
        assertEquals("未匹配到订阅记录,不发送", answer.getString("message"));
        assertEquals(sentBefore, sentRecordService.count(new LambdaQueryWrapper<MsgWxMiniSubscribeSentRecordPO>()
                .eq(MsgWxMiniSubscribeSentRecordPO::getMemberCode, "MBR000001")));
    }

    /**
     * A subscription record linked to no parameter row is sent too.
     */
    @Test
    void recordWithoutParameterIsSent() {
        setAsideUnsent("MBR000001");
        // Built by hand with no parameter code set; the member is reached only through
        // fromUserName, the openid that subscribeVO gives MBR000001.
        MsgWxMiniSubscribeRecordPO record = new MsgWxMiniSubscribeRecordPO();
        record.setMsgWxMiniSubscribeRecordCode(UID.getUid());
        record.setFromUserName("oStandin000000000000000001");
        record.setTemplateType("INTEGRAL_RECEIVE");
        record.setTemplateId(INTEGRAL_TEMPLATE);
        record.setSubscribeStatus("accept");
        recordService.save(record);
        // The listener sends only inside the window, so an all-day window is added first.
        MsgSendtimePO inside = sendtime(LocalTime.MIN, LocalTime.of(23, 59, 59));
        try {
            integralReceiveListener.onMessage(new ConsumerMessage<>("{\"messageInfo\":{\"memberCode\":\"MBR000001\",\"body\":{"
                    + "\"FIELD_TEXT\":\"积分到账\"}}}", "INTEGRAL_RECEIVE"));
            // Read straight away, since onMessage runs in this thread.
            assertEquals("success", sentRecord(record.getMsgWxMiniSubscribeRecordCode()).getSentStatus());
        } finally {
            sendtimeService.removeById(inside.getId());
            recordService.removeById(record.getId());
        }
    }

    /**
     * Earlier unsent subscriptions of the member (left by a broken run) are set aside, so that the
     * ones a test makes are the ones sent.
     */
    private void setAsideUnsent(String memberCode) {
        // Only this member's parameter rows with a null sentStatus are touched, and they get
        // "stale". Rows already sent keep their status, and a second call changes nothing more.
        paramService.update(new LambdaUpdateWrapper<MsgWxMiniSubscribeParamPO>().set(MsgWxMiniSubscribeParamPO::getSentStatus, "stale")
                .eq(MsgWxMiniSubscribeParamPO::getMemberCode, memberCode).isNull(MsgWxMiniSubscribeParamPO::getSentStatus));
    }

    /**
     * The member accepts one template of the given type (through the subscribe handler, as its
     * listener does). Answers the subscription record's code.
     */
    private String subscribe(String memberCode, String templateType, String wxTempId) {
        WxMiniSubscribeMessageVO vo = subscribeVO(memberCode, templateType, wxTempId);
        // The handler writes the click, parameter and record rows before it returns its 200
        // answer.
        assertEquals(200, msgWxMiniSubscribeMessageHandler.handlerMQMessage(vo).getCode());
        // remark is unique per VO, so it identifies this call's click.
        MsgWxMiniSubscribeClickPO click = clickService.getOne(new LambdaQueryWrapper<MsgWxMiniSubscribeClickPO>()
                .eq(MsgWxMiniSubscribeClickPO::getRemark, vo.getRemark()));
        // The VO lists one template and so yields one parameter row. getOne needs that, because
        // MyBatis-Plus throws when it finds more than one row.
        return record(paramService.getOne(new LambdaQueryWrapper<MsgWxMiniSubscribeParamPO>()
                .eq(MsgWxMiniSubscribeParamPO::getMsgWxMiniSubscribeClickCode, click.getMsgWxMiniSubscribeClickCode())))
                .getMsgWxMiniSubscribeRecordCode();
    }

    private WxMiniSubscribeMessageVO subscribeVO(String memberCode, String templateType, String wxTempId) {
        WxMiniSubscribeMessageVO vo = new WxMiniSubscribeMessageVO();
        vo.setMsgWxMiniProTempSceneCode(sceneCode);
        // The openid ends in the member code's last digit: MBR000002 gives "2" and so
        // oStandin000000000000000002, the openid that a11 expects on the sent record.
        vo.setOpenId("oStandin00000000000000000" + memberCode.substring(memberCode.length() - 1));
        vo.setType("SUCCESS");
        vo.setMemberCode(memberCode);
        vo.setBusinessParam("{}");
        // Shaped like the mini program's requestSubscribeMessage result: errMsg, plus the template
        // id mapped to accept.
        vo.setSubscribeMessage("{\"errMsg\":\"requestSubscribeMessage:ok\",\"" + wxTempId + "\":\"accept\"}");
        vo.setRemark(UID.getUid());
        // t1 is a fixed label; the record's type and template id come from the fields of this
        // entry.
        vo.setMsgWxMiniProTempList(JSONArray.parseArray("[{\"msgWxMiniProTempCode\":\"t1\",\"wxTempId\":\"" + wxTempId
                + "\",\"templateType\":\"" + templateType + "\"}]", WxMiniSubscribeMessageTempVO.class));
        return vo;
    }

    /**
     * Returns null when no record points at the parameter.
     */
    private MsgWxMiniSubscribeRecordPO record(MsgWxMiniSubscribeParamPO param) {
        return recordService.getOne(new LambdaQueryWrapper<MsgWxMiniSubscribeRecordPO>()
                .eq(MsgWxMiniSubscribeRecordPO::getMsgWxMiniSubscribeParamCode, param.getMsgWxMiniSubscribeParamCode()));
    }

    /**
     * Matches on the record code, which UID makes unique, so getOne returns at most this test's
     * row.
     */
    private LambdaQueryWrapper<MsgWxMiniSubscribeRecordPO> recordQuery(String recordCode) {
        return new LambdaQueryWrapper<MsgWxMiniSubscribeRecordPO>().eq(MsgWxMiniSubscribeRecordPO::getMsgWxMiniSubscribeRecordCode, recordCode);
    }

    /**
     * Returns null while no sent record exists; await polls on that, and a12 counts the non-null
     * results.
     */
    private MsgWxMiniSubscribeSentRecordPO sentRecord(String recordCode) {
        return sentRecordService.getOne(new LambdaQueryWrapper<MsgWxMiniSubscribeSentRecordPO>()
                .eq(MsgWxMiniSubscribeSentRecordPO::getMsgWxMiniSubscribeRecordCode, recordCode));
    }

    /**
     * Arguments are the keyword, the local name, a fixed value and the body key. In templates(),
     * thing1 has no fixed value and takes FIELD_TEXT from the body, while thing3 carries the fixed
     * value 一号航站楼.
     */
    private static MsgWxMiniProTempFieldPO field(MsgWxMiniProTempPO temp, String fieldName, String localFieldName,
                                                 String localFieldValue, String jsonFieldName) {
        MsgWxMiniProTempFieldPO field = new MsgWxMiniProTempFieldPO();
        field.setMsgWxMiniProTempFieldCode(UID.getUid());
        field.setMsgWxMiniProTempCode(temp.getMsgWxMiniProTempCode());
        field.setFieldName(fieldName);
        field.setLocalFieldName(localFieldName);
        field.setLocalFieldValue(localFieldValue);
        field.setJsonFieldName(jsonFieldName);
        return field;
    }

    /**
     * A send window newer than any other, so it is the one in force until removed.
     */
    private MsgSendtimePO sendtime(LocalTime start, LocalTime end) {
        MsgSendtimePO sendtime = new MsgSendtimePO();
        sendtime.setMsgSendtimeCode(UID.getUid());
        sendtime.setSendTimeStart(start);
        sendtime.setSendTimeEnd(end);
        // A day ahead outranks rows created at the real time. Each test removes its window before
        // making another, so only one such row exists at once.
        sendtime.setCreateDate(LocalDateTime.now().plusDays(1));
        sendtimeService.save(sendtime);
        return sendtime;
    }

    /**
     * Every call must answer HTTP 200, and failures show as the JSON code (500, 40037), so tests
     * assert on the parsed body. Reading it as UTF-8 keeps Chinese messages intact for comparison.
     */
    private JSONObject call(String path, String body) throws Exception {
        return JSON.parseObject(mockMvc.perform(post(path).contentType(MediaType.APPLICATION_JSON).content(body))
                .andExpect(status().isOk()).andReturn().getResponse().getContentAsString(StandardCharsets.UTF_8));
    }

    /**
     * Tries once at once, then every 500 ms for up to 60 s (about 120 tries). A ready value
     * returns without sleeping, and a timeout fails the test through the assertion.
     */
    private static <T> T await(Supplier<T> supplier) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 60_000;
        T value = supplier.get();
        while (value == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(500);
            value = supplier.get();
        }
        assertTrue(value != null, "nothing arrived within 60 s");
        return value;
    }
}
