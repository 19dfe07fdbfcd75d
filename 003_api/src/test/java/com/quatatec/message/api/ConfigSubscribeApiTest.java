/*
 * Seeds and edits WeChat subscribe templates, template types and scenes over HTTP, then reads each
 * change back through a second endpoint or a domain service. Writes go through ok, so every step
 * must answer envelope code 200; refusals go through call and expect 400. Helpers build JSON
 * bodies by string concatenation: template for the FLIGHT_LUGGAGE_CHANGE template, sceneBody for a
 * scene code, OPT_USER for the operator fields. Template type codes are built as UID.md5 of the
 * type name, so the tests depend on the seeded types using that code.
 */
package com.quatatec.message.api;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.quatatec.message.domain.model.entity.MsgWxMiniProTempScenePO;
import com.quatatec.message.domain.service.IMsgWxMiniProTempFieldService;
import com.quatatec.message.domain.service.IMsgWxMiniProTempSceneService;
import com.quatatec.message.domain.util.UID;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.redis.core.StringRedisTemplate;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

/**
 * A7-A9: WeChat subscribe templates (the list from the WeChat stand-in on 18080, cached in Redis),
 * subscribe scenes and the seed data they read, over HTTP against MariaDB.
 */
class ConfigSubscribeApiTest extends ApiTestBase {

    /**
     * A fragment without braces, spliced after a comma inside a body's object.
     */
    private static final String OPT_USER = "\"optUserCode\":\"tester\",\"optUserName\":\"测试员\"";

    @Autowired
    private StringRedisTemplate redisTemplate;

    @Autowired
    private IMsgWxMiniProTempSceneService msgWxMiniProTempSceneService;

    @Autowired
    private IMsgWxMiniProTempFieldService msgWxMiniProTempFieldService;

    /** A9: the seed steps in their order fill template types, scenes, scene config, placeholders and their relations. */
    @Test
    void initSeedsWhatTheSubscribeJobsRead() throws Exception {
        // Five steps in fixed order, each through ok; initTemplateType is called again in
        // sceneTemplateTypesAndSwitch, so a repeat run on the same database must still answer 200.
        for (String step : new String[]{"initTemplateType", "initTempScene", "initTempSceneConfig", "initSubscribePlaceholder", "initSubscribePlaceholderRel"}) {
            ok(get("/init/" + step), null);
        }

        // Picks the seeded scene by page and button names; if none matches, the null fails the
        // next assertion.
        JSONObject couponScene = ok(get("/msgWxMiniProTempScene/listAll"), null).getJSONArray("data").stream()
                .map(JSONObject.class::cast)
                .filter(scene -> "会员首页".equals(scene.getString("firstPageName")) && "优惠券入口".equals(scene.getString("activeButtonName")))
                .findFirst().orElse(null);
        assertNotNull(couponScene);
        String sceneCode = couponScene.getString("msgWxMiniProTempSceneCode");
        // Of the types configListTemplateType returns for that scene, exactly three start with
        // COUPON_.
        assertEquals(3, templateTypes(ok(post("/msgWxMiniProTempScene/configListTemplateType"), sceneBody(sceneCode)).getJSONArray("data"))
                .stream().filter(type -> type.startsWith("COUPON_")).count());
        // The same three COUPON_ types must also appear in the scene config read through the other
        // controller.
        List<String> configured = templateTypes(ok(get("/wechatMiniProSceneConfig/getSceneTemplateTypeList?msgWxMiniProTempSceneCode=" + sceneCode), null).getJSONArray("data"));
        assertTrue(configured.contains("COUPON_RECEIVE") && configured.contains("COUPON_EXPIRE") && configured.contains("COUPON_USE"));

        // Placeholders of the COUPON_RECEIVE type, read to find COUPON_NAME below and to size the
        // relation list.
        JSONArray placeholders = ok(post("/weChatMiniProTemplate/findPlaceHolderByTemplateType"), "{\"templateType\":\"COUPON_RECEIVE\"}").getJSONArray("data");
        JSONObject couponName = placeholders.stream().map(JSONObject.class::cast)
                .filter(placeholder -> "COUPON_NAME".equals(placeholder.getString("placeHolder"))).findFirst().orElse(null);
        assertNotNull(couponName);
        // Checks one seeded placeholder end to end: COUPON_NAME maps to FIELD_COUPON_NAME and the
        // label 卡券名称.
        assertEquals("FIELD_COUPON_NAME", couponName.getString("jsonFieldName"));
        assertEquals("卡券名称", couponName.getString("name"));
        JSONArray rels = ok(post("/weChatMiniProTemplate/listPlaceholderRel"), "{\"templateType\":\"COUPON_RECEIVE\"}").getJSONArray("data");
        // Counts only: the relations for COUPON_RECEIVE equal its placeholders in number.
        assertEquals(placeholders.size(), rels.size());
    }

