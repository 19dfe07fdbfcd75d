/*
 * Gives gateway tests one random-port Spring Boot context with MockMvc, plus the two outside
 * endpoints that context talks to. The static initializer runs once, before Spring resolves
 * guodu.url. It starts an in-process HTTP receiver that parses every body posted to /notify into
 * NOTIFICATIONS, then launches the standin jar as a child JVM and waits for its port. Tests drive
 * controllers through post or postJson and poll awaitNotification until a matching body has
 * reached the receiver. Nothing here clears NOTIFICATIONS, so it accumulates across tests.
 */
package com.quatatec.message;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;
import org.springframework.test.web.servlet.request.MockMvcRequestBuilders;
import org.springframework.util.StreamUtils;

/**
 * One gateway context for all tests: its Guodu API is the stand-in program (started from
 * stubs/standin/target, built by the package phase), and merchants' notify URL is a receiver kept
 * here.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
@AutoConfigureMockMvc
abstract class GatewayTestBase {

    /** Notifications the gateway posted to the merchants' notify URL. */
    static final List<JSONObject> NOTIFICATIONS = new CopyOnWriteArrayList<>();
    static final String NOTIFY_URL;
    static final String GUODU_URL;

    static {
        try {
            // Port 0 lets the OS choose a free port, and a backlog of 0 asks for the system
            // default.
            HttpServer receiver = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            receiver.createContext("/notify", exchange -> {
                // Closing the response stream through try-with-resources ends the exchange; each
                // request appends one entry, so repeated posts are kept as duplicates.
                try (InputStream in = exchange.getRequestBody(); OutputStream out = exchange.getResponseBody()) {
                    NOTIFICATIONS.add(JSON.parseObject(StreamUtils.copyToString(in, StandardCharsets.UTF_8)));
                    byte[] answer = "{\"code\":0}".getBytes(StandardCharsets.UTF_8);
                    exchange.getResponseHeaders().add("Content-Type", "application/json");
                    // Headers must be sent before the body is written, and passing the exact byte
                    // count makes this a fixed-length response.
                    exchange.sendResponseHeaders(200, answer.length);
                    out.write(answer);
                }
            });
            receiver.start();
            NOTIFY_URL = "http://127.0.0.1:" + receiver.getAddress().getPort() + "/notify";
            // startStandin returns only once its port accepts connections, so guodu.url names a
            // listening server before the context starts.
            GUODU_URL = "http://127.0.0.1:" + startStandin();
        } catch (Exception e) {
            // Checked exceptions cannot leave a static initializer; rethrown unchecked, the
            // failure surfaces as ExceptionInInitializerError and every subclass fails to load.
            throw new IllegalStateException(e);
        }
    }

    @DynamicPropertySource
    static void guoduUrl(DynamicPropertyRegistry registry) {
        // The supplier is read when the context is built, after the static initializer has set
        // GUODU_URL.
        registry.add("guodu.url", () -> GUODU_URL);
    }

    @Autowired
    MockMvc mockMvc;

    /**
     * Parses the body whatever the HTTP status, so callers check the envelope themselves.
     */
    JSONObject call(MockHttpServletRequestBuilder request) throws Exception {
        return JSON.parseObject(mockMvc.perform(request).andReturn().getResponse().getContentAsString(StandardCharsets.UTF_8));
    }

    /**
     * Params are name, value pairs: post("/x", "a", "1", "b", "2") sends a=1 and b=2; an odd count
     * throws ArrayIndexOutOfBoundsException on the last name.
     */
    JSONObject post(String path, String... params) throws Exception {
        MockHttpServletRequestBuilder request = MockMvcRequestBuilders.post(path);
        for (int i = 0; i < params.length; i += 2) {
            request.param(params[i], params[i + 1]);
        }
        return call(request);
    }

    JSONObject postJson(String path, String json) throws Exception {
        return call(MockMvcRequestBuilders.post(path).contentType(MediaType.APPLICATION_JSON).content(json));
    }

    /**
     * Waits up to 90 s (the MQ consumers may still be rebalancing) for the notification of a
     * merchant's phone.
     */
    static JSONObject awaitNotification(String merchantId, String phone) throws InterruptedException {
        // 180 rounds of 500 ms give the 90 s; each round scans the list in arrival order and
        // returns the first match, so an older notification for the same merchant and phone wins.
        for (int i = 0; i < 180; i++) {
            for (JSONObject notification : NOTIFICATIONS) {
                if (merchantId.equals(notification.getString("merchantid")) && phone.equals(notification.getString("phone"))) {
                    return notification;
                }
            }
            Thread.sleep(500);
        }
        throw new AssertionError("no notification for merchant " + merchantId + ", phone " + phone);
    }

    private static int startStandin() throws Exception {
        // A relative path, resolved against the working directory.
        File jar = new File("../stubs/standin/target/standin-1.0.0.jar");
        if (!jar.isFile()) {
            throw new IllegalStateException(jar + " missing: run the package phase (mvn verify)");
        }
        int port;
        // The socket is closed before the child binds, so the port is only likely, not certain, to
        // be still free when the child starts.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        // Uses the running JVM's own java binary and merges stderr with stdout into
        // target/standin-test.log.
        Process standin = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-Xmx256m", "-jar", jar.getPath(), "--server.port=" + port)
                .redirectErrorStream(true).redirectOutput(new File("target/standin-test.log")).start();
        // Ends the child process when the test JVM exits.
        Runtime.getRuntime().addShutdownHook(new Thread(standin::destroy));
        // 120 tries of 500 ms allow about 60 s; a successful connect means the server is
        // listening.
        for (int i = 0; i < 120; i++) {
            try (Socket ignored = new Socket("127.0.0.1", port)) {
                return port;
            } catch (IOException notYet) {
                Thread.sleep(500);
            }
        }
        throw new IllegalStateException("the stand-in did not start, see target/standin-test.log");
    }
}
