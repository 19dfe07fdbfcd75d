/*
 * Reads and saves a single sending time window for message notifications by implementing
 * MsgSendTimeFeign, so the method mappings come from that interface. detail takes no input.
 * addOrUpdate validates the operator and the window bounds, then delegates to MsgSendTimeService.
 */
package com.quatatec.message.api.controller;

import com.quatatec.message.api.service.MsgSendTimeService;
import com.quatatec.message.api.util.AssertUtil;
import com.quatatec.message.feign.api.MsgSendTimeFeign;
import com.quatatec.message.feign.vo.sendtime.SendTimeAddRequestVO;
import com.quatatec.message.feign.vo.sendtime.SendTimeAddResponseVO;
import com.quatatec.message.feign.vo.sendtime.SendTimeDetailResponseVO;
import com.quatatec.utils.responseinfo.ResponseData;

import org.apache.commons.lang3.ObjectUtils;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @Classname MsgSendTimeController
 * @Description 消息通知的发送时间段
 */
@RestController
@RequestMapping("sendTime")
public class MsgSendTimeController implements MsgSendTimeFeign {

    private final MsgSendTimeService msgSendTimeService;

    public MsgSendTimeController(MsgSendTimeService msgSendTimeService) {
        this.msgSendTimeService = msgSendTimeService;
    }

    @Override
    public ResponseData<SendTimeDetailResponseVO> detail() {

        return msgSendTimeService.detail();
    }

    @Override
    public ResponseData<SendTimeAddResponseVO> addOrUpdate(@RequestBody SendTimeAddRequestVO requestVO) {
        //数据校验
        AssertUtil.optUserNotNull(requestVO);
        // Both bounds must be present before the next line calls isBefore on the start value.
        AssertUtil.judge(ObjectUtils.allNotNull(requestVO.getSendTimeStart(), requestVO.getSendTimeEnd()),
                "开始结束时间不能为空");
        // Uses a strict comparison, so a start equal to the end is rejected as well. For example,
        // 09:00 to 09:00 fails and 09:00 to 18:00 passes.
        AssertUtil.judge(requestVO.getSendTimeStart().isBefore(requestVO.getSendTimeEnd()), "开始时间不能大于结束时间");

        return msgSendTimeService.addOrUpdate(requestVO);
    }
}
