/*
 * Handles mini-program subscribe-message clicks in two stages. sendMQMessage checks the incoming
 * VO and publishes it to a RocketMQ topic. handlerMQMessage stores a received message in one
 * transaction: it confirms the scene exists, saves one click row, and then, for a SUCCESS click,
 * saves a param row and a flattened record row for each template id in the subscribe result.
 * Generated codes tie the rows together: the click code is stored on each param row, and each
 * param code is stored on its record row.
 */
package com.quatatec.message.api.service.listener.handler;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.quatatec.message.api.model.vo.subscribe.WxMiniSubscribeMessageTempVO;
import com.quatatec.message.api.model.vo.subscribe.WxMiniSubscribeMessageVO;
import com.quatatec.message.api.service.RocketMQBusinessService;
import com.quatatec.message.api.service.RocketMessageHandler;
import com.quatatec.message.api.util.AssertUtil;
import com.quatatec.message.domain.enums.WeChatAppletSubscribeTopicEnum;
import com.quatatec.message.domain.model.entity.MsgWxMiniProTempScenePO;
import com.quatatec.message.domain.model.entity.MsgWxMiniSubscribeClickPO;
import com.quatatec.message.domain.model.entity.MsgWxMiniSubscribeParamPO;
import com.quatatec.message.domain.model.entity.MsgWxMiniSubscribeRecordPO;
import com.quatatec.message.domain.service.IMsgWxMiniProTempSceneService;
import com.quatatec.message.domain.service.IMsgWxMiniSubscribeClickService;
import com.quatatec.message.domain.service.IMsgWxMiniSubscribeParamService;
import com.quatatec.message.domain.service.IMsgWxMiniSubscribeRecordService;
import com.quatatec.message.domain.util.ResponseUtil;
import com.quatatec.message.domain.util.UID;
import com.quatatec.message.feign.enums.msg.MsgTemplateTypeEnum;
import com.quatatec.utils.responseinfo.ResponseData;

import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.apache.rocketmq.client.producer.SendResult;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

@Component
public class MsgWxMiniSubscribeMessageHandler implements RocketMessageHandler<Object, WxMiniSubscribeMessageVO> {
    /**
     * The MQ service publishes messages; the four domain services look up scenes and save the
     * click, param and record rows.
     */
    private final RocketMQBusinessService rocketMQBusinessService;
    private final IMsgWxMiniProTempSceneService msgWxMiniProTempSceneService;
    private final IMsgWxMiniSubscribeClickService msgWxMiniSubscribeClickService;
    private final IMsgWxMiniSubscribeParamService msgWxMiniSubscribeParamService;
    private final IMsgWxMiniSubscribeRecordService msgWxMiniSubscribeRecordService;

    @Override
    public ResponseData<SendResult> sendMQMessage(WxMiniSubscribeMessageVO wxMiniSubscribeMessageVO) {
        // Checks that these six fields are present and that the template list is not empty before
        // anything is published.
        AssertUtil.notNull(wxMiniSubscribeMessageVO.getMsgWxMiniProTempSceneCode(),
                wxMiniSubscribeMessageVO.getOpenId(), wxMiniSubscribeMessageVO.getType(),
                wxMiniSubscribeMessageVO.getMemberCode(), wxMiniSubscribeMessageVO.getBusinessParam(),
                wxMiniSubscribeMessageVO.getSubscribeMessage());
        AssertUtil.notEmpty(wxMiniSubscribeMessageVO.getMsgWxMiniProTempList());

        JSONObject json = (JSONObject) JSON.toJSON(wxMiniSubscribeMessageVO);
        // The whole VO goes to the REQUEST_SUBSCRIBE_MESSAGE topic, and the broker's send result
        // is returned inside a success response.
        SendResult sendResult = rocketMQBusinessService.
                sendWechatSubscribe(wxMiniSubscribeMessageVO, WeChatAppletSubscribeTopicEnum.REQUEST_SUBSCRIBE_MESSAGE);
        return ResponseUtil.success(sendResult);
    }

