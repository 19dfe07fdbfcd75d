package com.quatatec.message.api.service;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.quatatec.message.api.model.vo.sms.mq.MsgBodyWrapperRetryVO;
import com.quatatec.message.domain.model.entity.MsgSendtimePO;
import com.quatatec.message.domain.service.IMsgSendtimeService;
import com.quatatec.message.feign.enums.msg.MsgTemplateTypeEnum;
import com.quatatec.message.feign.vo.msg.MsgBaseBodyVO;
import com.quatatec.message.feign.vo.msg.MsgBusinessVO;
import com.quatatec.utils.redisutils.SpringContextHolder;

import java.time.LocalDateTime;
import java.time.LocalTime;

/**
 * Base for subscribe message consumers. T is the body type read from the "messageInfo" field's
 * body, beside the recipient's memberCode.
 * Subclasses supply handler and resend, and handlerConsumerMessageInfo chooses between them.
 */
public abstract class SubscribeMessageHelp<T extends MsgBaseBodyVO> {

    /**
     * 判断是否在休眠时间内，如果在休眠时间内，则将时间点返回，否则返回null
     *
     * @param templateType 消息类型
     * @return 时间点
     */
    MsgSendtimePO getInSendTime(String templateType) {
        // Template types that do not opt into do-not-disturb always go straight to handler, and no
        // settings are read.
        boolean preventDisturbance = MsgTemplateTypeEnum.preventDisturbance(templateType);
        if (!preventDisturbance) {
            return null;
        }
        IMsgSendtimeService msgSendtimeService = SpringContextHolder.getBean(IMsgSendtimeService.class);
        // One record serves as the send window for every opted-in type, because the template type
        // is not passed to the query.
        MsgSendtimePO msgSendtimePO = msgSendtimeService.selectOne();
        // 判断是否没有配置休眠时间，如果没有配置，返回null
        if (msgSendtimePO == null) {
            return null;
        }
        // 在休眠时间内的话，将休眠时间对应的时间点返回
        LocalTime localTime = LocalTime.now();
        LocalTime sendTimeStart = msgSendtimePO.getSendTimeStart();
        LocalTime sendTimeEnd = msgSendtimePO.getSendTimeEnd();
        // Both ends are inclusive, so a time equal to the start or end counts as inside. A window
        // whose start is later than its end, such as 22:00 to 07:00, never counts as inside here.
        if (!localTime.isBefore(sendTimeStart) && !localTime.isAfter(sendTimeEnd)) {
            return null;
        }
        return msgSendtimePO;
    }

    /**
     * json字符串转对象
     *
     * @param consumerMessageInfo json字符串
     * @param cls                 对象类
     * @return 对象
     */
    public MsgBodyWrapperRetryVO<T> convertSubscribeWrapperVO(String consumerMessageInfo, Class<T> cls) {

        JSONObject msgBodyWrapperVO = JSONObject.parseObject(consumerMessageInfo);
        MsgBusinessVO<T> messageInfo = msgBodyWrapperVO.getObject("messageInfo", new TypeReference<MsgBusinessVO<T>>(cls) {}.getType());
        String linkUrl = msgBodyWrapperVO.getString("linkUrl");
        MsgBodyWrapperRetryVO<T> resultVo = new MsgBodyWrapperRetryVO<>();
        resultVo.setMessageInfo(messageInfo);
        resultVo.setLinkUrl(linkUrl);
        // Fields absent from the JSON are left null, so a first delivery has no retry count or
        // retry time.
        resultVo.setRetryCount(msgBodyWrapperVO.getInteger("retryCount"));
        resultVo.setRetryTime(msgBodyWrapperVO.getObject("retryTime", LocalDateTime.class));
        return resultVo;
    }

    /**
     * 处理消息
     *
     * @param templateTypeEnum    消息类型
     * @param consumerMessageInfo json字符串
     */
    public void handlerConsumerMessageInfo(MsgTemplateTypeEnum templateTypeEnum, String consumerMessageInfo) {
        // 判断当前时间是否处于休眠时间内
        MsgSendtimePO inSendTime = getInSendTime(templateTypeEnum.getCode());
        // 休眠时间内重新发送
        if (inSendTime != null) {
            this.resend(consumerMessageInfo, inSendTime);
            // Returning here keeps a deferred message from also being sent immediately.
            return;
        }

        // 非休眠时间发送消息
        this.handler(consumerMessageInfo);
    }

    /**
     * 处理消息
     *
     * @param consumerMessageInfo json字符串
     */
    public abstract void handler(String consumerMessageInfo);

    /**
     * 在休眠时间内将数据重新发送
     *
     * @param consumerMessageInfo json字符串
     * @param msgSendtimePO       休眠时间点
     */
    public abstract void resend(String consumerMessageInfo, MsgSendtimePO msgSendtimePO);

    public static void main(String[] args) {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("now", LocalDateTime.now());
        System.out.println(jsonObject.toJSONString());

    }

}
