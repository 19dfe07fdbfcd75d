/*
 * Seeds template-setting rows through the domain services, drives the matching admin endpoints
 * through the inherited ok and call helpers, and checks each answer's body and, for writes, the
 * stored value read back through a second endpoint or service. Values made per run from UID.getUid
 * or a random number let each assertion pick out this run's data among whatever the shared
 * database already holds. Refusals are checked through the code and message fields of the response
 * body. The send-time test snapshots the window it overwrites and, in a finally block, puts it
 * back or removes the row it made.
 */
package com.quatatec.message.api;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.quatatec.message.domain.model.entity.MsgMenuPlaceholderRelPO;
import com.quatatec.message.domain.model.entity.MsgPlaceholderPO;
import com.quatatec.message.domain.model.entity.MsgSendtimePO;
import com.quatatec.message.domain.model.entity.MsgSmsTempPO;
import com.quatatec.message.domain.service.IMsgMenuPlaceholderRelService;
import com.quatatec.message.domain.service.IMsgPlaceholderService;
import com.quatatec.message.domain.service.IMsgSendtimeService;
import com.quatatec.message.domain.service.IMsgSmsTempService;
import com.quatatec.message.domain.util.UID;

import java.nio.charset.StandardCharsets;
import java.time.LocalTime;
import java.util.concurrent.ThreadLocalRandom;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

/**
 * A1-A5: the message template settings (menu placeholders, reminder days, the send-time window,
 * the default SMS template, SMS template settings per template type) over HTTP against MariaDB.
 */
class ConfigTemplateApiTest extends ApiTestBase {

    /**
     * JSON fragment naming the operator, spliced into the bodies of the addOrUpdate endpoints,
     * which take the operator with the data.
     */
    private static final String OPT_USER = "\"optUserCode\":\"tester\",\"optUserName\":\"测试员\"";

    /**
     * Used to seed a placeholder row directly so the menu query has something of this run's to
     * return.
     */
    @Autowired
    private IMsgPlaceholderService msgPlaceholderService;

    /**
     * Links the seeded placeholder to a menu under a template type, which is what the menu query
     * reads.
     */
    @Autowired
    private IMsgMenuPlaceholderRelService msgMenuPlaceholderRelService;

    /**
     * Read before the send-time test and used afterwards to delete the row that test created when
     * none existed.
     */
    @Autowired
    private IMsgSendtimeService msgSendtimeService;

    /**
     * Used to clear the SERVICE_EVALUATION setting before inserting one and to read the inserted
     * and updated rows back.
     */
    @Autowired
    private IMsgSmsTempService msgSmsTempService;

    /** A1: the menus of a template type's placeholders, "自定义文本" last; a blank type is refused. */
    @Test
    void menuPlaceholdersOfATemplateType() throws Exception {
        MsgPlaceholderPO placeholder = new MsgPlaceholderPO();
        // The placeholder code is the key the menu relation points at below.
        placeholder.setMsgPlaceholderCode(UID.getUid());
        placeholder.setName("会员姓名");
        placeholder.setPlaceholder(UID.getUid());
        msgPlaceholderService.save(placeholder);
        // The UID suffix lets the assertion find the menu this run saved among rows already in the
        // table.
        String menuName = "菜单" + UID.getUid();
        MsgMenuPlaceholderRelPO rel = new MsgMenuPlaceholderRelPO();
        rel.setMsgMenuPlaceholderRelCode(UID.getUid());
        rel.setMenuCode(UID.getUid());
        rel.setMenuName(menuName);
        rel.setMsgPlaceholderCode(placeholder.getMsgPlaceholderCode());
        // Integer type 1 is the row the request below asks for with the string "1".
        rel.setTemplateType(1);
        msgMenuPlaceholderRelService.save(rel);

        JSONArray menus = ok(post("/msgTemplate/getMsgMenuPlaceHolder"), "{\"templateType\":\"1\"}").getJSONArray("data");
        assertTrue(menus.contains(menuName));
        // The fixed "自定义文本" entry is expected after every stored menu, so it is read from the last
        // index.
        assertEquals("自定义文本", menus.getString(menus.size() - 1));

        // A type of a single space counts as blank and is refused with 400 in the body's code.
        assertEquals(400, call(post("/msgTemplate/getMsgMenuPlaceHolder"), "{\"templateType\":\" \"}").getIntValue("code"));
    }

