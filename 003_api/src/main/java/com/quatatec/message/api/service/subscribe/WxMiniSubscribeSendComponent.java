/*
 * Sends a WeChat mini-program subscribe message to the member named in a wrapper. Each public send
 * resolves the member code to a mini-program openId through MemberComponent. It then packs that
 * openId, the template type, the link URL and the message content (as a JSONObject) into a find
 * DTO and passes it to a private pipeline. The pipeline needs the subscription record for
 * recipient and template id, then the template row, whose code selects its fields.
 * builderWxSubscribeMessage then merges those fields with the content. The class keeps no mutable
 * state: its four services are final and set through the Lombok-generated constructor.
 */
package com.quatatec.message.api.service.subscribe;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.quatatec.message.api.model.dto.MsgWxMiniSubscribeRecordFindDTO;
import com.quatatec.message.api.model.dto.WxMiniSubscribeSendBusinessDTO;
import com.quatatec.message.api.model.vo.subscribe.MsgWxMiniSubscribeSyncSendResponseVO;
import com.quatatec.message.api.model.vo.subscribe.mq.WxMiniSubscribeWrapperVO;
import com.quatatec.message.api.service.MsgWxMiniSubscribeBusinessService;
import com.quatatec.message.domain.model.bo.WeChatSubscribeParamBO;
import com.quatatec.message.domain.model.entity.MsgWxMiniProTempFieldPO;
import com.quatatec.message.domain.model.entity.MsgWxMiniProTempPO;
import com.quatatec.message.domain.model.entity.MsgWxMiniSubscribeRecordPO;
import com.quatatec.message.domain.service.IMsgWxMiniProTempFieldService;
import com.quatatec.message.domain.service.IMsgWxMiniProTempService;
import com.quatatec.message.domain.service.component.MemberComponent;
import com.quatatec.message.domain.util.ResponseUtil;
import com.quatatec.message.feign.vo.msg.MsgBodyResponseVO;
import com.quatatec.message.feign.vo.msg.MsgBodyWrapperVO;
import com.quatatec.utils.responseinfo.ResponseData;

import java.util.List;

import lombok.AllArgsConstructor;
import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Component;

/**
 * Both public send overloads run the same steps: find the subscription record, load the template
 * and its fields, build the message, send it and save a sent record. They differ only in the wrapper type
 * they accept and the response type they return.
 */
@Component
@AllArgsConstructor
public class WxMiniSubscribeSendComponent {

    /**
     * The business service both finds subscription records and records sends. The two template
     * services read the template row and its field list, and MemberComponent resolves member
     * codes.
     */
    private final MsgWxMiniSubscribeBusinessService msgWxMiniSubscribeBusinessService;
    private final IMsgWxMiniProTempService msgWxMiniProTempService;
    private final IMsgWxMiniProTempFieldService iMsgWxMiniProTempFieldService;
    private final MemberComponent memberComponent;

    /**
     * Reads the content and member code straight off the wrapper and answers with the sync-send
     * response type.
     */
    public ResponseData<MsgWxMiniSubscribeSyncSendResponseVO> send(WxMiniSubscribeWrapperVO<?> subscribeWrapperVO, String templateType) {
        MsgWxMiniSubscribeRecordFindDTO paramDto = new MsgWxMiniSubscribeRecordFindDTO();
        paramDto.setOpenId(templateType);
        paramDto.setTemplateType(templateType);
        paramDto.setLikeUrl(subscribeWrapperVO.getLinkUrl());
        // Serializing and reparsing turns any content object into a JSONObject keyed by its JSON
        // property names, which is what the TEXT fields' jsonFieldName values are looked up
        // against.
        paramDto.setBusinessParamJson(JSON.parseObject(JSON.toJSONString(subscribeWrapperVO.getMessageInfo())));
        String openId = getOpenIdByMemberCode(subscribeWrapperVO.getMemberCode());
        paramDto.setOpenId(openId);
        return send(paramDto);
    }

