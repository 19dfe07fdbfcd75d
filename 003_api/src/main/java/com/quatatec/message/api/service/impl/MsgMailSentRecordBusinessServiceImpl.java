/*
 * Serves queries on sent-mail records: a filtered paged list, one record by its code, one member's
 * paged history, and success and failure counts for a code plus mass-task number. Each paged
 * method builds a MyBatis-Plus lambda query and runs it through the injected domain service's page
 * call. It then maps every entity to a response VO with ConvertUtil and rewraps the list with
 * IPageUtil before ResponseUtil.success. The class holds no state besides that one service, so
 * calls can come in any order.
 */
package com.quatatec.message.api.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.quatatec.message.api.service.MsgMailSentRecordBusinessService;
import com.quatatec.message.api.util.ConvertUtil;
import com.quatatec.message.api.util.IPageUtil;
import com.quatatec.message.domain.model.entity.MsgMailSentRecordPO;
import com.quatatec.message.domain.service.IMsgMailSentRecordService;
import com.quatatec.message.domain.util.ResponseUtil;
import com.quatatec.message.feign.vo.mail.MailMemberSentRecordPageRequestVO;
import com.quatatec.message.feign.vo.mail.MsgMailSentRecordDetailRequestVO;
import com.quatatec.message.feign.vo.mail.MsgMailSentRecordDetailResponseVO;
import com.quatatec.message.feign.vo.mail.MsgMailSentRecordPageRequestVO;
import com.quatatec.message.feign.vo.msg.MessageSentDetailsVO;
import com.quatatec.utils.responseinfo.PageInfo;
import com.quatatec.utils.responseinfo.ResponseData;

import java.util.List;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import org.apache.commons.lang3.ObjectUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;

/**
 * 邮件发送记录业务service
 *
 */
@Service
@RequiredArgsConstructor
public class MsgMailSentRecordBusinessServiceImpl implements MsgMailSentRecordBusinessService {

    private final IMsgMailSentRecordService msgMailSentRecordService;

    /**
     * Each filter is added only when its value is present: strings must be non-blank and time
     * bounds non-null. The title is a like match, and both sent-time bounds are inclusive and
     * compare createDate. For example, a request with only phone and sentTimeStart yields phone =
     * ? AND createDate >= ?, newest first. An empty request pages over all records.
     */
    @Override
    public ResponseData<PageInfo<MsgMailSentRecordDetailResponseVO>> selectRecordList(MsgMailSentRecordPageRequestVO requestVO) {
        //查询条件
        LambdaQueryWrapper<MsgMailSentRecordPO> queryWrapper = new LambdaQueryWrapper<MsgMailSentRecordPO>()
                .eq(StringUtils.isNotBlank(requestVO.getCardNo()), MsgMailSentRecordPO::getCardNo, requestVO.getCardNo())
                .eq(StringUtils.isNotBlank(requestVO.getPhone()), MsgMailSentRecordPO::getPhone, requestVO.getPhone())
                .eq(StringUtils.isNotBlank(requestVO.getMktMassTaskNo()), MsgMailSentRecordPO::getMktMassTaskNo, requestVO.getMktMassTaskNo())
                .like(StringUtils.isNotBlank(requestVO.getMsgTitle()), MsgMailSentRecordPO::getMsgTitle, requestVO.getMsgTitle())
                .eq(StringUtils.isNotBlank(requestVO.getSentStatus()), MsgMailSentRecordPO::getSentStatus, requestVO.getSentStatus())
                .ge(ObjectUtils.allNotNull(requestVO.getSentTimeStart()), MsgMailSentRecordPO::getCreateDate, requestVO.getSentTimeStart())
                .le(ObjectUtils.allNotNull(requestVO.getSentTimeEnd()), MsgMailSentRecordPO::getCreateDate, requestVO.getSentTimeEnd())
                .orderByDesc(MsgMailSentRecordPO::getCreateDate);
        //分页
        Page<MsgMailSentRecordPO> page = new Page<>(requestVO.getPageNum(), requestVO.getPageSize());
        //查询
        Page<MsgMailSentRecordPO> mailSentRecordPOPage = msgMailSentRecordService.page(page, queryWrapper);
        //返回
        List<MsgMailSentRecordDetailResponseVO> resultList = mailSentRecordPOPage.getRecords().stream()
                .map(msgMailSentRecordPO -> ConvertUtil.convertMailSentRecordPO2VO(msgMailSentRecordPO))
                .collect(Collectors.toList());
        // Built from page, the same object passed to the page call; MyBatis-Plus fills that object
        // with the total and returns it, so it carries the counts for the result.
        Page<MsgMailSentRecordDetailResponseVO> pageResult = new IPageUtil<>(page, resultList)
                .getPageResult();
        return ResponseUtil.success(pageResult);
    }

