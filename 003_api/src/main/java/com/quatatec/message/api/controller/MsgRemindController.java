/*
 * Reads and saves reminder settings per message template type by implementing MsgRemindFeign, so
 * Spring MVC takes the method mappings from that interface. Each method validates the request with
 * AssertUtil, then delegates to MsgRemindService.
 */
package com.quatatec.message.api.controller;

import com.quatatec.message.api.service.MsgRemindService;
import com.quatatec.message.api.util.AssertUtil;
import com.quatatec.message.feign.api.MsgRemindFeign;
import com.quatatec.message.feign.enums.msg.MsgTemplateTypeEnum;
import com.quatatec.message.feign.vo.remind.MsgRemindDetailRequestVO;
import com.quatatec.message.feign.vo.remind.MsgRemindDetailResponseVO;
import com.quatatec.message.feign.vo.remind.MsgRemindUpdateRequestVO;
import com.quatatec.message.feign.vo.remind.MsgRemindUpdateResponseVO;
import com.quatatec.utils.responseinfo.ResponseData;

import io.swagger.annotations.Api;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @Classname MsgRemindController
 * @Description 消息通知时间相关
 */
@RestController
@RequestMapping("msgRemind")
@Api(value = "消息通知时间相关", tags = "消息通知时间相关")
public class MsgRemindController implements MsgRemindFeign {

    /**
     * Injected through the constructor and shared by both endpoints.
     */
    private final MsgRemindService msgRemindService;


    public MsgRemindController(MsgRemindService msgRemindService) {
        this.msgRemindService = msgRemindService;
    }

    @Override
    public ResponseData<MsgRemindDetailResponseVO> detail(@RequestBody MsgRemindDetailRequestVO requestVO) {
        // The null check comes before the enum lookup so that getByCode is never asked about a
        // null code.
        AssertUtil.notNull(requestVO.getTemplateType(), "templateType不能为空");
        // Accepts only codes that MsgTemplateTypeEnum recognises. For example, a code with no
        // matching enum constant makes getByCode return null and fails this check.
        AssertUtil.judge(MsgTemplateTypeEnum.getByCode(requestVO.getTemplateType()) != null, "templateType不存在");

        return msgRemindService.detail(requestVO);
    }

    @Override
    public ResponseData<MsgRemindUpdateResponseVO> addOrUpdate(@RequestBody MsgRemindUpdateRequestVO requestVO) {
        // Saving needs more than reading: a template type, a days value and an operator user, all
        // checked before the enum lookup on the next lines.
        AssertUtil.notNull(requestVO.getTemplateType(), "templateType不能为空");
        AssertUtil.notNull(requestVO.getDays(), "days不能为空");
        AssertUtil.optUserNotNull(requestVO);
        AssertUtil.judge(MsgTemplateTypeEnum.getByCode(requestVO.getTemplateType()) != null, "templateType不存在");

        return msgRemindService.addOrUpdate(requestVO);
    }
}