    /**
     * For the generic message-body wrapper, content and member code sit one level down inside
     * messageInfo, and only its body is serialized; the result type is MsgBodyResponseVO.
     */
    public ResponseData<MsgBodyResponseVO> send(MsgBodyWrapperVO<?> subscribeWrapperVO, String templateType) {
        MsgWxMiniSubscribeRecordFindDTO paramDto = new MsgWxMiniSubscribeRecordFindDTO();
        paramDto.setTemplateType(templateType);
        paramDto.setLikeUrl(subscribeWrapperVO.getLinkUrl());
        paramDto.setBusinessParamJson(JSON.parseObject(JSON.toJSONString(subscribeWrapperVO.getMessageInfo().getBody())));
        String openId = getOpenIdByMemberCode(subscribeWrapperVO.getMessageInfo().getMemberCode());
        paramDto.setOpenId(openId);
        return sendDTO(paramDto);
    }

    /**
     * Looks up the member's detail by code and returns its mini-program openId, which the
     * subscription-record lookup then matches on.
     */
    private String getOpenIdByMemberCode(String memberCode) {
        return memberComponent.detailDataByMemberCode(memberCode).getMiniOpenId();
    }


    /**
     * Same steps and failure messages as the private send below, differing only in the response
     * type, so a change to one pipeline usually belongs in both.
     */
    private ResponseData<MsgBodyResponseVO> sendDTO(MsgWxMiniSubscribeRecordFindDTO paramDto) {
        // Returning here, before any template lookup, means no message is built for a member
        // without a matching subscription.
        MsgWxMiniSubscribeRecordPO subscribeRecord = msgWxMiniSubscribeBusinessService.findSubscribeRecord(paramDto);
        if (subscribeRecord == null) {
            return ResponseUtil.fail("未匹配到订阅记录,不发送");
        }
        MsgWxMiniProTempPO msgWxMiniProTempPO = msgWxMiniProTempService.selectOneByTemplateType(paramDto.getTemplateType());
        if (msgWxMiniProTempPO == null) {
            return ResponseUtil.fail("未匹配到小程序模板信息,不发送");
        }
        // Fields are selected by the template row's code, so this query cannot run before the
        // template is found.
        List<MsgWxMiniProTempFieldPO> msgWxMiniProTempFieldPOS = iMsgWxMiniProTempFieldService.selectListByMsgWxMiniProTempCode(msgWxMiniProTempPO.getMsgWxMiniProTempCode());
        if (CollectionUtils.isEmpty(msgWxMiniProTempFieldPOS)) {
            return ResponseUtil.fail("小程序模板未设置字段信息,不发送");
        }
        // The subscription record supplies the recipient and template id; the template row only
        // supplies the fallback page.
        WeChatSubscribeParamBO wxSubscribeMessage = builderWxSubscribeMessage(paramDto.getBusinessParamJson(), msgWxMiniProTempFieldPOS, msgWxMiniProTempPO, subscribeRecord);
        WxMiniSubscribeSendBusinessDTO wxMiniSubscribeSendBusinessDTO = new WxMiniSubscribeSendBusinessDTO(subscribeRecord, msgWxMiniProTempPO, msgWxMiniProTempFieldPOS, wxSubscribeMessage);
        // This class makes no direct send call. The built message goes to saveSentRecord together
        // with the record, the template and the fields, which sends it; WeChat's refusal is
        // answered as it came, success with an empty response body.
        ResponseData<Boolean> sentResult = msgWxMiniSubscribeBusinessService.saveSentRecord(wxMiniSubscribeSendBusinessDTO);
        if (ResponseUtil.isFail(sentResult)) {
            return ResponseUtil.copy(sentResult);
        }
        // Success carries an empty VO, so callers learn only the status and message.
        return ResponseUtil.success(new MsgBodyResponseVO(), "发送成功!");

    }

