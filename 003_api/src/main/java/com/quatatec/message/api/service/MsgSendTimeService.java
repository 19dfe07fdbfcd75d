package com.quatatec.message.api.service;

import com.quatatec.message.feign.vo.sendtime.SendTimeAddRequestVO;
import com.quatatec.message.feign.vo.sendtime.SendTimeAddResponseVO;
import com.quatatec.message.feign.vo.sendtime.SendTimeDetailResponseVO;
import com.quatatec.utils.responseinfo.ResponseData;

import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 各消息发送时间配置 服务类
 * </p>
 *
 */
public interface MsgSendTimeService {

    /**
     * 详情
     *
     * @return 本条详情
     */
    ResponseData<SendTimeDetailResponseVO> detail();

    /**
     * 添加或更新
     *
     * @param requestVO
     * @return 本条详情
     */
    ResponseData<SendTimeAddResponseVO> addOrUpdate(@RequestBody SendTimeAddRequestVO requestVO);
}