    /** A7: the mini program's templates come from the WeChat service, split into fields, and are cached in Redis. */
    @Test
    void templateListFromWeChatService() throws Exception {
        // Both cache keys are cleared so the list must be fetched from the WeChat service, and
        // both must be filled again afterwards.
        redisTemplate.delete("WXMiniProTemp_example");
        redisTemplate.delete("wxaapi:newtmpl:gettemplate");

        JSONArray templates = ok(post("/weChatMiniProTemplate/getWeChatMiniProTemplateList"), "{}").getJSONArray("data");
        JSONObject first = templates.getJSONObject(0);
        assertEquals("tmpl-coupon-receive-0001", first.getString("wxTempId"));
        assertEquals("优惠券领取成功通知", first.getString("wxTempTitle"));
        // wxTempType and the first field are checked against the first template the WeChat service
        // returns.
        assertEquals(2, first.getIntValue("wxTempType"));
        JSONObject field = first.getJSONArray("fieldList").getJSONObject(0);
        assertEquals("优惠券名称", field.getString("name"));
        assertEquals("thing1", field.getString("value"));
        // The cache value is text that contains the template id.
        assertTrue(redisTemplate.opsForValue().get("WXMiniProTemp_example").contains("tmpl-coupon-receive-0001"));
        assertNotNull(redisTemplate.opsForValue().get("wxaapi:newtmpl:gettemplate"));
    }

    /** A7: a template type's template saved, its fields replaced on update, switched by code and by type. */
    @Test
    void templateOfATemplateType() throws Exception {
        // Two saves for the same type differ only in the field name; the detail shows one field,
        // 行李转盘, so the second save replaced the field list instead of adding to it.
        assertTrue(ok(post("/weChatMiniProTemplate/addOrUpdateTemplate"), template("行李转盘号")).getJSONObject("data").getBoolean("optStatus"));
        assertTrue(ok(post("/weChatMiniProTemplate/addOrUpdateTemplate"), template("行李转盘")).getJSONObject("data").getBoolean("optStatus"));
        JSONObject detail = ok(post("/weChatMiniProTemplate/detailByTemplateType"), "{\"templateType\":\"FLIGHT_LUGGAGE_CHANGE\"}").getJSONObject("data");
        String current = detail.getString("msgWxMiniProTempCode");
        assertEquals("tmpl-integral-change-0003", detail.getString("wxTempId"));
        // The body carries no businessType; the server fills FLIGHT for this type.
        assertEquals("FLIGHT", detail.getString("businessType"));
        JSONArray fields = detail.getJSONArray("fieldVOList");
        assertEquals(1, fields.size());
        assertEquals("行李转盘", fields.getJSONObject(0).getString("fieldName"));

        // Switched off by code, on by type, both read back through the same code, which shows the
        // by-type switch reached the current template.
        ok(post("/weChatMiniProTemplate/updateStatusByCode"), "{\"msgWxMiniProTempCode\":\"" + current + "\",\"openStatus\":false," + OPT_USER + "}");
        assertFalse(detailByCode(current).getBoolean("openStatus"));
        ok(post("/weChatMiniProTemplate/updateStatusByType"), "{\"templateType\":\"FLIGHT_LUGGAGE_CHANGE\",\"openStatus\":true," + OPT_USER + "}");
        assertTrue(detailByCode(current).getBoolean("openStatus"));

        // replace swaps only the templateType value, since the field's jsonFieldName holds no such
        // text; an unknown type is refused with 400 and 模板类型不存在.
        JSONObject unknown = call(post("/weChatMiniProTemplate/addOrUpdateTemplate"), template("x").replace("FLIGHT_LUGGAGE_CHANGE", "NO_SUCH_TYPE"));
        assertEquals(400, unknown.getIntValue("code"));
        assertEquals("模板类型不存在", unknown.getString("message"));
        // A blank templateType is refused.
        assertEquals(400, call(post("/weChatMiniProTemplate/listPlaceholderRel"), "{\"templateType\":\"\"}").getIntValue("code"));
    }

