/*
 * Keeps the template list read at construction; getTemplateList returns it whatever appid is sent.
 * sendSubscribeMsg looks up the template by exact id first, then requires a non-blank receiver, so
 * an unknown template is reported even when the receiver is also missing. Sending only logs a
 * random 32-character hex msgid with the placeholders filled in; nothing is delivered, and the
 * msgid is not returned.
 */
package com.quatatec.standin.wechat;

import com.quatatec.standin.StandinApplication;
import com.quatatec.utils.responseinfo.ResponseData;
import com.quatatec.wechat.feign.model.req.WxSendSubscribeMsgReq;
import com.quatatec.wechat.feign.model.req.base.WxBaseAppIdReq;
import com.quatatec.wechat.feign.model.rsp.WxTemplateInfoRsp;
import lombok.extern.slf4j.Slf4j;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.core.io.Resource;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the company WeChat service (WechatSendMsgRpcFeign): the mini-program's subscribe
 * templates from data/wechat-templates.yml, and sending a subscribe message, which is checked
 * (template id, receiver) and recorded as a log line. A failure carries WeChat's errcode as the
 * code and its errmsg as the message.
 */
@Slf4j
@RestController
@RequestMapping("/wechat")
public class WechatController {

    private static final Pattern PLACEHOLDER = Pattern.compile("\\{\\{(\\w+)\\.DATA}}");

    private final List<WxTemplateInfoRsp> templates;

    public WechatController(@Value("classpath:data/wechat-templates.yml") Resource file) throws IOException {
        this.templates = StandinApplication.readData(file, WxTemplateInfoRsp.class);
    }

    @PostMapping("/getTemplateList")
    public ResponseData<List<WxTemplateInfoRsp>> getTemplateList(@RequestBody WxBaseAppIdReq req) {
        log.info("WECHAT getTemplateList appid={} count={}", req.getAppid(), templates.size());
        return new ResponseData<>(templates);
    }

    @PostMapping("/sendSubscribeMsg")
    public ResponseData<Boolean> sendSubscribeMsg(@RequestBody WxSendSubscribeMsgReq req) {
        WxTemplateInfoRsp template = templates.stream().filter(t -> t.getPriTmplId().equals(req.getTemplateId())).findFirst().orElse(null);
        if (template == null) {
            return fail(req, 40037, "invalid template_id");
        }
        if (!StringUtils.hasText(req.getTouser())) {
            return fail(req, 40003, "invalid openid");
        }
        String msgid = UUID.randomUUID().toString().replace("-", "");
        log.info("WECHAT subscribe message sent: msgid={} appid={} touser={} templateId={} page={} content={}",
                msgid, req.getAppid(), req.getTouser(), req.getTemplateId(), req.getPage(), render(template.getContent(), req.getData()));
        return new ResponseData<>(Boolean.TRUE);
    }

    private ResponseData<Boolean> fail(WxSendSubscribeMsgReq req, int errcode, String errmsg) {
        log.info("WECHAT subscribe message refused: errcode={} errmsg={} touser={} templateId={}", errcode, errmsg, req.getTouser(), req.getTemplateId());
        return new ResponseData<>(errcode, "errcode=" + errcode + ", errmsg=" + errmsg, Boolean.FALSE);
    }

    /**
     * Fills each {{key.DATA}} of the template content with data.key.value.
     */
    private static String render(String content, Map<String, Object> data) {
        Map<String, Object> values = data == null ? Collections.<String, Object>emptyMap() : data;
        Matcher matcher = PLACEHOLDER.matcher(content == null ? "" : content);
        StringBuffer out = new StringBuffer();
        while (matcher.find()) {
            Object item = values.get(matcher.group(1));
            Object value = item instanceof Map ? ((Map<?, ?>) item).get("value") : item;
            matcher.appendReplacement(out, Matcher.quoteReplacement(value == null ? "" : value.toString()));
        }
        matcher.appendTail(out);
        return out.toString().replace("\n", " | ");
    }
}
