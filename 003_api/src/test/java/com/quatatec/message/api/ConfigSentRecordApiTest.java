/*
 * Writes sent records straight through the domain services, then reads them back over HTTP and
 * checks totals, paging, filters and detail fields. Every test keys its rows by a fresh UID task
 * number, so rows left by other tests or earlier runs in the shared database do not change the
 * counts. subscribeRecord and mailRecord each build and save one PO with fresh codes.
 */
package com.quatatec.message.api;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.quatatec.message.domain.model.entity.MsgMailSentRecordPO;
import com.quatatec.message.domain.model.entity.MsgWxMiniSubscribeSentRecordPO;
import com.quatatec.message.domain.service.IMsgMailSentRecordService;
import com.quatatec.message.domain.service.IMsgWxMiniSubscribeSentRecordService;
import com.quatatec.message.domain.util.UID;

import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

/**
 * A13 and A17: the subscribe message and mail sent records, queried over HTTP from MariaDB.
 */
class ConfigSentRecordApiTest extends ApiTestBase {

    @Autowired
    private IMsgWxMiniSubscribeSentRecordService msgWxMiniSubscribeSentRecordService;

    @Autowired
    private IMsgMailSentRecordService msgMailSentRecordService;

    /** A13: one mass task's subscribe records, paged, with the template type's name; the title filter narrows them. */
    @Test
    void subscribeSentRecords() throws Exception {
        String taskNo = UID.getUid();
        subscribeRecord(taskNo, "COUPON_RECEIVE", "优惠券领取成功通知");
        subscribeRecord(taskNo, "COUPON_RECEIVE", "优惠券领取成功通知");
        subscribeRecord(taskNo, "ACTIVITY_BEGINS", "活动开始提醒");

        // Three rows with pageSize 2: total reports 3 while the first page holds 2, which proves
        // paging is applied.
        JSONObject page = ok(post("/wxMiniSubscribeSentRecord/queryRecordList"), "{\"mktMassTaskNo\":\"" + taskNo + "\",\"pageNum\":1,\"pageSize\":2}").getJSONObject("data");
        assertEquals(3, page.getIntValue("total"));
        assertEquals(2, page.getJSONArray("records").size());

        // The filter key is wxTempName while the saved field is wxTempTitle; the partial text 优惠券
        // matches the two coupon titles and not 活动开始提醒.
        JSONArray coupons = ok(post("/wxMiniSubscribeSentRecord/queryRecordList"), "{\"mktMassTaskNo\":\"" + taskNo + "\",\"wxTempName\":\"优惠券\"}")
                .getJSONObject("data").getJSONArray("records");
        assertEquals(2, coupons.size());
        // The record stores only the type code COUPON_RECEIVE, so this name is looked up from the
        // template type data, and that type must exist with this name.
        assertEquals("券入账提醒", coupons.getJSONObject(0).getString("templateTypeName"));
        assertEquals("优惠券领取成功通知", coupons.getJSONObject(0).getString("wxTempName"));
    }

    /** A17: a mass task's mail records paged, one in detail, one member's page, and the task's sent figures. */
    @Test
    void mailSentRecords() throws Exception {
        String taskNo = UID.getUid();
        String memberCode = UID.getUid();
        // Two success rows share memberCode; the fail row gets another member, which the member
        // page and the figures below rely on.
        String code = mailRecord(taskNo, memberCode, "success");
        mailRecord(taskNo, memberCode, "success");
        mailRecord(taskNo, UID.getUid(), "fail");

        JSONObject page = ok(post("/mailSentRecord/page"), "{\"mktMassTaskNo\":\"" + taskNo + "\",\"pageNum\":1,\"pageSize\":10}").getJSONObject("data");
        assertEquals(3, page.getIntValue("total"));
        assertEquals(3, page.getJSONArray("list").size());

        JSONObject detail = ok(post("/mailSentRecord/detail"), "{\"msgMailSentRecordCode\":\"" + code + "\"}").getJSONObject("data");
        assertEquals("站内信" + code, detail.getString("msgTitle"));
        assertEquals(taskNo, detail.getString("mktMassTaskNo"));

        // Only the two rows with memberCode match; a fresh UID member keeps other data out of the
        // total.
        assertEquals(2, ok(post("/mailSentRecord/pageByMemberCode"), "{\"memberCode\":\"" + memberCode + "\"}").getJSONObject("data").getIntValue("total"));

        // A GET with query parameters and no body, so call sets no content type.
        JSONObject figures = ok(get("/mailSentRecord/getMailSentDetails").param("code", code).param("mktMassTaskNo", taskNo), null).getJSONObject("data");
        // Counted from sentStatus: two "success" rows and one "fail".
        assertEquals(2, figures.getLongValue("successTotal"));
        assertEquals(1, figures.getLongValue("failedTotal"));

        // A blank code is refused in the envelope with code 400 while the HTTP status is still
        // 200, which call asserts.
        assertEquals(400, call(post("/mailSentRecord/detail"), "{\"msgMailSentRecordCode\":\"\"}").getIntValue("code"));
    }

    private void subscribeRecord(String taskNo, String templateType, String title) {
        MsgWxMiniSubscribeSentRecordPO po = new MsgWxMiniSubscribeSentRecordPO();
        po.setMsgWxMiniSubscribeSentRecordCode(UID.getUid());
        po.setMktMassTaskNo(taskNo);
        po.setMemberCode(UID.getUid());
        po.setTemplateType(templateType);
        po.setWxTempTitle(title);
        po.setOpenId("openid-" + UID.getUid());
        po.setSentStatus("success");
        msgWxMiniSubscribeSentRecordService.save(po);
    }

    /**
     * The title is derived from the code, e.g. code X gives 站内信X, so the detail check can rebuild
     * it from the returned code.
     */
    private String mailRecord(String taskNo, String memberCode, String sentStatus) {
        MsgMailSentRecordPO po = new MsgMailSentRecordPO();
        po.setMsgMailSentRecordCode(UID.getUid());
        po.setMktMassTaskNo(taskNo);
        po.setMemberCode(memberCode);
        po.setMsgTitle("站内信" + po.getMsgMailSentRecordCode());
        po.setSentStatus(sentStatus);
        msgMailSentRecordService.save(po);
        return po.getMsgMailSentRecordCode();
    }
}