    /** A7: the admin's save replaces a template type's template (the old one and its fields retired), read back and switched; a missing title is refused. */
    @Test
    void adminTemplateEditing() throws Exception {
        // Unlike template(), this body carries no operator fields, and the save still succeeds.
        String body = "{\"wxTempId\":\"tmpl-activity-begin-0002\",\"wxTempTitle\":\"活动开始提醒\",\"wxTempType\":2,\"url\":\"/pages/index\","
                + "\"openStatus\":true,\"templateType\":\"FLIGHT_GATE_CHANGE\",\"fieldList\":[{\"fieldName\":\"thing1\",\"localFieldName\":\"登机口\",\"jsonFieldName\":\"FIELD_BOARDING_GATE\"}]}";
        assertTrue(ok(post("/weChatMiniProTemplate/saveOrUpdateTemplate"), body).getBoolean("data"));
        // The field's label and JSON key are checked through two reads: getSingleTemplate returns
        // fieldList, detailByCode returns fieldVOList.
        JSONObject single = ok(post("/weChatMiniProTemplate/getSingleTemplate"), "{\"templateType\":\"FLIGHT_GATE_CHANGE\"}").getJSONObject("data");
        assertEquals("tmpl-activity-begin-0002", single.getString("wxTempId"));
        assertEquals("登机口", single.getJSONArray("fieldList").getJSONObject(0).getString("localFieldName"));
        assertEquals("FIELD_BOARDING_GATE", detailByCode(single.getString("msgWxMiniProTempCode")).getJSONArray("fieldVOList")
                .getJSONObject(0).getString("jsonFieldName"));

        String code = single.getString("msgWxMiniProTempCode");
        // updateTemplateOpenJudge sets openJudge, which getSingleTemplate reports as openStatus.
        assertTrue(ok(post("/weChatMiniProTemplate/updateTemplateOpenJudge"), "{\"msgWxMiniProTempCode\":\"" + code + "\",\"openJudge\":false}").getBoolean("data"));
        assertFalse(ok(post("/weChatMiniProTemplate/getSingleTemplate"), "{\"templateType\":\"FLIGHT_GATE_CHANGE\"}").getJSONObject("data").getBoolean("openStatus"));

        // Saving the same body again yields a new code, and the old code no longer resolves: its
        // detail has no code and its fields are deleted.
        assertTrue(ok(post("/weChatMiniProTemplate/saveOrUpdateTemplate"), body).getBoolean("data"));
        assertNotEquals(code, ok(post("/weChatMiniProTemplate/getSingleTemplate"), "{\"templateType\":\"FLIGHT_GATE_CHANGE\"}").getJSONObject("data").getString("msgWxMiniProTempCode"));
        assertNull(detailByCode(code).getString("msgWxMiniProTempCode"));
        assertTrue(msgWxMiniProTempFieldService.selectListByMsgWxMiniProTempCode(code).isEmpty());

        // Removing wxTempTitle from the body gives 400, so the title is required.
        assertEquals(400, call(post("/weChatMiniProTemplate/saveOrUpdateTemplate"), body.replace("\"wxTempTitle\":\"活动开始提醒\",", "")).getIntValue("code"));
    }

