/*
 * Runs end-to-end tests of the gateway's six jobs through its controllers via mockMvc, backed by
 * the database and Redis. Merchant notifications are collected in the base class's NOTIFICATIONS.
 * Each test builds fresh merchants, channels and templates through the helpers at the bottom, so
 * tests share no rows. Batch ids get a System.nanoTime suffix for the same reason. Because sending
 * and report forwarding are asynchronous, the tests poll the database, the log or
 * awaitNotification instead of asserting right after a call.
 */
package com.quatatec.message;

import static org.assertj.core.api.Assertions.assertThat;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;

import com.alibaba.fastjson.JSONObject;
import com.quatatec.message.cache.MerchantCacheCompoent;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.redis.core.RedisTemplate;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * The gateway's jobs G1-G6 through its controllers, MQ listeners, MariaDB,
 * Redis, the Guodu stand-in and a notify-URL receiver.
 */
class GatewayJobsTest extends GatewayTestBase {

    /**
     * Direct handles for effects the responses do not show, such as rows in t_message_flow,
     * t_channel and t_call_back_msg, and Redis keys.
     */
    @Autowired
    private JdbcTemplate jdbcTemplate;
    @Autowired
    private RedisTemplate<String, Object> redisTemplate;
    /**
     * Used to seed the Redis relations that link a report back to its merchant and batch, and to
     * read Guodu billing lengths.
     */
    @Autowired
    private MerchantCacheCompoent merchantCache;

    /**
     * Merchant lifecycle: create, partial update, read back, soft delete, and two error codes.
     */
    @Test
    void g1Merchants() throws Exception {
        String merchantId = newMerchant();
        // an update of one field keeps the others
        assertThat(post("/message/updateMerchant", "merchantId", merchantId, "brandName", "Brand2").getJSONObject("result").getString("notifyUrl"))
                .isEqualTo(NOTIFY_URL);
        // The read-back confirms the partial update was stored: brandName changed while
        // companyName and notifyUrl stayed as first saved.
        JSONObject updated = call(get("/message/getMerchant").param("merchantId", merchantId)).getJSONObject("result");
        assertThat(updated.getString("brandName")).isEqualTo("Brand2");
        assertThat(updated.getString("companyName")).isEqualTo("Co");
        assertThat(updated.getString("notifyUrl")).isEqualTo(NOTIFY_URL);
        // Deletion is soft: the row stays with valid set to the string "0", and getMerchant then
        // returns a null result.
        assertThat(post("/message/deleteMerchant", "merchantId", merchantId).getBoolean("success")).isTrue();
        assertThat(jdbcTemplate.queryForObject("select valid from t_merchant where merchant_id = ?", String.class, merchantId)).isEqualTo("0");
        assertThat(call(get("/message/getMerchant").param("merchantId", merchantId)).getJSONObject("result")).isNull();
        // a blank notify URL, an unknown merchant
        assertThat(errorCode(post("/message/saveMerchant", "companyName", "Co", "brandName", "B", "notifyUrl", " "))).isEqualTo("1001");
        // An update that names a merchant which does not exist fails with 1005 instead of creating
        // one.
        assertThat(errorCode(post("/message/updateMerchant", "merchantId", "no-such-merchant"))).isEqualTo("1005");
    }