    /** A2: reminder days saved through one controller are read through the other; bad input is refused. */
    @Test
    void reminderDaysOfATemplateType() throws Exception {
        // nextLong(1, 1000) yields 1 to 999, so a value left by an earlier run is unlikely to
        // match by chance.
        long days = ThreadLocalRandom.current().nextLong(1, 1000);
        assertTrue(ok(post("/msgTemplate/saveMsgRemind"), "{\"templateType\":\"COUPON_EXPIRE\",\"days\":" + days + "}").getBoolean("data"));
        // Saved through msgTemplate and read through msgRemind, so both controllers must share the
        // same stored reminder.
        assertEquals(days, ok(post("/msgRemind/detail"), "{\"templateType\":\"COUPON_EXPIRE\"}").getJSONObject("data").getLongValue("days"));

        // Writing days + 1 through msgRemind and reading through msgTemplate checks the opposite
        // direction and proves the row was updated.
        assertTrue(ok(post("/msgRemind/addOrUpdate"), "{\"templateType\":\"COUPON_EXPIRE\",\"days\":" + (days + 1) + "," + OPT_USER + "}")
                .getJSONObject("data").getBoolean("optStatus"));
        JSONObject remind = ok(post("/msgTemplate/getMsgRemind"), "{\"templateType\":\"COUPON_EXPIRE\"}").getJSONObject("data");
        assertEquals(days + 1, remind.getLongValue("days"));
        // The business type is not sent; COUPON is derived from the COUPON_EXPIRE template type.
        assertEquals("COUPON", remind.getString("businessType"));

        assertEquals(400, call(post("/msgTemplate/saveMsgRemind"), "{\"templateType\":\"COUPON_EXPIRE\"}").getIntValue("code"));
        // The refused save left the stored value at days + 1, so a refusal writes nothing.
        assertEquals(days + 1, ok(post("/msgRemind/detail"), "{\"templateType\":\"COUPON_EXPIRE\"}").getJSONObject("data").getLongValue("days"));
        JSONObject unknown = call(post("/msgRemind/detail"), "{\"templateType\":\"NO_SUCH_TYPE\"}");
        assertEquals(400, unknown.getIntValue("code"));
        assertEquals("templateType不存在", unknown.getString("message"));
    }

    /**
     * A3: the send-time window is stored and read back; a start after the end is refused. The
     * window is where do-not-disturb types are sent (outside it they are deferred), so the window
     * found is put back at the end, or the one made here removed when there was none.
     */
    @Test
    void sendTimeWindow() throws Exception {
        // Snapshot of the current window, which may be null when no row exists yet.
        MsgSendtimePO before = msgSendtimeService.selectOne();
        // The window is placed in the other half of the day, so it does not contain the current
        // time: at 09:15 it is 13:00 to 13:30, at 15:40 it is 01:00 to 01:30.
        boolean morning = LocalTime.now().getHour() < 12;
        String start = morning ? "13:00:00" : "01:00:00";
        String end = morning ? "13:30:00" : "01:30:00";
        try {
            assertTrue(ok(post("/sendTime/addOrUpdate"), window(start, end)).getJSONObject("data").getBoolean("optStatus"));
            JSONObject detail = ok(get("/sendTime/detail"), null).getJSONObject("data");
            // Compared as LocalTime so the stored text form of the time does not have to match the
            // sent string exactly.
            assertEquals(LocalTime.parse(start), LocalTime.parse(detail.getString("sendTimeStart")));
            assertEquals(LocalTime.parse(end), LocalTime.parse(detail.getString("sendTimeEnd")));

            // Start and end swapped, for example 13:30 to 13:00, must be refused.
            assertEquals(400, call(post("/sendTime/addOrUpdate"), window(end, start)).getIntValue("code"));
            // The start is still the one saved first, so the refused update changed nothing.
            assertEquals(LocalTime.parse(start), LocalTime.parse(ok(get("/sendTime/detail"), null).getJSONObject("data").getString("sendTimeStart")));
        } finally {
            // With no window before, the row this test created is the one selectOne now finds, and
            // it is deleted by id.
            if (before == null) {
                msgSendtimeService.removeById(msgSendtimeService.selectOne().getId());
            } else {
                // An existing window is put back through the same endpoint the test used, with the
                // operator fragment.
                ok(post("/sendTime/addOrUpdate"), window(before.getSendTimeStart().toString(), before.getSendTimeEnd().toString()));
            }
        }
    }