    /** A8: a scene's template types and switch, set through both scene controllers and read back. */
    @Test
    void sceneTemplateTypesAndSwitch() throws Exception {
        // Seeds template types so the UID.md5 codes below name existing types.
        ok(get("/init/initTemplateType"), null);
        // The scene is saved directly with a fresh code, and its first page name carries that code
        // so it is unique.
        MsgWxMiniProTempScenePO scene = new MsgWxMiniProTempScenePO();
        scene.setMsgWxMiniProTempSceneCode(UID.getUid());
        scene.setFirstPageName("测试首页" + scene.getMsgWxMiniProTempSceneCode());
        scene.setFunctionPageName("/");
        scene.setActiveButtonName("测试按钮");
        scene.setOpenJudge(Boolean.TRUE);
        msgWxMiniProTempSceneService.save(scene);
        String sceneCode = scene.getMsgWxMiniProTempSceneCode();

        // Sets openJudge false and two types, COUPON_USE and INTEGRAL_USE, through the scene
        // config controller.
        assertTrue(ok(post("/wechatMiniProSceneConfig/saveOrUpdateScene"), "{\"msgWxMiniProTempSceneCode\":\"" + sceneCode + "\",\"openJudge\":false,"
                + "\"templateCodeList\":[\"" + UID.md5("COUPON_USE") + "\",\"" + UID.md5("INTEGRAL_USE") + "\"]}").getBoolean("data"));
        JSONObject config = ok(get("/wechatMiniProSceneConfig/getSceneConfigList"), null).getJSONArray("data").stream()
                .map(JSONObject.class::cast).filter(s -> sceneCode.equals(s.getString("msgWxMiniProTempSceneCode"))).findFirst().orElse(null);
        assertFalse(config.getBoolean("openJudge"));
        assertEquals(2, config.getJSONArray("templateTypeList").size());
        // The scene controller sees the same two types.
        assertEquals(2, ok(post("/msgWxMiniProTempScene/listTemplateType"), sceneBody(sceneCode)).getJSONArray("data").size());

        // addOrUpdateRel with one type replaces the earlier two: detail then lists only
        // ACTIVITY_SIGN.
        assertTrue(ok(post("/msgWxMiniProTempScene/addOrUpdateRel"), "{\"msgWxMiniProTempSceneCode\":\"" + sceneCode + "\",\"openJudge\":true,"
                + "\"templateTypeCodeList\":[\"" + UID.md5("ACTIVITY_SIGN") + "\"]," + OPT_USER + "}").getJSONObject("data").getBoolean("optStatus"));
        JSONObject detail = ok(post("/msgWxMiniProTempScene/detail"), sceneBody(sceneCode)).getJSONObject("data");
        assertTrue(detail.getBoolean("openJudge"));
        assertEquals(1, detail.getJSONArray("templateTypeVOS").size());
        assertEquals("ACTIVITY_SIGN", detail.getJSONArray("templateTypeVOS").getJSONObject(0).getString("templateType"));

        // The switch is turned off through one controller and on through the other, each read back
        // through detail.
        ok(post("/msgWxMiniProTempScene/updateStatus"), "{\"msgWxMiniProTempSceneCode\":\"" + sceneCode + "\",\"openJudge\":false," + OPT_USER + "}");
        assertFalse(ok(post("/msgWxMiniProTempScene/detail"), sceneBody(sceneCode)).getJSONObject("data").getBoolean("openJudge"));
        assertTrue(ok(post("/wechatMiniProSceneConfig/updateSceneOpenJudge"), "{\"msgWxMiniProTempSceneCode\":\"" + sceneCode + "\",\"openJudge\":true}").getBoolean("data"));
        assertTrue(ok(post("/msgWxMiniProTempScene/detail"), sceneBody(sceneCode)).getJSONObject("data").getBoolean("openJudge"));

        // A blank scene code is refused in the envelope while the HTTP status stays 200.
        assertEquals(400, call(post("/msgWxMiniProTempScene/detail"), "{\"msgWxMiniProTempSceneCode\":\"\"}").getIntValue("code"));
        // No openJudge in the body, so the save is refused with 400.
        assertEquals(400, call(post("/wechatMiniProSceneConfig/saveOrUpdateScene"), "{\"msgWxMiniProTempSceneCode\":\"" + sceneCode + "\","
                + "\"templateCodeList\":[\"" + UID.md5("COUPON_USE") + "\"]}").getIntValue("code"));
        // A fresh UID names no scene, so the save is refused.
        assertEquals(400, call(post("/wechatMiniProSceneConfig/saveOrUpdateScene"), "{\"msgWxMiniProTempSceneCode\":\"" + UID.getUid() + "\",\"openJudge\":true,"
                + "\"templateCodeList\":[\"" + UID.md5("COUPON_USE") + "\"]}").getIntValue("code"));
        // Still one type after the refusals, so neither rejected save changed the scene's types.
        assertEquals(1, ok(post("/msgWxMiniProTempScene/listTemplateType"), sceneBody(sceneCode)).getJSONArray("data").size());
    }

    /**
     * Builds a FLIGHT_LUGGAGE_CHANGE template body whose only variable part is its single field's
     * name.
     */
    private static String template(String fieldName) {
        return "{\"wxTempId\":\"tmpl-integral-change-0003\",\"wxTempTitle\":\"积分变动提醒\",\"wxTempText\":\"行李转盘变更\",\"wxTempType\":2,"
                + "\"url\":\"/pages/flight\",\"openStatus\":true,\"templateType\":\"FLIGHT_LUGGAGE_CHANGE\"," + OPT_USER + ","
                + "\"fieldList\":[{\"fieldName\":\"" + fieldName + "\",\"fieldType\":\"thing1\",\"jsonFieldName\":\"FIELD_LUGGAGE_TURNTABLE_NUMBER\"}]}";
    }

    private JSONObject detailByCode(String code) throws Exception {
        return ok(post("/weChatMiniProTemplate/detailByCode"), "{\"msgWxMiniProTempCode\":\"" + code + "\"}").getJSONObject("data");
    }

    private static String sceneBody(String sceneCode) {
        return "{\"msgWxMiniProTempSceneCode\":\"" + sceneCode + "\"}";
    }

    /**
     * Keeps the array's order; each element must be a JSON object or the cast throws
     * ClassCastException.
     */
    private static List<String> templateTypes(JSONArray types) {
        return types.stream().map(JSONObject.class::cast).map(type -> type.getString("templateType")).collect(Collectors.toList());
    }
}