    /**
     * Channel update for a merchant that already has a GUODU channel.
     */
    @Test
    void g2Channels() throws Exception {
        String merchantId = merchantWithGuoduChannel();
        // The update replaces accountJson, and channelId stays merchantId_GUODU.
        JSONObject updated = post("/message/updateChannel", "merchantId", merchantId, "channelName", "guodu", "channelType", "GUODU",
                "accountJson", "{\"type\":\"GUODU\",\"accessKeyId\":\"operator\",\"secret\":\"new-password\"}");
        assertThat(updated.getJSONObject("result").getString("channelId")).isEqualTo(merchantId + "_GUODU");
        // Reads t_channel directly to confirm that the new secret reached the live row.
        assertThat(jdbcTemplate.queryForObject("select account_json from t_channel where merchant_id = ? and valid = '1'", String.class, merchantId))
                .contains("new-password");
        // Exactly one channel after the update shows that the update left no second live channel.
        assertThat(call(get("/message/findByMerchantId").param("merchantId", merchantId)).getJSONArray("result")).hasSize(1);
        // an unknown channel type
        assertThat(errorCode(post("/message/saveChannel", "merchantId", merchantId, "channelName", "x", "channelType", "NO_SUCH",
                "accountJson", "{\"type\":\"x\"}"))).isEqualTo("1006");
    }

    /**
     * Templates: creation by form and by JSON body, query, paging over two templates, listing
     * across merchants, reverse lookup by code, and the marketing postFix rule.
     */
    @Test
    void g3Templates() throws Exception {
        String merchantId = merchantWithGuoduChannel();
        // The content keeps its ${order} placeholder form, and the query below expects it back
        // unchanged.
        String code = template(merchantId, "1", "您的订单${order}已发货");
        // createTemplateNew takes a JSON body instead of form fields and adds a second template,
        // of type 0, to the same merchant.
        JSONObject createdNew = postJson("/message/createTemplateNew", "{\"merchantId\":\"" + merchantId + "\",\"channelType\":\"GUODU\",\"templateName\":\"code\","
                + "\"templateType\":\"0\",\"templateContent\":\"验证码${code}\",\"remark\":\"r\",\"sysCode\":\"YZ1\"}");
        assertThat(createdNew.getBoolean("success")).isTrue();
        JSONObject queried = queryTemplate(merchantId, code);
        assertThat(queried.getString("content")).isEqualTo("您的订单${order}已发货");
        // A newly created GUODU template reads back with status 1 (审核通过) straight away.
        assertThat(queried.getString("status")).isEqualTo("1");
        // Page size 1 over two templates gives one row in result, itemCount 2, and pageCount 2,
        // which is ceil(2 / 1).
        JSONObject page = call(get("/message/queryTemplatePage").param("merchantId", merchantId).param("channelType", "GUODU")
                .param("pageNum", "1").param("pageSize", "1"));
        assertThat(page.getJSONArray("result")).hasSize(1);
        assertThat(page.getJSONObject("pagination").getLong("itemCount")).isEqualTo(2);
        assertThat(page.getJSONObject("pagination").getLong("pageCount")).isEqualTo(2);
        assertThat(page.getJSONObject("pagination").getLong("pageSize")).isEqualTo(1);
        // merchantIds holding a single id still lists both templates of that merchant.
        assertThat(call(get("/message/queryTemplatePageMultiMerchant").param("merchantIds", merchantId)).getJSONArray("result")).hasSize(2);
        // Reverse lookup: the template code alone yields the owning merchant id.
        assertThat(call(get("/message/getMerchantIdByTemplateCode").param("templateCode", code)).getString("result")).isEqualTo(merchantId);
        // a marketing template without its postFix
        assertThat(errorCode(post("/message/createTemplate", "merchantId", merchantId, "channelType", "GUODU", "templateName", "m",
                "templateType", "2", "templateContent", "sale", "remark", "r", "sysCode", "YX1"))).isEqualTo("1009");
    }

