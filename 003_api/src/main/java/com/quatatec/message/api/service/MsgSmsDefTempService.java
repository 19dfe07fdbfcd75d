package com.quatatec.message.api.service;

import com.quatatec.message.api.model.vo.template.sms.MsgSmsDefTempSaveRequestParam;
import com.quatatec.message.api.model.vo.template.sms.MsgSmsDefTempVO;
import com.quatatec.utils.responseinfo.ResponseData;

/**
 * <p>
 * 品牌短信默认模板 服务类
 * </p>
 *
 */
public interface MsgSmsDefTempService {
    /**
     * 获取系统默认短信模板
     *
     * @return
     */
    ResponseData<MsgSmsDefTempVO> getSmsDefTemp();

    /**
     * 保存系统默认短信模板
     *
     * @param requestParam
     * @return
     */
    ResponseData<Boolean> saveSmsDefTemp(MsgSmsDefTempSaveRequestParam requestParam);
}
