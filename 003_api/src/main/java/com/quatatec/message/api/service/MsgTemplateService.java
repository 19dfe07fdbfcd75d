/*
 * Declares the message-menu template operations: reading the placeholder strings configured for a
 * message menu, and reading and saving one member birthday reminder configuration. Each result
 * comes back wrapped in ResponseData.
 */
package com.quatatec.message.api.service;

import com.quatatec.message.api.model.dto.template.MsgTemplateMenuPlaceHolderRequestParam;
import com.quatatec.message.api.model.dto.template.MsgTemplateRemindQueryRequestParam;
import com.quatatec.message.api.model.dto.template.sms.MsgTemplateRemindSaveRequestParam;
import com.quatatec.message.api.model.vo.template.MsgRemindVO;
import com.quatatec.utils.responseinfo.ResponseData;

import java.util.List;

/**
 * getMsgRemind and saveMsgRemind take the same parameter types and return the same result types as
 * the methods of the same names in MsgRemindService, so callers can build one request object and
 * pass it to either.
 */
public interface MsgTemplateService {

    /**
     * 获取消息菜单占位符配置
     *
     * @param requestParam
     * @return
     */
    ResponseData<List<String>> getMsgMenuPlaceHolder(MsgTemplateMenuPlaceHolderRequestParam requestParam);

    /**
     * 消息菜单-会员生日提醒配置--单个信息获取
     *
     * @param requestParam
     * @return
     */
    ResponseData<MsgRemindVO> getMsgRemind(MsgTemplateRemindQueryRequestParam requestParam);

    /**
     * 消息菜单-会员生日提醒配置--单个信息保存
     *
     * @param requestParam
     * @return
     */
    ResponseData<Boolean> saveMsgRemind(MsgTemplateRemindSaveRequestParam requestParam);

}