    /**
     * Sending through three endpoints, the batch-id rule, a Guodu account that gets refused, and
     * the records that accepted sends leave.
     */
    @Test
    void g4Sending() throws Exception {
        String merchantId = merchantWithGuoduChannel();
        String notice = template(merchantId, "1", "您的订单已发货");
        String varCode = template(merchantId, "0", "验证码${code}");
        // The nanoTime part keeps batch ids unique per run. The suffixes n, v, b and r tell the
        // four sends apart.
        String batch = "s" + System.nanoTime();
        // The response only reports acceptance; the flow rows and Redis entries appear later and
        // are polled for below.
        assertThat(postJson("/message/sms/notice", sms(merchantId, notice, batch + "n", "\"13900000001\"", null)).getBoolean("success")).isTrue();
        // varCode fills ${code} from a single params object.
        assertThat(postJson("/message/sms/varCode", sms(merchantId, varCode, batch + "v", "\"13900000002\"", "{\"code\":\"1234\"}")).getBoolean("success")).isTrue();
        // noticeBatch sends one template to two phones under one batch id.
        assertThat(postJson("/message/sms/noticeBatch", sms(merchantId, notice, batch + "b", "\"13900000003\",\"13900000004\"", null)).getBoolean("success")).isTrue();
        // a batch id holding '_'
        assertThat(errorCode(postJson("/message/sms/notice", sms(merchantId, notice, "b_1", "\"13900000001\"", null)))).isEqualTo("1001");

        // a Guodu account without its operator id: Guodu refuses, and the merchant is told
        String refused = newMerchant();
        // The saveChannel result is not asserted; the refusal only shows up after sending.
        post("/message/saveChannel", "merchantId", refused, "channelName", "guodu", "channelType", "GUODU",
                "accountJson", "{\"type\":\"GUODU\",\"accessKeyId\":\"\",\"secret\":\"password\"}");
        // Sent for a fresh merchant, so its notification cannot mix with the main merchant's.
        postJson("/message/sms/notice", sms(refused, template(refused, "1", "您的订单已发货"), batch + "r", "\"13900000008\"", null));
        // The refusal reaches the merchant as status UNKNOWN, still carrying the original batch
        // id.
        JSONObject told = awaitNotification(refused, "13900000008");
        assertThat(told.getString("status")).isEqualTo("UNKNOWN");
        assertThat(told.getString("batchid")).isEqualTo(batch + "r");

        // the accepted sends leave their flow rows and relations, and wait for their delivery reports (G5)
        for (int i = 0; i < 180 && jdbcTemplate.queryForObject("select count(*) from t_message_flow where merchant_id = ?", Integer.class, merchantId) < 3; i++) {
            // Polls every 500 ms, up to 180 times (90 seconds in all), until the three accepted
            // sends have flow rows.
            Thread.sleep(500);
        }
        // All three rows hold channel code '0'. The batch send counts once because it keeps one
        // row for both of its phones.
        assertThat(jdbcTemplate.queryForObject("select count(*) from t_message_flow where merchant_id = ? and code = '0'", Integer.class, merchantId)).isEqualTo(3);
        // Each Guodu send stores a billing length of 1 per phone and batch in Redis, keyed as
        // phone_batch.
        assertThat(merchantCache.getLengthGuodu("13900000002", batch + "v")).isEqualTo(1);
        assertThat(merchantCache.getLengthGuodu("13900000001", batch + "n")).isEqualTo(1);
        // The pattern 1390000000[34] matches both batch phones, so finding two keys means one
        // length entry per phone.
        assertThat(redisTemplate.keys(MerchantCacheCompoent.GUODU_MESSAGE_LENGTH + "1390000000[34]_" + batch + "b")).hasSize(2);
        // None of the accepted sends has produced a merchant notification at this point.
        assertThat(NOTIFICATIONS).noneMatch(notification -> merchantId.equals(notification.getString("merchantid")));
    }

