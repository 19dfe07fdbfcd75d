package com.quatatec.message.api.service;

import com.quatatec.message.feign.vo.mail.MailMemberSentRecordPageRequestVO;
import com.quatatec.message.feign.vo.mail.MsgMailSentRecordDetailRequestVO;
import com.quatatec.message.feign.vo.mail.MsgMailSentRecordDetailResponseVO;
import com.quatatec.message.feign.vo.mail.MsgMailSentRecordPageRequestVO;
import com.quatatec.message.feign.vo.msg.MessageSentDetailsVO;
import com.quatatec.utils.responseinfo.PageInfo;
import com.quatatec.utils.responseinfo.ResponseData;

import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 邮件发送记录表 服务类
 * </p>
 *
 */
public interface MsgMailSentRecordBusinessService {

    /**
     * 条件分页查询
     *
     * @param requestVO 查询条件
     * @return 邮件发送记录详情分页数据
     */
    ResponseData<PageInfo<MsgMailSentRecordDetailResponseVO>> selectRecordList(@RequestBody MsgMailSentRecordPageRequestVO requestVO);

    /**
     * 查詢详情
     *
     * @param requestVO 主键id
     * @return 邮件发送记录详情
     */
    ResponseData<MsgMailSentRecordDetailResponseVO> detail(@RequestBody MsgMailSentRecordDetailRequestVO requestVO);

    /**
     * 会员的站内信记录分页查询
     *
     * @param requestVO 会员code与分页
     * @return 邮件发送记录详情分页数据
     */
    ResponseData<PageInfo<MsgMailSentRecordDetailResponseVO>> pageByMemberCode(MailMemberSentRecordPageRequestVO requestVO);

    /**
     * 群发任务的成功失败条数
     *
     * @param code          站内信模板code
     * @param mktMassTaskNo 任务编号
     * @return 成功失败条数
     */
    ResponseData<MessageSentDetailsVO> getMailSentDetails(String code, String mktMassTaskNo);
}