    /**
     * Looks up one record by msgMailSentRecordCode and converts it; the code is not checked for
     * null first.
     */
    @Override
    public ResponseData<MsgMailSentRecordDetailResponseVO> detail(MsgMailSentRecordDetailRequestVO requestVO) {
        // last("limit 1") appends raw SQL so getOne never gets several rows, which by default it
        // rejects with an exception.
        LambdaQueryWrapper<MsgMailSentRecordPO> queryWrapper = new LambdaQueryWrapper<MsgMailSentRecordPO>()
                .eq(MsgMailSentRecordPO::getMsgMailSentRecordCode, requestVO.getMsgMailSentRecordCode())
                .last("limit 1");
        // Null when no record matches; that null goes straight to the converter.
        MsgMailSentRecordPO msgMailSentRecordPO = msgMailSentRecordService.getOne(queryWrapper);
        MsgMailSentRecordDetailResponseVO responseVO = ConvertUtil.convertMailSentRecordPO2VO(msgMailSentRecordPO);
        return ResponseUtil.success(responseVO);
    }

    /**
     * One member's records, paged and newest first like selectRecordList.
     */
    @Override
    public ResponseData<PageInfo<MsgMailSentRecordDetailResponseVO>> pageByMemberCode(MailMemberSentRecordPageRequestVO requestVO) {
        // Unlike selectRecordList, the memberCode condition is always added, whatever its value,
        // and no other filter applies.
        LambdaQueryWrapper<MsgMailSentRecordPO> queryWrapper = new LambdaQueryWrapper<MsgMailSentRecordPO>()
                .eq(MsgMailSentRecordPO::getMemberCode, requestVO.getMemberCode())
                .orderByDesc(MsgMailSentRecordPO::getCreateDate);
        Page<MsgMailSentRecordPO> page = new Page<>(requestVO.getPageNum(), requestVO.getPageSize());
        Page<MsgMailSentRecordPO> mailSentRecordPOPage = msgMailSentRecordService.page(page, queryWrapper);
        List<MsgMailSentRecordDetailResponseVO> resultList = mailSentRecordPOPage.getRecords().stream()
                .map(msgMailSentRecordPO -> ConvertUtil.convertMailSentRecordPO2VO(msgMailSentRecordPO))
                .collect(Collectors.toList());
        Page<MsgMailSentRecordDetailResponseVO> pageResult = new IPageUtil<>(page, resultList)
                .getPageResult();
        return ResponseUtil.success(pageResult);
    }

    /**
     * Fills the response with two separate counting calls, so the success and failure totals come
     * from two distinct reads.
     */
    @Override
    public ResponseData<MessageSentDetailsVO> getMailSentDetails(String code, String mktMassTaskNo) {
        MessageSentDetailsVO messageSentDetailsVO = new MessageSentDetailsVO();
        messageSentDetailsVO.setSuccessTotal(msgMailSentRecordService.successByCodeAndMtkTaskNo(code, mktMassTaskNo));
        messageSentDetailsVO.setFailedTotal(msgMailSentRecordService.failedByCodeAndMtkTaskNo(code, mktMassTaskNo));
        return ResponseUtil.success(messageSentDetailsVO);
    }
}
