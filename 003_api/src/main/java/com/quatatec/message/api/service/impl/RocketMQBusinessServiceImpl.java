/*
 * Publishes messages to RocketMQ for the WeChat subscribe and SMS flows. Each method builds a
 * Destination from a topic enum's topic and tag, sends one payload, and returns the broker's
 * SendResult. Object payloads are serialized to JSON with fastjson, while string payloads are sent
 * exactly as given. Only the resend path adds a delay level, which it works out from the time of
 * day of a configured send start. The injected template is the only state.
 */
package com.quatatec.message.api.service.impl;

import cn.quatatec.rocketmq.spring.core.MessageDelayLevel;
import cn.quatatec.rocketmq.spring.core.producer.Destination;
import cn.quatatec.rocketmq.spring.core.producer.RocketMQTemplate;

import com.alibaba.fastjson.JSON;
import com.quatatec.message.api.model.vo.sms.SmsCallBackVO;
import com.quatatec.message.api.model.vo.sms.mq.MsgSmsSentBatchMessageVO;
import com.quatatec.message.api.model.vo.sms.mq.SmsResendMessageVO;
import com.quatatec.message.api.model.vo.subscribe.WxMiniSubscribeMessageVO;
import com.quatatec.message.api.service.RocketMQBusinessService;
import com.quatatec.message.domain.enums.SmsTopicEnum;
import com.quatatec.message.domain.enums.WeChatAppletSubscribeTopicEnum;
import com.quatatec.message.domain.enums.WeChatSubscribeTopicEnum;
import com.quatatec.message.domain.model.entity.MsgSendtimePO;

import java.time.LocalTime;
import java.time.temporal.ChronoUnit;

import org.apache.rocketmq.client.producer.SendResult;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * MQ服务接口实现类
 */
@Service
public class RocketMQBusinessServiceImpl implements RocketMQBusinessService {
    /**
     * Shared producer template used by every send in this class.
     */
    @Autowired
    private RocketMQTemplate rocketMQTemplate;

    /**
     * The topic and tag come from the caller's enum, and the VO is serialized to a JSON string
     * before sending.
     */
    @Override
    public SendResult sendWechatSubscribe(WxMiniSubscribeMessageVO wxMiniSubscribeMessageVO, WeChatAppletSubscribeTopicEnum subscribeTopicEnum) {
        SendResult sendResult= rocketMQTemplate.send(Destination.builder()
                .topic(subscribeTopicEnum.getTopic())
                .tag(subscribeTopicEnum.getTag()).build(), JSON.toJSONString(wxMiniSubscribeMessageVO));
        return sendResult;
    }

    /**
     * The payload is already a string, so it is sent unchanged and the caller is responsible for
     * its format.
     */
    @Override
    public SendResult sendWechatSubscribeAsyncSend(String requestVo, WeChatSubscribeTopicEnum weChatSubscribeTopicEnum) {
        SendResult sendResult= rocketMQTemplate.send(Destination.builder()
                .topic(weChatSubscribeTopicEnum.getTopic())
                .tag(weChatSubscribeTopicEnum.getTag()).build(), requestVo);
        return sendResult;
    }

    @Override
    public SendResult sendWechatSubscribeResend(String requestVo, WeChatSubscribeTopicEnum weChatSubscribeTopicEnum, MsgSendtimePO inSendTime) {
        // The delay is picked so that redelivery lands near the configured start time; the largest
        // level this mapping chooses is 2h.
        MessageDelayLevel messageDelayLevel = convertMessageDelayLevel(inSendTime);
        SendResult sendResult = rocketMQTemplate.send(Destination.builder()
                .delayLevel(messageDelayLevel)
                .topic(weChatSubscribeTopicEnum.getTopic())
                .tag(weChatSubscribeTopicEnum.getTag()).build(), requestVo);
        return sendResult;
    }

    /**
     * Unlike the WeChat sends, the SMS sends use fixed topics, and this one always publishes to
     * CALL_BACK.
     */
    @Override
    public SendResult sendSmsCallBack(SmsCallBackVO smsCallBackVO) {
        SmsTopicEnum smsTopicEnum = SmsTopicEnum.CALL_BACK;
        SendResult sendResult= rocketMQTemplate.send(Destination.builder()
                .topic(smsTopicEnum.getTopic())
                .tag(smsTopicEnum.getTag()).build(), JSON.toJSONString(smsCallBackVO));
        return sendResult;
    }

