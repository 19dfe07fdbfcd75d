package com.quatatec.message.api.service;

import com.quatatec.base.common.bean.ListResultBean;
import com.quatatec.base.remote.dto.TemplateDto;
import com.quatatec.message.api.model.dto.MsgSmsTemplateRemoteAddRequestParam;
import com.quatatec.message.api.model.dto.template.MsgSmsTemplateRemoteQueryRequestParam;
import com.quatatec.message.api.model.dto.template.sms.MsgSmsMultiListSendTemplateRequestParam;
import com.quatatec.message.api.model.vo.template.sms.MsgSmsTempEditRequestParam;
import com.quatatec.message.api.model.vo.template.sms.MsgSmsTempSaveRequestParam;
import com.quatatec.utils.responseinfo.ResponseData;

/**
 * <p>
 * 品牌短信模板 服务类
 * </p>
 *
 */
public interface MsgSmsTemplateService {


    /**
     * 获取欧瑞地短信模板
     * @return
     */
    ResponseData<ListResultBean<? extends TemplateDto>> multiListSendTemplate(MsgSmsMultiListSendTemplateRequestParam requestParam);


    /**
     * 保存短信模板
     * 保存本地库
     * 同步平台
     */
    ResponseData<Boolean> insertMsgSmsTemp(MsgSmsTempSaveRequestParam requestParam);

    /**
     * 编辑品牌短信模板
     * 保存本地库
     * 同步平台
     */
    ResponseData<Boolean> updateMsgSmsTemp(MsgSmsTempEditRequestParam requestParam);

    /**
     * 远程获取短信模板
     * @param requestParam
     * @return
     */
    ResponseData<TemplateDto> getTemplateFromRemote(MsgSmsTemplateRemoteQueryRequestParam requestParam);

    /**
     * 同步平台，新增远程模板
     * 状态校验
     *
     * @param requestParam
     * @return
     */
    ResponseData<TemplateDto> addRemoteTemplate(MsgSmsTemplateRemoteAddRequestParam requestParam);
}
