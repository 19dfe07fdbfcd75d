package com.quatatec.standin.guodu;

import lombok.extern.slf4j.Slf4j;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RestController;

import javax.servlet.http.HttpServletRequest;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Stand-in for the Guodu SMS API as GuoduSmsUtil calls and reads it. QxtFirewall answers
 * {@code <response><code>..</code><message><desmobile/><msgid/></message>..</response>};
 * submitMessageAll answers {@code code,msgid}. Code 03 for one phone, 01 for several; QxtFirewall
 * gives one message id per phone, submitMessageAll one for the submission; 04/05 for a missing
 * account or password, 08 for no content, 09 for no phone. Both answer with an XML content type (the gateway parses the body with jsoup). Content
 * comes GBK URL-encoded (submitMessageAll: one encoded text per phone, comma-joined and encoded
 * again). Each message sent is a log line.
 */
@Slf4j
@RestController
public class GuoduController {

    private static final MediaType XML = MediaType.parseMediaType("text/xml;charset=GBK");

    private final AtomicLong sequence = new AtomicLong();

    @GetMapping("/QxtSms/QxtFirewall")
    public ResponseEntity<String> qxtFirewall(HttpServletRequest request) {
        Map<String, String> params = params(request.getQueryString());
        String error = check(params);
        if (error != null) {
            return answer("<?xml version=\"1.0\" encoding=\"GBK\"?><response><code>" + error + "</code></response>");
        }
        List<String> phones = phones(params);
        StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"GBK\"?><response><code>")
                .append(successCode(phones)).append("</code>");
        for (String phone : phones) {
            String msgid = log(nextMsgid(), "QxtFirewall", params.get("OperID"), phone, params.get("Content"));
            xml.append("<message><desmobile>").append(phone).append("</desmobile><msgid>").append(msgid).append("</msgid></message>");
        }
        return answer(xml.append("</response>").toString());
    }

    @GetMapping("/HttpQuickProcess/submitMessageAll")
    public ResponseEntity<String> submitMessageAll(HttpServletRequest request) {
        Map<String, String> params = params(request.getQueryString());
        String error = check(params);
        if (error != null) {
            return answer(error);
        }
        List<String> phones = phones(params);
        List<String> contents = contents(params.get("Content"), phones.size());
        String msgid = nextMsgid();
        for (int i = 0; i < phones.size(); i++) {
            log(msgid, "submitMessageAll", params.get("OperID"), phones.get(i), contents.get(i));
        }
        return answer(successCode(phones) + "," + msgid);
    }

    private static String check(Map<String, String> params) {
        if (!StringUtils.hasText(params.get("OperID"))) {
            return "04";
        }
        if (!StringUtils.hasText(params.get("OperPass"))) {
            return "05";
        }
        if (!StringUtils.hasText(params.get("Content"))) {
            return "08";
        }
        if (phones(params).isEmpty()) {
            return "09";
        }
        return null;
    }

    private static String successCode(List<String> phones) {
        return phones.size() == 1 ? "03" : "01";
    }

    private String nextMsgid() {
        return new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + String.format("%06d", sequence.incrementAndGet() % 1000000);
    }

    private static String log(String msgid, String api, String operId, String phone, String content) {
        log.info("GUODU SMS sent: api={} msgid={} OperID={} phone={} content={}", api, msgid, operId, phone, content);
        return msgid;
    }

    private static List<String> phones(Map<String, String> params) {
        List<String> phones = new ArrayList<>();
        for (String phone : String.valueOf(params.get("DesMobile")).split(",")) {
            if (StringUtils.hasText(phone) && !"null".equals(phone)) {
                phones.add(phone.trim());
            }
        }
        return phones;
    }

    /**
     * One text per phone when the decoded Content is as many comma-joined encoded texts; else the
     * one text for every phone.
     */
    private static List<String> contents(String content, int count) {
        List<String> contents = new ArrayList<>();
        String[] parts = content.split(",", -1);
        if (parts.length == count) {
            try {
                for (String part : parts) {
                    if (!part.matches("[A-Za-z0-9.*_+%-]*")) {
                        throw new IllegalArgumentException("not an encoded text");
                    }
                    contents.add(decode(part));
                }
                return contents;
            } catch (IllegalArgumentException e) {
                contents.clear();
            }
        }
        for (int i = 0; i < count; i++) {
            contents.add(content);
        }
        return contents;
    }

    /**
     * The query string as sent, each value URL-decoded as GBK.
     */
    private static Map<String, String> params(String query) {
        Map<String, String> params = new HashMap<>();
        if (query == null) {
            return params;
        }
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                params.put(pair.substring(0, eq), decode(pair.substring(eq + 1)));
            }
        }
        return params;
    }

    private static String decode(String value) {
        try {
            return URLDecoder.decode(value, "GBK");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    private static ResponseEntity<String> answer(String body) {
        return ResponseEntity.ok().contentType(XML).body(body);
    }
}
