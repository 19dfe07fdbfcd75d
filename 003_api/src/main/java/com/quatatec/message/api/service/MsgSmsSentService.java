package com.quatatec.message.api.service;

import com.quatatec.message.api.model.vo.sms.MsgSmsSentBatchRequestVO;
import com.quatatec.message.api.model.vo.sms.MsgSmsSentBatchResponseVO;
import com.quatatec.utils.responseinfo.ResponseData;

/**
 * <p>
 * 短信发送记录表 服务类
 * </p>
 *
 */
public interface MsgSmsSentService {

    /**
     * 保存短信
     *
     * @param requestVO 保存短信参数
     * @return 保存结果
     */
    ResponseData<MsgSmsSentBatchResponseVO> saveBatch(MsgSmsSentBatchRequestVO requestVO);
}