    /**
     * Because rollbackFor covers every Exception, a failure in any save undoes the click, param
     * and record rows together, so a partly stored click is not kept.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public ResponseData<Object> handlerMQMessage(WxMiniSubscribeMessageVO wxMiniSubscribeMessageVO) {
        MsgWxMiniProTempScenePO proTempScenePO = msgWxMiniProTempSceneService.selectOneByCode(wxMiniSubscribeMessageVO.getMsgWxMiniProTempSceneCode());
        // An unknown scene code returns a fail response before any row is written, so nothing
        // needs to roll back.
        if (proTempScenePO == null) {
            return ResponseUtil.fail("微信小程序订阅消息场景不存在!");
        }
        //登记一条订阅记录
        MsgWxMiniSubscribeClickPO subscribeClickPOAdd = saveMsgWxMiniSubscribeClickPO(wxMiniSubscribeMessageVO);

        //登记该次点击的具体的各项消息
        saveMsgWxMiniSubscribeParamAndRecord(wxMiniSubscribeMessageVO, subscribeClickPOAdd);

        return ResponseUtil.success();
    }

    /**
     * Only a click of type SUCCESS with a non-empty template list gets per-template rows; for any
     * other type, only the click row saved earlier exists.
     */
    private void saveMsgWxMiniSubscribeParamAndRecord(WxMiniSubscribeMessageVO wxMiniSubscribeMessageVO, MsgWxMiniSubscribeClickPO subscribeClickPOAdd) {
        if ("SUCCESS".equals(wxMiniSubscribeMessageVO.getType()) &&
                CollectionUtils.isNotEmpty(wxMiniSubscribeMessageVO.getMsgWxMiniProTempList())) {
            // The subscribe result is a JSON object keyed by template id with a status string as
            // each value, plus an errMsg entry; removing errMsg leaves only template keys. For
            // example, {"errMsg":"x","T1":"s1","T2":"s2"} loops twice: T1 with s1, then T2 with
            // s2.
            JSONObject requestSubscribeSuccessMessage = JSON.parseObject(wxMiniSubscribeMessageVO.getSubscribeMessage());
            requestSubscribeSuccessMessage.remove("errMsg");
            // key-wxTempId value-模板信息
            Map<String, WxMiniSubscribeMessageTempVO> subscribeMessageTempVOMap =
                    wxMiniSubscribeMessageVO.getMsgWxMiniProTempList().stream()
                            .collect(Collectors.toMap(WxMiniSubscribeMessageTempVO::getWxTempId,
                                    Function.identity(), (a, b) -> a));
            // The loop follows the keys of the result JSON, not the template list, so templates
            // missing from the result get no rows.
            for (String wxTempId : requestSubscribeSuccessMessage.keySet()) {
                String subscribeStatus = requestSubscribeSuccessMessage.getString(wxTempId);
                WxMiniSubscribeMessageTempVO wxMiniSubscribeMessageTempVO = subscribeMessageTempVOMap.get(wxTempId);
                //登记每一条消息的订阅记录（用来区分这一次订阅点击是由于那次的点击）
                MsgWxMiniSubscribeParamPO subscribeParamPOAdd = saveMsgWxMiniSubscribeParamPO(subscribeClickPOAdd, subscribeStatus, wxMiniSubscribeMessageTempVO);
                saveMsgWxMiniSubscribeRecordPO(subscribeClickPOAdd, wxMiniSubscribeMessageTempVO, subscribeParamPOAdd);
            }
        }
    }

    /**
     * Builds a denormalised row that combines the scene from the click, the template id and type
     * from the template VO, and the member, open id and status from the param row.
     */
    private MsgWxMiniSubscribeRecordPO saveMsgWxMiniSubscribeRecordPO(MsgWxMiniSubscribeClickPO subscribeClickPOAdd,
                                                                      WxMiniSubscribeMessageTempVO wxMiniSubscribeMessageTempVO, MsgWxMiniSubscribeParamPO subscribeParamPOAdd) {
        String templateType = wxMiniSubscribeMessageTempVO.getTemplateType();
        //把订阅信息订阅结果等信息完全铺平放到record表中
        MsgWxMiniSubscribeRecordPO subscribeRecordPOAdd = new MsgWxMiniSubscribeRecordPO();
        // Each record gets its own generated code; its link back is the param code set on the next
        // line.
        subscribeRecordPOAdd.setMsgWxMiniSubscribeRecordCode(UID.getUid());
        subscribeRecordPOAdd.setMsgWxMiniSubscribeParamCode(subscribeParamPOAdd.getMsgWxMiniSubscribeParamCode());
        subscribeRecordPOAdd.setMsgWxMiniProTempSceneCode(subscribeClickPOAdd.getMsgWxMiniProTempSceneCode());
        subscribeRecordPOAdd.setMemberCode(subscribeParamPOAdd.getMemberCode());
        subscribeRecordPOAdd.setFromUserName(subscribeParamPOAdd.getFromUserName());
        subscribeRecordPOAdd.setTemplateId(wxMiniSubscribeMessageTempVO.getWxTempId());
        subscribeRecordPOAdd.setTemplateType(templateType);
        subscribeRecordPOAdd.setSubscribeStatus(subscribeParamPOAdd.getSubscribeStatus());
        msgWxMiniSubscribeRecordService.save(subscribeRecordPOAdd);
        return subscribeRecordPOAdd;
    }