    /**
     * Always publishes to SENT_BATCH, with the VO serialized as JSON.
     */
    @Override
    public SendResult sendSmsSentBatch(MsgSmsSentBatchMessageVO messageVO) {
        SmsTopicEnum smsTopicEnum = SmsTopicEnum.SENT_BATCH;
        SendResult sendResult= rocketMQTemplate.send(Destination.builder()
                .topic(smsTopicEnum.getTopic())
                .tag(smsTopicEnum.getTag()).build(), JSON.toJSONString(messageVO));
        return sendResult;
    }

    /**
     * Always publishes to SMS_RESEND_MESSAGE.
     */
    @Override
    public SendResult sendSmsMessage(SmsResendMessageVO messageVO) {
        SmsTopicEnum smsTopicEnum = SmsTopicEnum.SMS_RESEND_MESSAGE;
        SendResult sendResult= rocketMQTemplate.send(Destination.builder()
                .topic(smsTopicEnum.getTopic())
                .tag(smsTopicEnum.getTag()).build(), JSON.toJSONString(messageVO));
        return sendResult;
    }

    /**
     * 转换延迟类型
     * <p>
     *     按当前时间距发送开始时间的时长选择延迟级别：
     *     2小时及以上按“2小时”，1-2小时按“1小时”；
     *     不足1小时的按向上取最近的延迟级别（如30-59分钟按“1小时”，20-29分钟按“30分钟”），
     *     不足10秒按“10秒”
     * </p>
     * @param sendtimePO
     * @return
     */
    private MessageDelayLevel convertMessageDelayLevel(MsgSendtimePO sendtimePO) {
        // 发送开始时间
        LocalTime sendTimeStart = sendtimePO.getSendTimeStart();

        // Only the time of day is compared, in the system default zone. If the start time has
        // already passed today, the distance is taken to tomorrow's start. For example, now 22:00
        // and start 08:00 gives 10 hours. sendtimePO and its start time must not be null.
        LocalTime now = LocalTime.now();

        // 时分秒的比较一下
        long untilSeconds = now.until(sendTimeStart, ChronoUnit.SECONDS);
        // Example: now 08:30 and start 08:00 gives -1800 seconds, plus 86400 makes 84600, which is
        // 23 whole hours and therefore the 2h level.
        if (untilSeconds < 0L) {
            untilSeconds += ChronoUnit.DAYS.getDuration().getSeconds();
        }
        // Integer division drops the remainder, so 7199 seconds gives 1.
        long untilHours = untilSeconds / 3600L;

        // Whole units are counted, rounding down, so 1h59m counts as 1 hour. A start
        // five hours away still gets only the 2h level, so delivery comes before the start.
        if (untilHours >= 2L) {
            return MessageDelayLevel._2h;
        }
        if (untilHours >= 1L) {
            // Covers 60 to 119 whole minutes.
            return MessageDelayLevel._1h;
        }

        long untilMinutes = untilSeconds / 60L;
        if (untilMinutes >= 30L) {
            // 30 to 59 minutes maps up to the 1h level, so 45 minutes gives a 1h delay.
            return MessageDelayLevel._1h;
        }
        if (untilMinutes >= 20L) {
            return MessageDelayLevel._30m;
        }
        if (untilMinutes >= 10L) {
            // 10 to 19 minutes maps to the 20m level.
            return MessageDelayLevel._20m;
        }
        if (untilMinutes >= 9L) {
            // From here each whole minute count m maps to the level for m+1 minutes; for example,
            // 9m30s gives untilMinutes 9 and the 10m level.
            return MessageDelayLevel._10m;
        }
        if (untilMinutes >= 8L) {
            return MessageDelayLevel._9m;
        }
        if (untilMinutes >= 7L) {
            return MessageDelayLevel._8m;
        }
        if (untilMinutes >= 6L) {
            return MessageDelayLevel._7m;
        }
        if (untilMinutes >= 5L) {
            return MessageDelayLevel._6m;
        }
        if (untilMinutes >= 4L) {
            return MessageDelayLevel._5m;
        }
        if (untilMinutes >= 3L) {
            return MessageDelayLevel._4m;
        }
        if (untilMinutes >= 2L) {
            return MessageDelayLevel._3m;
        }
        if (untilMinutes >= 1L) {
            // 60 to 119 seconds maps to the 2m level.
            return MessageDelayLevel._2m;
        }

        // This is reached when the start is under one minute away, including a zero distance.
        // 30-59s gives 1m, 10-29s gives 30s, and anything less gives 10s.
        if (untilSeconds >= 30L) {
            return MessageDelayLevel._1m;
        }
        if (untilSeconds >= 10L) {
            return MessageDelayLevel._30s;
        }
        return MessageDelayLevel._10s;
    }
}
