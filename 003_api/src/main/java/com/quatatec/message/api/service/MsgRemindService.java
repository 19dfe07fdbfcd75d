package com.quatatec.message.api.service;

import com.quatatec.message.api.model.dto.template.MsgTemplateRemindQueryRequestParam;
import com.quatatec.message.api.model.dto.template.sms.MsgTemplateRemindSaveRequestParam;
import com.quatatec.message.api.model.vo.template.MsgRemindVO;
import com.quatatec.message.feign.vo.remind.MsgRemindDetailRequestVO;
import com.quatatec.message.feign.vo.remind.MsgRemindDetailResponseVO;
import com.quatatec.message.feign.vo.remind.MsgRemindUpdateRequestVO;
import com.quatatec.message.feign.vo.remind.MsgRemindUpdateResponseVO;
import com.quatatec.utils.responseinfo.ResponseData;

/**
 * <p>
 * 会员消费提醒配置 服务类
 * </p>
 *
 */
public interface MsgRemindService {

    /**
     * 查询单个信息
     *
     * @param requestParam
     * @return
     */
    ResponseData<MsgRemindVO> getMsgRemind(MsgTemplateRemindQueryRequestParam requestParam);

    /**
     * 保存单个信息
     *
     * @param requestParam
     * @return
     */
    ResponseData<Boolean> saveMsgRemind(MsgTemplateRemindSaveRequestParam requestParam);

    /**
     * 详情
     * @param requestVO id
     * @return 本条详情
     */
    ResponseData<MsgRemindDetailResponseVO> detail(MsgRemindDetailRequestVO requestVO);

    /**
     * 添加或更新
     *
     * @param requestVO 入参
     * @return 本条详情
     */
    ResponseData<MsgRemindUpdateResponseVO> addOrUpdate(MsgRemindUpdateRequestVO requestVO);
}
