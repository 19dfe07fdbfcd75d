package com.quatatec.message.api;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.quatatec.base.remote.service.IRemoteMessageService;
import com.quatatec.base.remote.service.IRemoteTemplateService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.mock.mockito.MockBean;
import org.springframework.test.context.ActiveProfiles;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

import java.nio.charset.StandardCharsets;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

/**
 * The one Spring context every API test shares (the admin entry point against MariaDB, Redis,
 * RocketMQ and the stand-in on 18080). The SMS gateway does not run in tests: its two clients are
 * test doubles here.
 */
@SpringBootTest(classes = MessageAdminApplication.class)
@ActiveProfiles("admin")
@AutoConfigureMockMvc
public abstract class ApiTestBase {

    @Autowired
    protected MockMvc mockMvc;

    @MockBean
    protected IRemoteTemplateService remoteTemplateService;

    @MockBean
    protected IRemoteMessageService remoteMessageService;

    /** The response envelope of a call that must succeed. */
    protected JSONObject ok(MockHttpServletRequestBuilder request, String body) throws Exception {
        JSONObject response = call(request, body);
        assertEquals(200, response.getIntValue("code"), response.toJSONString());
        return response;
    }

    protected JSONObject call(MockHttpServletRequestBuilder request, String body) throws Exception {
        if (body != null) {
            request.contentType(MediaType.APPLICATION_JSON).content(body);
        }
        return JSON.parseObject(mockMvc.perform(request).andExpect(status().isOk()).andReturn().getResponse().getContentAsString(StandardCharsets.UTF_8));
    }
}
