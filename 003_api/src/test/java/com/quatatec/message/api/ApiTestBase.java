package com.quatatec.message.api;

import com.quatatec.base.remote.service.IRemoteMessageService;
import com.quatatec.base.remote.service.IRemoteTemplateService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.mock.mockito.MockBean;
import org.springframework.test.context.ActiveProfiles;
import org.springframework.test.web.servlet.MockMvc;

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
}