    /**
     * Delivery reports from Guodu, ChuangLan and Aliyun, each forwarded to the merchant's notify
     * URL.
     */
    @Test
    void g5DeliveryReports() throws Exception {
        String merchantId = newMerchant();
        String batch = "r" + System.nanoTime();
        // the relations a Guodu send and another channel's send leave
        merchantCache.saveBizMerchantRelation("=GUODU:gd" + batch + "=GUODU:{\"13900000005\":2}", merchantId, batch);
        // A plain message id as key. The Guodu form above instead wraps its id in =GUODU: markers
        // followed by a phone-to-length JSON.
        merchantCache.saveBizMerchantRelation("cl" + batch, merchantId, batch);

        // Guodu reports by GET, and Content carries the message id gd plus batch. Status 0 should
        // surface as DELIVERED.
        mockMvc.perform(get("/deliverMessage").param("RecvTime", "20240101120000").param("SrcMobile", "13900000005")
                .param("Status", "0").param("Content", "gd" + batch));
        JSONObject guodu = awaitNotification(merchantId, "13900000005");
        assertThat(guodu.getString("status")).isEqualTo("DELIVERED");
        // The length of 2 comes from the phone's entry in the seeded relation, because the report
        // itself carries no length.
        assertThat(guodu.getString("length")).isEqualTo("2");
        assertThat(guodu.getString("batchid")).isEqualTo(batch);

        // ChuangLan gets an immediate reply of clcode 000000, and its notification names CHUANGLAN
        // as the channel.
        JSONObject chuangLan = call(get("/chuanglan/callback").param("msgid", "cl" + batch).param("reportTime", "2401011200")
                .param("length", "1").param("mobile", "13900000006").param("status", "DELIVRD").param("statusDesc", "ok"));
        assertThat(chuangLan.getString("clcode")).isEqualTo("000000");
        assertThat(awaitNotification(merchantId, "13900000006").getString("channleType")).isEqualTo("CHUANGLAN");

        // a report of no known merchant comes first, and the one after it is still forwarded
        assertThat(postJson("/message/receiveSmsReport", "[{\"biz_id\":\"none" + batch + "\"},{\"out_id\":\"" + merchantId + "_" + batch + "\",\"success\":\"true\","
                + "\"phone_number\":\"13900000007\",\"err_code\":\"DELIVERED\",\"report_time\":\"2024-01-01 12:00:00\",\"sms_size\":\"1\"}]")
                .getInteger("code")).isEqualTo(0);
        // The second report's out_id is merchantId_batch, and it still reaches this merchant as
        // ALIYUN, even though the report before it matched no merchant.
        assertThat(awaitNotification(merchantId, "13900000007").getString("channleType")).isEqualTo("ALIYUN");
        // Three rows in t_call_back_msg, one for each forwarded report; the unmatched report adds
        // none for this merchant.
        assertThat(jdbcTemplate.queryForObject("select count(*) from t_call_back_msg where merchant_id = ?", Integer.class, merchantId)).isEqualTo(3);

        // the second phone of a variable send to two phones, reported under the msgid Guodu gave it
        String sender = merchantWithGuoduChannel();
        // Two phones with a params entry make a variable send, in which each phone gets its own
        // msgid.
        postJson("/message/sms/notice", sms(sender, template(sender, "1", "您的订单${order}已发货"), batch + "v",
                "\"13900000011\",\"13900000012\"", "{\"order\":\"A1\"}"));
        String msgid = null;
        // Polls the log file every 500 ms, up to 180 times, for the submitMessageAll line of
        // 13900000012 and takes its msgid. msgid stays null if the line never appears.
        for (int i = 0; i < 180 && msgid == null; i++) {
            Thread.sleep(500);
            // The pattern pins OperID=operator and the second phone, so the first phone's line
            // cannot match.
            Matcher line = Pattern.compile("api=submitMessageAll msgid=(\\d+) OperID=operator phone=13900000012 ")
                    .matcher(new String(Files.readAllBytes(Paths.get("target/standin-test.log")), StandardCharsets.UTF_8));
            msgid = line.find() ? line.group(1) : null;
        }
        // The report carries only that per-phone msgid, yet the notification must carry the
        // sender's batch id with the v suffix.
        mockMvc.perform(get("/deliverMessage").param("RecvTime", "20240101120000").param("SrcMobile", "13900000012")
                .param("Status", "0").param("Content", msgid));
        assertThat(awaitNotification(sender, "13900000012").getString("batchid")).isEqualTo(batch + "v");
    }

