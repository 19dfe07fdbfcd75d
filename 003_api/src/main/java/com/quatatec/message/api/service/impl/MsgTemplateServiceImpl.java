/*
 * Serves menu placeholder names for a template type and forwards reminder reads and saves to
 * MsgRemindService. Placeholder names come from the relations that IMsgMenuPlaceholderRelService
 * returns for the given template type; they are collected into a list of strings and wrapped in a
 * ResponseData.
 */
package com.quatatec.message.api.service.impl;

import com.quatatec.message.api.model.dto.template.MsgTemplateMenuPlaceHolderRequestParam;
import com.quatatec.message.api.model.dto.template.MsgTemplateRemindQueryRequestParam;
import com.quatatec.message.api.model.dto.template.sms.MsgTemplateRemindSaveRequestParam;
import com.quatatec.message.api.model.vo.template.MsgRemindVO;
import com.quatatec.message.api.service.MsgRemindService;
import com.quatatec.message.api.service.MsgTemplateService;
import com.quatatec.message.api.util.AssertUtil;
import com.quatatec.message.domain.model.bo.TemplateTypeBO;
import com.quatatec.message.domain.service.IMsgMenuPlaceholderRelService;
import com.quatatec.utils.responseinfo.ResponseData;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.stereotype.Service;

@Service
public class MsgTemplateServiceImpl implements MsgTemplateService {
    private final IMsgMenuPlaceholderRelService msgMenuPlaceholderRelService;
    private final MsgRemindService msgRemindService;

    @Override
    public ResponseData<List<String>> getMsgMenuPlaceHolder(MsgTemplateMenuPlaceHolderRequestParam requestParam) {
        AssertUtil.notNull(requestParam.getTemplateType());
        List<TemplateTypeBO> templateTypeBOS = msgMenuPlaceholderRelService.findByTemplateType(requestParam.getTemplateType());
        List<String> namelist = new ArrayList<>();
        // When relations exist, their menu names are collected and a custom-text entry is appended
        // after them. With two relations named A and B the result is A, B, then the custom text.
        // When none exist the list stays empty and the custom entry is left out.
        if (CollectionUtils.isNotEmpty(templateTypeBOS)) {
            templateTypeBOS.stream().forEach(templateTypeBO -> namelist.add(templateTypeBO.getMenuName()));
            namelist.add("自定义文本");
        }
        // The raw ResponseData constructor wraps the list directly.
        return new ResponseData(namelist);
    }

    @Override
    public ResponseData<MsgRemindVO> getMsgRemind(MsgTemplateRemindQueryRequestParam requestParam) {
        // Both reminder methods delegate unchanged to MsgRemindService.
        return msgRemindService.getMsgRemind(requestParam);
    }

    @Override
    public ResponseData<Boolean> saveMsgRemind(MsgTemplateRemindSaveRequestParam requestParam) {
        return msgRemindService.saveMsgRemind(requestParam);
    }

    public MsgTemplateServiceImpl(final IMsgMenuPlaceholderRelService msgMenuPlaceholderRelService,
                                  final MsgRemindService msgRemindService) {
        this.msgMenuPlaceholderRelService = msgMenuPlaceholderRelService;
        this.msgRemindService = msgRemindService;
    }
}