    private MsgWxMiniSubscribeParamPO saveMsgWxMiniSubscribeParamPO(MsgWxMiniSubscribeClickPO subscribeClickPOAdd,
                                                                    String subscribeStatus, WxMiniSubscribeMessageTempVO wxMiniSubscribeMessageTempVO) {
        // The template type decides which business codes are copied onto the param row in
        // fillBusinessParam.
        String templateType = wxMiniSubscribeMessageTempVO.getTemplateType();
        //businessParam转成json对象
        JSONObject businessParamJson = JSON.parseObject(subscribeClickPOAdd.getBusniessParam());

        MsgWxMiniSubscribeParamPO subscribeParamPOAdd = new MsgWxMiniSubscribeParamPO();
        subscribeParamPOAdd.setMsgWxMiniSubscribeParamCode(UID.getUid());
        subscribeParamPOAdd.setMsgWxMiniSubscribeClickCode(subscribeClickPOAdd.getMsgWxMiniSubscribeClickCode());
        subscribeParamPOAdd.setMsgWxMiniProTempCode(wxMiniSubscribeMessageTempVO.getMsgWxMiniProTempCode());
        // The WeChat open id from the click is stored as fromUserName.
        subscribeParamPOAdd.setFromUserName(subscribeClickPOAdd.getWxOpenId());
        subscribeParamPOAdd.setSubscribeStatus(subscribeStatus);
        subscribeParamPOAdd.setMemberCode(subscribeClickPOAdd.getMemberCode());
        //根据订阅消息模板信息填充数据
        fillBusinessParam(businessParamJson, subscribeParamPOAdd, templateType);
        msgWxMiniSubscribeParamService.save(subscribeParamPOAdd);
        return subscribeParamPOAdd;
    }

    /**
     * Stores the raw subscribe result and business parameter strings exactly as received, so the
     * original click can be inspected later.
     */
    private MsgWxMiniSubscribeClickPO saveMsgWxMiniSubscribeClickPO(WxMiniSubscribeMessageVO wxMiniSubscribeMessageVO) {
        MsgWxMiniSubscribeClickPO subscribeClickPOAdd = new MsgWxMiniSubscribeClickPO();
        // This generated click code is the parent key that every param row for this click refers
        // to.
        subscribeClickPOAdd.setMsgWxMiniSubscribeClickCode(UID.getUid());
        subscribeClickPOAdd.setMsgWxMiniProTempSceneCode(wxMiniSubscribeMessageVO.getMsgWxMiniProTempSceneCode());
        subscribeClickPOAdd.setWxOpenId(wxMiniSubscribeMessageVO.getOpenId());
        subscribeClickPOAdd.setMemberCode(wxMiniSubscribeMessageVO.getMemberCode());
        subscribeClickPOAdd.setType(wxMiniSubscribeMessageVO.getType());
        subscribeClickPOAdd.setSubscribeMessage(wxMiniSubscribeMessageVO.getSubscribeMessage());
        subscribeClickPOAdd.setBusniessParam(wxMiniSubscribeMessageVO.getBusinessParam());
        subscribeClickPOAdd.setRemark(wxMiniSubscribeMessageVO.getRemark());
        msgWxMiniSubscribeClickService.save(subscribeClickPOAdd);
        return subscribeClickPOAdd;
    }

    /**
     * Copies business codes by template type: coupon templates take couponCode and activityCode,
     * activity templates take activityCode, and task templates take taskCode. For example, a
     * coupon-type template with businessParam
     * {"couponCode":"C1","activityCode":"A1","taskCode":"K1"} gets C1 and A1, while taskCode is
     * left unset.
     */
    private void fillBusinessParam(JSONObject businessParamJson, MsgWxMiniSubscribeParamPO msgWxMiniSubscribeParamPO, String templateType) {
        //根据订阅消息模板type信息，存储场景
        if (businessParamJson.containsKey("couponCode") && MsgTemplateTypeEnum.isCoupon(templateType)) {
            msgWxMiniSubscribeParamPO.setCouponCode(businessParamJson.getString("couponCode"));
        }
        if (businessParamJson.containsKey("activityCode") && MsgTemplateTypeEnum.isActivity(templateType)) {
            msgWxMiniSubscribeParamPO.setActivityCode(businessParamJson.getString("activityCode"));
        }
        if (businessParamJson.containsKey("taskCode") && MsgTemplateTypeEnum.isTask(templateType)) {
            msgWxMiniSubscribeParamPO.setTaskCode(businessParamJson.getString("taskCode"));
        }
        // This second activityCode check lets coupon templates carry an activity code as well as
        // activity templates.
        if (businessParamJson.containsKey("activityCode") && MsgTemplateTypeEnum.isCoupon(templateType)) {
            msgWxMiniSubscribeParamPO.setActivityCode(businessParamJson.getString("activityCode"));
        }
    }

    /**
     * All five collaborators are injected through this constructor and kept in final fields.
     */
    public MsgWxMiniSubscribeMessageHandler(final RocketMQBusinessService rocketMQBusinessService,
                                            final IMsgWxMiniProTempSceneService msgWxMiniProTempSceneService,
                                            final IMsgWxMiniSubscribeClickService msgWxMiniSubscribeClickService,
                                            final IMsgWxMiniSubscribeParamService msgWxMiniSubscribeParamService,
                                            final IMsgWxMiniSubscribeRecordService msgWxMiniSubscribeRecordService) {
        this.rocketMQBusinessService = rocketMQBusinessService;
        this.msgWxMiniProTempSceneService = msgWxMiniProTempSceneService;
        this.msgWxMiniSubscribeClickService = msgWxMiniSubscribeClickService;
        this.msgWxMiniSubscribeParamService = msgWxMiniSubscribeParamService;
        this.msgWxMiniSubscribeRecordService = msgWxMiniSubscribeRecordService;
    }
}