    /**
     * Pipeline behind the wrapper-based send; it fails when no record matches, when no template
     * matches or when the template has no fields.
     */
    private ResponseData<MsgWxMiniSubscribeSyncSendResponseVO> send(MsgWxMiniSubscribeRecordFindDTO paramDto) {

        MsgWxMiniSubscribeRecordPO subscribeRecord = msgWxMiniSubscribeBusinessService.findSubscribeRecord(paramDto);
        if (subscribeRecord == null) {
            return ResponseUtil.fail("未匹配到订阅记录,不发送");
        }
        MsgWxMiniProTempPO msgWxMiniProTempPO = msgWxMiniProTempService.selectOneByTemplateType(paramDto.getTemplateType());
        if (msgWxMiniProTempPO == null) {
            return ResponseUtil.fail("未匹配到小程序模板信息,不发送");
        }
        List<MsgWxMiniProTempFieldPO> msgWxMiniProTempFieldPOS = iMsgWxMiniProTempFieldService.selectListByMsgWxMiniProTempCode(msgWxMiniProTempPO.getMsgWxMiniProTempCode());
        if (CollectionUtils.isEmpty(msgWxMiniProTempFieldPOS)) {
            return ResponseUtil.fail("小程序模板未设置字段信息,不发送");
        }
        WeChatSubscribeParamBO wxSubscribeMessage = builderWxSubscribeMessage(paramDto.getBusinessParamJson(), msgWxMiniProTempFieldPOS, msgWxMiniProTempPO, subscribeRecord);
        WxMiniSubscribeSendBusinessDTO wxMiniSubscribeSendBusinessDTO = new WxMiniSubscribeSendBusinessDTO(subscribeRecord, msgWxMiniProTempPO, msgWxMiniProTempFieldPOS, wxSubscribeMessage);
        ResponseData<Boolean> sentResult = msgWxMiniSubscribeBusinessService.saveSentRecord(wxMiniSubscribeSendBusinessDTO);
        if (ResponseUtil.isFail(sentResult)) {
            return ResponseUtil.copy(sentResult);
        }
        return ResponseUtil.success(new MsgWxMiniSubscribeSyncSendResponseVO(), "发送成功!");
    }

    /**
     * Fields whose localFieldName is "TEXT" take their value from businessParam under
     * jsonFieldName, with "" if absent. Such values must be strings for the cast to hold. All
     * other fields use their fixed localFieldValue. Each value goes out under the field's
     * fieldName, the template's keyword. For example, field "thing1" (TEXT, jsonFieldName "name")
     * with businessParam {"name":"Ann"} gives data {"thing1":"Ann"}.
     */
    private WeChatSubscribeParamBO builderWxSubscribeMessage(JSONObject businessParam, List<MsgWxMiniProTempFieldPO> msgWxMiniProTempFieldPOS, MsgWxMiniProTempPO msgWxMiniProTempPO, MsgWxMiniSubscribeRecordPO subscribeRecord) {
        // Keyed by fieldName; if two fields share a fieldName, the later one in list order
        // overwrites the earlier.
        JSONObject dataFieldMessage = new JSONObject();
        for (MsgWxMiniProTempFieldPO msgWxMiniProTempFieldPO : msgWxMiniProTempFieldPOS) {
            String jsonFieldName = msgWxMiniProTempFieldPO.getJsonFieldName();
            if ("TEXT".equals(msgWxMiniProTempFieldPO.getLocalFieldName())) {
                String jsonFieldValue = (String) businessParam.getOrDefault(jsonFieldName, "");
                dataFieldMessage.put(msgWxMiniProTempFieldPO.getFieldName(), jsonFieldValue);
            } else {
                String jsonFieldValue = msgWxMiniProTempFieldPO.getLocalFieldValue();
                dataFieldMessage.put(msgWxMiniProTempFieldPO.getFieldName(), jsonFieldValue);
            }
        }
        WeChatSubscribeParamBO weChatSubscribeParamBO = new WeChatSubscribeParamBO();
        weChatSubscribeParamBO.setToUser(subscribeRecord.getFromUserName());
        weChatSubscribeParamBO.setTemplateId(subscribeRecord.getTemplateId());
        // Language is fixed to zh_CN for every message.
        weChatSubscribeParamBO.setLang("zh_CN");
        // data is stored as a JSON string, not as an object.
        weChatSubscribeParamBO.setData(dataFieldMessage.toJSONString());
        // A template field whose fieldName is linkUrl overrides the template's url as the target
        // page; with neither, page stays unset. For example, a fixed field linkUrl = pages/a and
        // template url pages/b give page pages/a.
        if (dataFieldMessage.containsKey("linkUrl")) {
            weChatSubscribeParamBO.setPage(dataFieldMessage.getString("linkUrl"));
        } else if (StringUtils.isNotBlank(msgWxMiniProTempPO.getUrl())) {
            weChatSubscribeParamBO.setPage(msgWxMiniProTempPO.getUrl());
        }
        return weChatSubscribeParamBO;
    }
}