    /** A4: the default SMS template is saved and read back; a blank template code is refused. */
    @Test
    void defaultSmsTemplate() throws Exception {
        // A remark unique to this run proves the read-back returns this save and not an earlier
        // one.
        String remark = "默认模板" + UID.getUid();
        assertTrue(ok(post("/msgSmsDefTemp/saveSmsDefTemp"), "{\"templateCodeCn\":\"SMS_0001\",\"templateNameCn\":\"验证码\","
                + "\"templateCodeIntl\":\"SMS_0002\",\"templateNameIntl\":\"Code\",\"remark\":\"" + remark + "\"}").getBoolean("data"));
        JSONObject saved = ok(get("/msgSmsDefTemp/getSmsDefTemp"), null).getJSONObject("data");
        assertEquals(remark, saved.getString("remark"));
        // The four code and name fields are joined into one string so a single assertion checks
        // them all.
        assertEquals("SMS_0001 验证码 SMS_0002 Code", saved.getString("templateCodeCn") + " " + saved.getString("templateNameCn")
                + " " + saved.getString("templateCodeIntl") + " " + saved.getString("templateNameIntl"));

        // An empty Chinese template code is refused even though the name is present.
        assertEquals(400, call(post("/msgSmsDefTemp/saveSmsDefTemp"), "{\"templateCodeCn\":\"\",\"templateNameCn\":\"验证码\"}").getIntValue("code"));
    }

    /** A5: one SMS template setting per template type: inserted with its template, a second refused, then updated. */
    @Test
    void smsTemplateSettingPerTemplateType() throws Exception {
        // Only one setting per type is allowed, so any existing SERVICE_EVALUATION row is removed
        // first or the insert below would be refused.
        msgSmsTempService.remove(new LambdaQueryWrapper<MsgSmsTempPO>().eq(MsgSmsTempPO::getTemplateType, "SERVICE_EVALUATION"));
        String templateCode = "T" + UID.getUid();
        String body = "{\"businessType\":\"SERVICE\",\"templateType\":\"SERVICE_EVALUATION\",\"status\":true,\"sendWxmember\":0,"
                + "\"templateCodeCn\":\"" + templateCode + "\"}";
        assertTrue(ok(post("/msgSmsTemplate/insertMsgSmsTemp"), body).getBoolean("data"));
        MsgSmsTempPO saved = msgSmsTempService.detailByTemplateType("SERVICE_EVALUATION");
        assertEquals(templateCode, saved.getMsgTemplateCodeCn());
        // The body names no operator, and the stored creator code is "defaultUserCode".
        assertEquals("defaultUserCode", saved.getCreateUserCode());

        // The same body again collides with the row just inserted and is answered with 500.
        assertEquals(500, call(post("/msgSmsTemplate/insertMsgSmsTemp"), body).getIntValue("code"));

        String newCode = "T" + UID.getUid();
        // The update is keyed by the msgSmsTempCode of the saved row and flips status and
        // sendWxmember while changing the template code.
        assertTrue(ok(post("/msgSmsTemplate/updateMsgSmsTemp"), "{\"msgSmsTempCode\":\"" + saved.getMsgSmsTempCode()
                + "\",\"businessType\":\"SERVICE\",\"templateType\":\"SERVICE_EVALUATION\",\"status\":false,\"sendWxmember\":1,"
                + "\"templateCodeCn\":\"" + newCode + "\"}").getBoolean("data"));
        MsgSmsTempPO updated = msgSmsTempService.detailByCode(saved.getMsgSmsTempCode());
        assertEquals(newCode, updated.getMsgTemplateCodeCn());
        assertEquals(Boolean.FALSE, updated.getStatus());

        // Only the template type is swapped for an unknown one; the rest of the valid body stays
        // the same.
        JSONObject unknown = call(post("/msgSmsTemplate/insertMsgSmsTemp"), body.replace("SERVICE_EVALUATION", "NO_SUCH_TYPE"));
        assertEquals(400, unknown.getIntValue("code"));
        assertEquals("模板类型不存在", unknown.getString("message"));
    }

    /**
     * Builds the send-time body with the operator fragment; used both for the test's own windows
     * and to restore the earlier one.
     */
    private static String window(String start, String end) {
        return "{\"sendTimeStart\":\"" + start + "\",\"sendTimeEnd\":\"" + end + "\"," + OPT_USER + "}";
    }
}