    /**
     * One Aliyun template-review push that updates two templates in a single request.
     */
    @Test
    void g6AliyunTemplateReport() throws Exception {
        String merchantId = merchantWithGuoduChannel();
        String code = template(merchantId, "1", "通知");
        String second = template(merchantId, "1", "通知二");
        // Both templates start approved (status 1) before the push.
        assertThat(queryTemplate(merchantId, code).getString("status")).isEqualTo("1");
        // A rejected push must turn status 1 into 2 and store each item's own reason; the push
        // reply is code 0.
        assertThat(postJson("/message/receiveTemplateReport", "[{\"template_code\":\"" + code + "\",\"template_status\":\"rejected\",\"reason\":\"bad\"},"
                + "{\"template_code\":\"" + second + "\",\"template_status\":\"rejected\",\"reason\":\"worse\"}]").getInteger("code")).isEqualTo(0);
        JSONObject queried = queryTemplate(merchantId, code);
        assertThat(queried.getString("status")).isEqualTo("2");
        assertThat(queried.getString("auditReason")).isEqualTo("bad");
        // Checking the second template shows the whole list is applied, not only its first item.
        assertThat(queryTemplate(merchantId, second).getString("auditReason")).isEqualTo("worse");
    }

    /**
     * Creates a merchant with the shared NOTIFY_URL, so its notifications reach the receiver, and
     * returns the generated merchantId.
     */
    private String newMerchant() throws Exception {
        return post("/message/saveMerchant", "companyName", "Co", "brandName", "Brand", "notifyUrl", NOTIFY_URL)
                .getJSONObject("result").getString("merchantId");
    }

    /**
     * Adds a GUODU channel whose operator id is "operator", the value the log pattern in G5
     * matches against.
     */
    private String merchantWithGuoduChannel() throws Exception {
        String merchantId = newMerchant();
        assertThat(post("/message/saveChannel", "merchantId", merchantId, "channelName", "guodu", "channelType", "GUODU",
                "accountJson", "{\"type\":\"GUODU\",\"accessKeyId\":\"operator\",\"secret\":\"password\"}").getBoolean("success")).isTrue();
        return merchantId;
    }

    /**
     * Creates a GUODU template by form and returns the templateCode the gateway generates.
     * templateType is "0", "1" or "2", as in TemplateTypeEnum.
     */
    private String template(String merchantId, String templateType, String content) throws Exception {
        return post("/message/createTemplate", "merchantId", merchantId, "channelType", "GUODU", "templateName", "t", "templateType", templateType,
                "templateContent", content, "remark", "r", "sysCode", "S1").getJSONObject("result").getString("templateCode");
    }

    /**
     * Reads one template by merchant, GUODU channel and code, and returns its result object.
     */
    private JSONObject queryTemplate(String merchantId, String code) throws Exception {
        return call(get("/message/queryTemplate").param("merchantId", merchantId).param("channelType", "GUODU").param("templateCode", code))
                .getJSONObject("result");
    }

    /**
     * Builds the send JSON by string concatenation. phones is list text with the quotes already in
     * it, and signatures is fixed to Brand to match newMerchant. A null params drops the key
     * entirely. For example, {"code":"1234"} becomes "params":[{"code":"1234"}].
     */
    private static String sms(String merchantId, String templateCode, String batchid, String phones, String params) {
        return "{\"merchantId\":\"" + merchantId + "\",\"channelType\":\"GUODU\",\"templateCode\":\"" + templateCode + "\",\"batchid\":\"" + batchid
                + "\",\"phones\":[" + phones + "],\"signatures\":[\"Brand\"]" + (params == null ? "" : ",\"params\":[" + params + "]") + "}";
    }

    /**
     * Pulls errorInfo.code from a response. When errorInfo is absent, the chained getString fails,
     * so use it only where a failure is expected.
     */
    private static String errorCode(JSONObject result) {
        return result.getJSONObject("errorInfo").getString("code");
    }
}
